/*
 * Display calls for the shades screen. They cover a map drawn from an Area, four fixed window
 * states, privacy per group, quick-selection buttons for all, left and right, and selecting
 * windows by label.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;

public interface ShadesView extends BaseConnectionAwareView {
    void drawMap(Area map);

    void setWindowsNone();

    void setWindowsOpen();

    void setWindowsSheer();

    void setWindowsBlackout();

    /**
     * Receives a position value and an integer operation code together, as two plain ints.
     */
    void setWindowsPosition(int value, int operation);

    void setAreaPrivacyMode(String groupId, boolean privacyMode);

    void setCommandButtonsVisibility(boolean enabled);

    void setAllQuickButtonSelected(boolean selected);

    void setLeftQuickButtonSelected(boolean selected);

    void setRightQuickButtonSelected(boolean selected);

    void setWindowSelected(String windowLabel);

    void setWindowUnSelected(String windowLabel);

    /**
     * Switches the controls between electronic and non-electronic windows.
     */
    void configureWindowType(boolean isElectronic);

    void setQuickSelectionEnabled(boolean enable);
}
