package com.landedex.gcms.client.model;

/**
 * Whether electrical load shedding is in force.
 */
public class LoadShed {

    private boolean isActive;

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
