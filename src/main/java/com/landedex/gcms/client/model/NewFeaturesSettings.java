package com.landedex.gcms.client.model;

/**
 * Whether the new-features pages are enabled on the cabin server.
 */
public class NewFeaturesSettings {

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
