/*
 * Main radio view with the same category, paging, current channel, select-devices and prompt calls
 * as the crew-rest variant. It extends MultipleSubSourceView, adds setChannelSelection and has no
 * cabin or crew layout calls.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;

import java.util.List;

public interface XmRadioView extends MultipleSubSourceView {

    void setCategories(List<RadioCategory> categories);

    void setCategorySelection(RadioCategory radioCategory);

    void setChannels(List<ViewType> channels);

    void setDisabledPreviousButton();

    void setEnabledPreviousButton();

    void setDisabledNextButton();

    void setEnabledNextButton();

    void setCurrentChannel(CurrentRadioChannel currentChannel);

    void setChannelSelectedBeforeDeviceSelection(RadioChannelUi channelSelected, int previousCategorySelected);

    void disableSelectDevicesButton();

    void enableSelectDevicesButton();

    void clearAdaptersChannelSelection();

    /**
     * Sets the selected channel directly, separately from clearing the adapters' selection.
     */
    void setChannelSelection(RadioChannelUi radioChannelMultiSelection);

    void showSelectAChannelMessage();

    void hideSelectAChannelMessage();
}
