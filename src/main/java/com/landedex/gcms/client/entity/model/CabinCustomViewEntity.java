/*
 * Describes a custom cabin view read from JSON: id, type, title and file name as strings, plus an
 * active flag.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CabinCustomViewEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("type")
    private String type;
    @JsonProperty("title")
    private String title;
    /**
     * The JSON key is "fileName" with a capital N, unlike "filename" in AnnouncementEntity, and
     * changing the key here would stop it binding.
     */
    @JsonProperty("fileName")
    private String fileName;
    /**
     * This is a primitive boolean, so a view whose JSON omits "active" reads as inactive.
     */
    @JsonProperty("active")
    private boolean active;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
