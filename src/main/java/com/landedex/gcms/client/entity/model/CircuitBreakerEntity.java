/*
 * Extends the element model with a state read directly as CircuitBreakerStateEntity, an array of
 * subordinate identifiers and a list of capability strings.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.landedex.gcms.client.entity.model.state.CircuitBreakerStateEntity;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

import java.util.List;

public class CircuitBreakerEntity extends ElementEntity {

    /**
     * The array and list are returned as the same references held here, so callers that modify
     * them change this entity.
     */
    @JsonProperty("subordinate")
    private String[] subordinate;

    @JsonProperty("capabilities")
    private List<String> capabilities;

    @JsonProperty("state")
    @JsonDeserialize(as = CircuitBreakerStateEntity.class)
    private CircuitBreakerStateEntity state;

    @Override
    public CircuitBreakerStateEntity getState() {
        return state;
    }

    @Override
    public void setState(ElementStateEntity entity) {
        // Throws ClassCastException for any other state subtype.
        this.state = (CircuitBreakerStateEntity) entity;
    }

    public String[] getSubordinate() {
        return subordinate;
    }

    public List<String> getCapabilities() {
        return capabilities;
    }
}
