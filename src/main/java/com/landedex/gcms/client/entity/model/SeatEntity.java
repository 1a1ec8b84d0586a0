/*
 * Narrows ElementEntity's state to a seat-specific type, both for JSON reading and for the typed
 * getter.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.entity.model.state.SeatStateEntity;

public class SeatEntity extends ElementEntity {
    @JsonDeserialize(as = SeatStateEntity.class)
    @JsonProperty("state")
    private SeatStateEntity state;

    @Override
    public SeatStateEntity getState() {
        return state;
    }

    /**
     * Casts without checking, so passing any ElementStateEntity that is not a SeatStateEntity
     * throws ClassCastException.
     */
    @Override
    public void setState(ElementStateEntity elementStateEntity) {
        this.state = (SeatStateEntity) elementStateEntity;
    }
}
