/*
 * Main-view source picker. It switches between now-playing and selection lists, highlights one
 * SourceItemUI and refreshes states from a list. It also controls the select-devices button.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public interface SelectableSourceWithStateView extends BaseConnectionAwareView {


    /**
     * Opens the output choice for the given Source.
     */
    void showSelectOutputForSource(Source source);

    void setNotVisibleSource();

    void showNowPlayingSourcesList();

    void showSelectSourceList();

    void showSelectViewLabel();

    void hideSelectViewLabel();

    void highlightSelectedSource(SourceItemUI sourceSelected);

    void disableSelectDevicesButton();

    void enableSelectDevicesButton();

    void invalidateSelectDeviceButton();

    void updateSourcesState(List<SourceItemUI> sourceItems);

}
