package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The readings of the waste tank level sensors, in percent. Null when the key is missing.
 */
public class WasteLevelEntity {

    @JsonProperty("results")
    private List<Integer> results;

    public List<Integer> getResults() {
        return results;
    }
}
