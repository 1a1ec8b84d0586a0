/*
 * Holds one custom view entry with its id, type, title, file name and an active flag, each with a
 * getter and setter.
 */
package com.landedex.gcms.client.model;

/**
 * A custom view the cabin view source can show; at most one is active.
 */
public class CabinCustomView {

    private String id;
    private String type;
    private String title;
    private String fileName;
    /**
     * Active is a plain flag; nothing in this class clears it on other views, so keeping only one
     * active is left to callers.
     */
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
