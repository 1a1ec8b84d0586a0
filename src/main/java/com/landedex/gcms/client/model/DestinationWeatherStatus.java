package com.landedex.gcms.client.model;

import java.util.List;

/**
 * Whether weather at the destination is available; the first result is the status, such as ENABLED.
 */
public class DestinationWeatherStatus {

    private List<String> results;

    public List<String> getResults() {
        return results;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }
}
