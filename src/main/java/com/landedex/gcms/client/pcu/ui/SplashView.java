/*
 * Splash screen calls: navigate to main or to no-connection, query demo mode, and show new
 * features.
 */
package com.landedex.gcms.client.pcu.ui;

public interface SplashView extends BaseView {

    void navigateToMain();

    void navigateToNoConnection(boolean noWifiConnection);

    boolean isDemoMode();

    void displayNewFeatures(boolean isNoConnection);
}
