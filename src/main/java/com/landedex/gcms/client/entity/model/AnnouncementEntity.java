/*
 * Describes one announcement by id, file name, title and type, all read from JSON as strings with
 * matching getters and setters.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AnnouncementEntity {

    @JsonProperty("id")
    private String id;
    /**
     * The file name is kept verbatim, and this class builds no path from it.
     */
    @JsonProperty("filename")
    private String filename;
    @JsonProperty("title")
    private String title;
    /**
     * The type is free text rather than an enum, so an unexpected value deserializes without
     * error.
     */
    @JsonProperty("type")
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
