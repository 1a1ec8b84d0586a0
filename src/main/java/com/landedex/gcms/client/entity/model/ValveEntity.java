/*
 * Valve element whose JSON state object is built as a ValveStateEntity, and whose state accessors
 * are narrowed to that type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.ValveStateEntity;

public class ValveEntity extends ElementEntity {

    @JsonProperty("state")
    @JsonDeserialize(as = ValveStateEntity.class)
    private ValveStateEntity state;

    @Override
    public ValveStateEntity getState() {
        return this.state;
    }

    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    @Override
    public void setState(ElementStateEntity state) {
        this.state = (ValveStateEntity)state;
    }
}
