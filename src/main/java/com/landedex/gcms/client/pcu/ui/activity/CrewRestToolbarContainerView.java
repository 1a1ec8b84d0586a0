/*
 * Host-side callback for the crew-rest toolbar's volume action.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface CrewRestToolbarContainerView {

    void onVolumeClicked();

}
