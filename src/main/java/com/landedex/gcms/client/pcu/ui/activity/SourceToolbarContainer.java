/*
 * Callbacks for the settings and volume actions of a source toolbar.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface SourceToolbarContainer {

    void onSettingsClicked();

    void onVolumeClicked();
}
