package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An element's rectangle on the floor plan: position, size and rotation. Absent keys stay null.
 */
public class RectEntity {

    @JsonProperty("x")
    private Double x;
    @JsonProperty("y")
    private Double y;
    @JsonProperty("w")
    private Double w;
    @JsonProperty("h")
    private Double h;
    @JsonProperty("r")
    private Double r;

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Double getW() {
        return w;
    }

    public Double getH() {
        return h;
    }

    public Double getR() {
        return r;
    }
}
