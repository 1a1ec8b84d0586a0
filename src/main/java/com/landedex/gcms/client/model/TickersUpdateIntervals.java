package com.landedex.gcms.client.model;

/**
 * How often a data profile refreshes one kind of ticker data.
 */
public class TickersUpdateIntervals {

    private String type;
    private int interval;

    public void setType(String type) {
        this.type = type;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
