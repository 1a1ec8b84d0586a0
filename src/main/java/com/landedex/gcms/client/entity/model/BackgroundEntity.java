/*
 * Holds two image strings read from "image" and "image_selected".
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BackgroundEntity {

    @JsonProperty("image")
    private String image;
    @JsonProperty("image_selected")
    private String imageSelected;

    public String getImage() {
        return image;
    }

    /**
     * Declared to return Object, so callers must cast to String to use it as text.
     */
    public Object getImageSelected() {
        return imageSelected;
    }

}
