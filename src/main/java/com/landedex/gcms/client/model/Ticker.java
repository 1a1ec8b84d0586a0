/*
 * Data holder for a ticker's id, enabled and view-available flags, speed, description and quotes,
 * filled through setters and offering no getters.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A cabin view ticker with its quotes.
 */
public class Ticker {

    private int id;
    private boolean enabled;
    private int speed;
    private boolean viewAvailable;
    private String description;
    private List<Quote> quotes;

    public void setId(int id) {
        this.id = id;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setViewAvailable(boolean viewAvailable) {
        this.viewAvailable = viewAvailable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show here.
     */
    public void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }
}
