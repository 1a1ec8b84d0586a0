/*
 * Adds one callback to BaseConnectionAwareView, telling the view that the server configuration
 * changed.
 */
package com.landedex.gcms.client.pcu.ui;

public interface ServerConfigurationControlView extends BaseConnectionAwareView {

    void onServerConfigurationChanged();
}
