/*
 * Read-only data filled by Jackson, with getters only. A missing "number" reads as 0 and a missing
 * "favorite" as false.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One channel of a satellite radio, by number.
 */
public class RadioChannelEntity {

    @JsonProperty("number")
    private int number;

    @JsonProperty("name")
    private String name;

    @JsonProperty("favorite")
    private boolean favorite;

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
