/*
 * Holds one ticker as Jackson reads it from the API; callers only read it through the getters, and
 * primitive fields read 0 or false when their keys are absent.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A cabin view ticker. Its id is a number, unlike the string ids of BaseEntity.
 */
public class TickerEntity {

    /**
     * A missing "id" key leaves 0, which callers cannot tell from a real id of 0.
     */
    @JsonProperty("id")
    private int id;

    @JsonProperty("enabled")
    private boolean enabled;

    @JsonProperty("speed")
    private int speed;

    @JsonProperty("viewAvailable")
    private boolean viewAvailable;

    @JsonProperty("description")
    private String description;

    /**
     * Stays null, not empty, when the "quotes" key is absent.
     */
    @JsonProperty("quotes")
    private List<QuoteEntity> quotes;

    public int getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getSpeed() {
        return speed;
    }

    public boolean isViewAvailable() {
        return viewAvailable;
    }

    public String getDescription() {
        return description;
    }

    public List<QuoteEntity> getQuotes() {
        return quotes;
    }
}
