/*
 * Adds a search callback to the crew-rest toolbar host contract.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface CrewRestToolbarOnDemandContainerView extends CrewRestToolbarContainerView {

    void onSearchClicked();

}
