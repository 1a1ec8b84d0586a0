package com.landedex.gcms.client.pcu.ui.activity;

/**
 * Callbacks a shades fragment uses to drive its host's controls. ShadesActivity implements them.
 */
public interface ShadesFragmentContainer {

    // show/hide shades control  buttons
    void setCommandButtonsVisibility(boolean isVisible);

    // show which shades quick selection buttons is selected
    void showLeftQuickButtonSelected(boolean isSelected);
    void showAllQuickButtonSelected(boolean isSelected);
    void showRightQuickButtonSelected(boolean isSelected);

    // enable/disable all shades quick selection buttons at one time
    void setQuickSelectionButtonsEnabled(boolean isEnabled);

    // configure shade window type to show/hide advanced control
    void configureWindowType(boolean isMultiStateWindows);

    // set state for selected shades
    void setWindowsOpen();

    void setWindowsSheer();

    void setWindowsBlackout();

    void setWindowsNone();

    // set position for advanced control
    void setWindowsPosition(int openPosition, int closePosition);

    /**
     * The tag is passed through unchanged to the host's privacy-overlay handling.
     */
    void onAreaInPrivacyModeClicked(String source);
}
