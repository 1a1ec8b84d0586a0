/*
 * Water system element with a WaterSystemStateEntity state and a waterId string, both filled from
 * JSON.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.WaterSystemStateEntity;

public class WaterSystemEntity extends ElementEntity {
    public WaterSystemStateEntity getState() { return state; }
    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    public void setState(ElementStateEntity state) {
        this.state = (WaterSystemStateEntity)state;
    }

    public String getWaterId() { return waterId; }

    @JsonDeserialize(as = WaterSystemStateEntity.class)
    @JsonProperty("state") private WaterSystemStateEntity state;

    /**
     * This field has no setter, so only deserialization writes it; it is null when the key is
     * absent.
     */
    @JsonProperty("waterId") private String waterId;

}
