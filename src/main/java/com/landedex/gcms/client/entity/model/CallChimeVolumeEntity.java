/*
 * Holds one chime volume entry read from JSON: id, name, description and the volume itself, all
 * strings with plain accessors.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CallChimeVolumeEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    /**
     * The volume is a String, not a number, so callers must parse it before comparing or adjusting
     * levels.
     */
    @JsonProperty("volume")
    private String volume;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
