/*
 * Wraps the "results" array of a destination weather reply as a list of strings, null when the key
 * is absent, with a getter and a setter.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DestinationWeatherStatusEntity {

    @JsonProperty("results")
    private List<String> results;

    public List<String> getResults() {
        return results;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }
}
