/*
 * Lists subordinates as a string array; its state is marked @JsonIgnore, so it is never read from
 * JSON and stays null until setState runs.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.state.ElementStateEntity;

public class CircuitBreakerGroupEntity extends ElementEntity {

    @JsonProperty("subordinate")
    private String[] subordinate;

    @JsonIgnore
    private ElementStateEntity state;

    @Override
    public ElementStateEntity getState() {
        return state;
    }

    /**
     * Accepts any ElementStateEntity subtype without a cast.
     */
    @Override
    public void setState(ElementStateEntity state) {
        this.state = state;
    }

    public String[] getSubordinate() {
        return subordinate;
    }
}
