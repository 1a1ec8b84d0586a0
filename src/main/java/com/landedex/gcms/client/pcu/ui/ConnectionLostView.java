/*
 * Connection-lost screen contract: shows an error that depends on Wi-Fi state, an incorrect-app
 * view, or reacts once a connection is found.
 */
package com.landedex.gcms.client.pcu.ui;

public interface ConnectionLostView extends BaseView {

    void showErrorConnection(boolean isWifiConnected);

    void showIncorrectAppView();

    void onConnectionDetected();

    void handleUnauthorizedError();
}
