/*
 * Declares a BaseView contract, not a connection-aware one, for incorrect-app prompts and
 * connection checks.
 */
package com.landedex.gcms.client.pcu.ui;

public interface NoConnectionView extends BaseView {

    void showIncorrectAppToStoreView();

    void showIncorrectAppOpenAppView();

    void onConnectionDetected();

    void checkConnectionWifi();
}
