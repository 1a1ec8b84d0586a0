/*
 * Callbacks an activity implements for the main toolbar's settings and volume actions.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface MainToolbarContainer {

    void onSettingsClicked();

    void onVolumeClicked();
}
