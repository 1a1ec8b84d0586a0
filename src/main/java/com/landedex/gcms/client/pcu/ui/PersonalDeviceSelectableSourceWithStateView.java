/*
 * Declares a connection-aware view contract for choosing a personal device source. It switches
 * between source list, output selection, now-playing and empty states. It also toggles the
 * select-devices button and highlights one SourceItemUI.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public interface PersonalDeviceSelectableSourceWithStateView extends BaseConnectionAwareView {

    void showSelectSourceList();

    /**
     * Receives the full Source object, not only an item model, to drive output selection.
     */
    void showSelectOutputForSource(Source source);

    void setEnableSelectDevicesButton(boolean enable);

    /**
     * Replaces source states with a whole SourceItemUI list, not one item at a time.
     */
    void updateSourcesState(List<SourceItemUI> sourceItemUIList);

    void showSelectDeviceButton();

    void hideSelectDeviceButton();

    void showNowPlayingSourcesList();

    void showEmptyState();

    void setNotVisibleSource();

    void highlightSelectedSource(SourceItemUI selectedItemUI);
}
