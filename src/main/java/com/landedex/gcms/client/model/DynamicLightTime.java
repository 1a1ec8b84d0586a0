/*
 * Holds the minimum, maximum and default run time of a transition as ints, with no unit stated.
 */
package com.landedex.gcms.client.model;

/**
 * Limits and default of a dynamic light transition's run time.
 */
public class DynamicLightTime {

    /**
     * Nothing here checks that minTime is at most defaultTime and defaultTime at most maxTime; all
     * three read 0 until set, so a fresh instance gives a range of 0 to 0.
     */
    private int minTime;
    private int maxTime;
    private int defaultTime;

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public int getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(int defaultTime) {
        this.defaultTime = defaultTime;
    }
}
