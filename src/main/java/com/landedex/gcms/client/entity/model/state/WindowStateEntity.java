/*
 * Element state for a window: a position string plus separate integer positions for a sheer and a
 * blackout layer, each bound to its JSON key and settable in code. The layer positions are boxed
 * Integers that stay null when omitted, and nothing here parses the position string.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WindowStateEntity extends ElementStateEntity {
    @JsonProperty("position")
    private String position;
    @JsonProperty("position_sheer")
    private Integer positionSheer;
    @JsonProperty("position_blackout")
    private Integer positionBlackout;

    public String getPosition() {
        return position;
    }

    public Integer getPositionSheer() {
        return positionSheer;
    }

    public Integer getPositionBlackout() {
        return positionBlackout;
    }

    public void setPositionSheer(Integer positionSheer) {
        this.positionSheer = positionSheer;
    }

    public void setPositionBlackout(Integer positionBlackout) {
        this.positionBlackout = positionBlackout;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
