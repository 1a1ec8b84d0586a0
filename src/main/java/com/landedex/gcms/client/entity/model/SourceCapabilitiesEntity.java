/*
 * Read-only Jackson bean of a source's audio, video and zoom flags and its BluRayRegionEntity
 * regions, filled only by deserialization since it has no setters.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Audio Video Capabilities
 */

public class SourceCapabilitiesEntity {
    public boolean getAudio() { return audio; }
    /**
     * This boxes a primitive field, so it never returns null, unlike getZoom, which is null when
     * the key is absent.
     */
    public Boolean getVideo() { return video; }
    public Boolean getZoom() { return zoom; }
    public List<BluRayRegionEntity> getRegions() {
        return regions;
    }

    @JsonProperty("audio") private boolean audio;
    @JsonProperty("video") private boolean video;
    @JsonProperty("zoom") private Boolean zoom;
    @JsonProperty("regions") private List<BluRayRegionEntity> regions;
}
