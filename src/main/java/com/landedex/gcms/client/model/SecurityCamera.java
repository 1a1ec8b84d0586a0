package com.landedex.gcms.client.model;

import java.util.List;

/**
 * Pairs a camera's display name with its list of sources. sources stays null until it is set, and
 * the getter returns the stored list itself.
 */
public class SecurityCamera {

    private String displayName;
    private List<SecurityCameraSource> sources;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public List<SecurityCameraSource> getSources() {
        return sources;
    }

    public void setSources(final List<SecurityCameraSource> sources) {
        this.sources = sources;
    }
}
