package com.landedex.gcms.client.model;

/**
 * A point of interest the cabin view can show, by title. It is sent to the server as it is, so
 * its getters name the JSON keys.
 */
public class PointOfInterest {

    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
