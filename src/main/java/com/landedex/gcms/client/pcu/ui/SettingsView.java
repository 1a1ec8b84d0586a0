/*
 * Display calls for the settings screen. Text setters cover host, refresh frequency, server, app
 * and dev versions, and the configuration file. Paired show and hide calls cover the debug,
 * security client and new-features sections, and flags set demo mode, metric units and the
 * Bluetooth option.
 */
package com.landedex.gcms.client.pcu.ui;

public interface SettingsView extends BaseConnectionAwareView {

    void setHostUrl(String hostUrl);

    void setRefreshFrequency(String refreshFrequency);

    void setServerVersion(String version);

    void setAppVersion(String appVersion);

    void setDevAppVersion(String devAppVersion);

    void showDebugViews();

    void hideDebugViews();

    void showSecurityClientView();

    void hideSecurityClientView();

    void updateSecurityClientName(String name);

    void setAccessRequestPending();

    void unsetAccessRequestPending();

    void checkDemoMode(boolean enabled);

    void checkUnitsSelection(boolean isMetric);

    void displayBluetoothOption(boolean enabled);

    void showNewFeaturesView();

    void hideNewFeaturesView();

    void setServerConfigurationFile(String serverConfigurationFileName);
}
