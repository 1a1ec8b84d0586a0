package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A named group of sources of one type (such as satellite TV) and the ids of its sources.
 */
public class SourceGroupEntity {

    @JsonProperty("name")
    private String name;

    @JsonProperty("sources")
    private List<String> sources;

    public String getName() {
        return name;
    }

    public List<String> getSources() {
        return sources;
    }
}
