/*
 * Serializable state of a light transition: its id, a running state string, remaining and total
 * times as ints, a sunrise flag and a list of zone names. There is no logic; values pass only
 * through the getters and setters.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;
import java.util.List;

public class DynamicLightTransitionState implements Serializable {

    private String transitionId;
    private String runningState;
    private int remainingRunTime;
    private int totalTime;
    private boolean isSunrise;
    /**
     * setZones stores the caller's list reference, so later changes to that list show through
     * here.
     */
    private List<String> zones;

    public String getTransitionId() {
        return transitionId;
    }

    public void setTransitionId(String transitionId) {
        this.transitionId = transitionId;
    }

    public String getRunningState() {
        return runningState;
    }

    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    public int getRemainingRunTime() {
        return remainingRunTime;
    }

    public void setRemainingRunTime(int remainingRunTime) {
        this.remainingRunTime = remainingRunTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public boolean isSunrise() {
        return isSunrise;
    }

    public void setSunrise(boolean sunrise) {
        // The setter is named setSunrise but writes the isSunrise field.
        isSunrise = sunrise;
    }

    public List<String> getZones() {
        return zones;
    }

    public void setZones(List<String> zones) {
        this.zones = zones;
    }
}
