/*
 * Water heater element whose JSON state object is built as a WaterHeaterStateEntity, and whose
 * state accessors are narrowed to that type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.WaterHeaterStateEntity;

public class WaterHeaterEntity extends ElementEntity {
    public WaterHeaterStateEntity getState() { return state; }
    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    public void setState(ElementStateEntity state) {
        this.state = (WaterHeaterStateEntity)state;
    }

    @JsonDeserialize(as = WaterHeaterStateEntity.class)
    @JsonProperty("state") private WaterHeaterStateEntity state;
}
