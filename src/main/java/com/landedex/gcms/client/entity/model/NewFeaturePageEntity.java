package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One page of a new feature. The image is a drawable name or a URI; absent keys stay null.
 */
public class NewFeaturePageEntity {

    @JsonProperty("image")
    private String image;

    @JsonProperty("title")
    private String title;

    @JsonProperty("text")
    private String text;

    @JsonProperty("linkLabel")
    private String linkLabel;

    @JsonProperty("linkValue")
    private String linkValue;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getLinkLabel() {
        return linkLabel;
    }

    public String getLinkValue() {
        return linkValue;
    }
}
