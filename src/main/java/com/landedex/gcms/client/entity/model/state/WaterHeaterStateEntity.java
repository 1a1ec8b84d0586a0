/*
 * Element state with a single on flag from JSON, false when the key is absent.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WaterHeaterStateEntity extends ElementStateEntity {

    @JsonProperty("on")
    private boolean on;

    public boolean getOn() {
        return on;
    }
}
