/*
 * Crew-rest source picker. It switches between a now-playing list and a selection list and
 * highlights and refreshes SourceItemUI entries. It also toggles the watch-now button and resets
 * any sub-source selection.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public interface SelectableSourceWithStateCrewView extends BaseSourceDevicesView {

    void setNotVisibleSource();

    void showNowPlayingSourcesList();

    void showSelectSourceList();

    void showSelectViewLabel();

    void hideSelectViewLabel();

    void highlightSelectedSource(SourceItemUI sourceSelected);

    void disableWatchNowButton();

    void enableWatchNowButton();

    void updateSourcesState(List<SourceItemUI> sourceItems);

    void resetSubSourceSelected();

    void showWatchNow();

    void hideWatchNow();

    @Override
    void showSelectDevices(Source source);
}
