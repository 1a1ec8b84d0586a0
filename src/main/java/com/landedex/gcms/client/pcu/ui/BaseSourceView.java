/*
 * Source list screen contract with connection handling: sets the list, marks and scrolls to the
 * current source, refreshes the select-device button, and toggles the devices-playing and
 * no-selected-devices views.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public interface BaseSourceView extends BaseConnectionAwareView {
    void setSources(List<SourceItemUI> sources);

    void setSelection(int position, SourceItemUI currentSource);

    void scrollToSelectedSource(int position);

    void invalidateSelectDeviceButton();

    void showDevicesPlayingView();

    void hideDevicesPlayingView();

    void showNoSelectedDevicesView();

    void hideNoSelectedDevicesView();

    void closeActivity();
}
