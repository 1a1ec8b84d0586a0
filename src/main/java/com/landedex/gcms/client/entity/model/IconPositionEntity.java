package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Where an area's icon sits on the floor plan. Absent keys stay null.
 */
public class IconPositionEntity {

    @JsonProperty("x")
    private Double x;
    @JsonProperty("y")
    private Double y;

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }
}
