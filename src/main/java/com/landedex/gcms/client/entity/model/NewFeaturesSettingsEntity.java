package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether the new-features pages are shown. A missing key reads as false.
 */
public class NewFeaturesSettingsEntity {

    @JsonProperty("enabled")
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
