/*
 * Tank element whose JSON state object is built as a TankStateEntity, and whose state accessors
 * are narrowed to that type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.TankStateEntity;

/**
 * Keys with no matching property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TankEntity extends ElementEntity {
    @JsonDeserialize(as = TankStateEntity.class)
    @JsonProperty("state") private TankStateEntity state;
    public TankStateEntity getState() {
        return state;
    }
    /**
     * The cast throws ClassCastException for any other ElementStateEntity subtype, while null
     * passes through.
     */
    public void setState(ElementStateEntity state) {
        this.state = (TankStateEntity)state;
    }
}
