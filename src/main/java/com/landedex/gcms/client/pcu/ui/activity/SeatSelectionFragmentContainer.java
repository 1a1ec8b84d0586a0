/*
 * Callbacks that a seat selection fragment calls on its host activity.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface SeatSelectionFragmentContainer {
    void close();

    void onAreaInPrivacyModeClicked(String areaId);
}
