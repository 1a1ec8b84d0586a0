/*
 * Temperature controller element whose JSON state object is built as a
 * TemperatureControllerStateEntity, and whose state accessors are narrowed to that type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;

public class TemperatureControllerEntity extends ElementEntity {
    @JsonDeserialize(as = TemperatureControllerStateEntity.class)
    @JsonProperty("state") private TemperatureControllerStateEntity state;

    public TemperatureControllerStateEntity getState() {
        return state;
    }
    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    public void setState(ElementStateEntity state) {
        this.state = (TemperatureControllerStateEntity)state;
    }
}
