package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The vent position, such as OPEN_FULL or CLOSED_FULL; null when absent.
 */
public class AirVentStateEntity extends ElementStateEntity {
    @JsonProperty("position")
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
