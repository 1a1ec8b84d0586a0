/*
 * Extends the element model with a bidet state that is deserialized directly as BidetStateEntity,
 * so the overridden getter returns the narrower type.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.BidetStateEntity;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class BidetEntity extends ElementEntity {

    @JsonProperty("state")
    @JsonDeserialize(as = BidetStateEntity.class)
    private BidetStateEntity state;

    @Override
    public BidetStateEntity getState() {
        return state;
    }

    @Override
    public void setState(ElementStateEntity entity) {
        // Throws ClassCastException for any other state subtype.
        this.state = (BidetStateEntity) entity;
    }
}
