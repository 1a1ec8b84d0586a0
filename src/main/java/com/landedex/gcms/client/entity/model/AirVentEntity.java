/*
 * Extends the element model with an air-vent state and a quarter-feedback flag, bound from the
 * JSON keys "state" and "quarter_feedback"; the state is deserialized directly as
 * AirVentStateEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.AirVentStateEntity;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class AirVentEntity extends ElementEntity {

    @JsonProperty("state")
    @JsonDeserialize(as = AirVentStateEntity.class)
    private AirVentStateEntity state;
    /**
     * A Boolean wrapper, so an absent key leaves null, which differs from false.
     */
    @JsonProperty("quarter_feedback")
    private Boolean quarterFeedback;

    @Override
    public AirVentStateEntity getState() {
        return state;
    }

    @Override
    public void setState(ElementStateEntity entity) {
        // Any other ElementStateEntity subtype throws ClassCastException here, while null passes
        // the cast and clears the state.
        this.state = (AirVentStateEntity) entity;
    }

    public Boolean getQuarterFeedback() {
        return quarterFeedback;
    }

    public void setQuarterFeedback(Boolean quarterFeedback) {
        this.quarterFeedback = quarterFeedback;
    }
}
