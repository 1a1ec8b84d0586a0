/*
 * Element state with a valve position string read from JSON, with no setter.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ValveStateEntity extends ElementStateEntity {

    @JsonProperty("position")
    private String position;

    public String getPosition() {
        return position;
    }
}
