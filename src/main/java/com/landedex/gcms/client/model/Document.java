/*
 * Holds a document's id, title, description and URL as plain strings with getters and setters.
 */
package com.landedex.gcms.client.model;

/**
 * A manual the crew can open.
 */
public class Document {

    private String id;
    private String title;
    private String description;
    /**
     * The URL is kept as a string with no parsing or format check, so callers must handle a
     * malformed or null value.
     */
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
