/*
 * Holds a color type and a palette as strings; the key "color_type" binds to the field color.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ColorEntity {

    @JsonProperty("color_type")
    private String color;
    @JsonProperty("palette")
    private String palette;

    public String getColor() {
        return color;
    }

    public String getPalette() {
        return palette;
    }

}
