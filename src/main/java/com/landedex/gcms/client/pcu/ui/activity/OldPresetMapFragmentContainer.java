/*
 * Implemented by map-hosting activities to receive taps on privacy-mode areas.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface OldPresetMapFragmentContainer {

    void onAreaInPrivacyModeClicked(final String areaId);

}
