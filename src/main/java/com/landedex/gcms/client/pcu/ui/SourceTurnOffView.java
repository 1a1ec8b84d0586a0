/*
 * Device selection view that only adds enabling and disabling the turn-off-all button.
 */
package com.landedex.gcms.client.pcu.ui;

public interface SourceTurnOffView extends BaseDeviceSelectionView {

    void enableTurnOffAllButton();

    void disabledTurnOffAllButton();
}
