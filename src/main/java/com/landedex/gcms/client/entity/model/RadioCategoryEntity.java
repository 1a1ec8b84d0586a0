package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A category of satellite radio channels and the numbers of the channels in it.
 */
public class RadioCategoryEntity {

    @JsonProperty("number")
    private int number;

    @JsonProperty("name")
    private String name;

    /**
     * Null, not empty, when the key is missing.
     */
    @JsonProperty("channelNumbers")
    private List<Integer> channelNumbers;

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getChannelNumbers() {
        return channelNumbers;
    }
}
