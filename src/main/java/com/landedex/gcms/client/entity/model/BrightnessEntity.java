/*
 * Holds a nullable dimmable flag and an integer range list, both null when absent; callers
 * unboxing isDimmable must handle null.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BrightnessEntity {

    @JsonProperty("dimmable")
    private Boolean dimmable;
    @JsonProperty("range")
    private List<Integer> range = null;

    public Boolean isDimmable() {
        return dimmable;
    }

    public List<Integer> getRange() {
        return range;
    }

}
