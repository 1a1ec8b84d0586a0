/*
 * Groups a display name with the list of SecurityCameraSourceEntity sources under it, each bound
 * to its JSON key.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SecurityCameraEntity {
    @JsonProperty("displayName")
    private String displayName;

    /**
     * Null when the JSON has no sources key; the setter stores the list it is given.
     */
    @JsonProperty("sources")
    private List<SecurityCameraSourceEntity> sources;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<SecurityCameraSourceEntity> getSources() {
        return sources;
    }

    public void setSources(List<SecurityCameraSourceEntity> sources) {
        this.sources = sources;
    }
}
