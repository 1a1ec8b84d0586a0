/*
 * Holds one chime volume choice with its id, name, description and volume, all strings with
 * getters and setters.
 */
package com.landedex.gcms.client.model;

/**
 * A call chime volume level, one of {@link CallChimeVolumeTypes}.
 */
public class CallChimeVolume {

    private String id;
    private String name;
    private String description;
    /**
     * Volume is a string, not a number, so it is matched as text; no parsing or range check
     * happens here.
     */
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
