/*
 * Two navigation actions a host offers: close the no-players screen, or go to device selection.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface OnDemandNoPlayerAvailableFragmentContainer {

    void closeOnDemandNoPlayersAvailable();

    void goToDeviceSelection();
}
