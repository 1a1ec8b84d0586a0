package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The server's answer to a point-of-interest change: the title and whether it is now selected.
 */
public class PoisEntity {

    @JsonProperty("title")
    private String title;

    @JsonProperty("selected")
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
