/*
 * Crew-rest radio view. It shows categories and the selected category, ViewType channel lists with
 * previous and next buttons, the current channel, and select-devices state. A prompt asks the user
 * to pick a channel.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;

import java.util.List;

public interface XmRadioCrewRestView extends MultipleSubSourceCrewRestView {

    void setDisabledNextButton();

    void setEnabledNextButton();

    void setChannels(List<ViewType> channels);

    /**
     * Takes a channel chosen before device selection together with an int for the category
     * selected before.
     */
    void setChannelSelectedBeforeDeviceSelection(RadioChannelUi channelSelected, int previousCategory);

    void clearAdaptersChannelSelection();

    void showSelectAChannelMessage();

    void hideSelectAChannelMessage();

    /**
     * Two layouts: playing only on the cabin, or on both cabin and crew.
     */
    void setupViewPlayingOnlyOnCabin();

    void setupViewPlayingOnCabinAndCrew();

    void setCategories(List<RadioCategory> categories);

    void setCategorySelection(RadioCategory currentCategory);

    void setDisabledPreviousButton();

    void setEnabledPreviousButton();

    void setCurrentChannel(CurrentRadioChannel currentChannel);

    void disableSelectDevicesButton();

    void enableSelectDevicesButton();
}
