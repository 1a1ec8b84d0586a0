/*
 * Read-only view of a ledge panel: name, lock and active flags, active timeout, screen brightness
 * flag, seat and chirality, exposed only through getters.
 */
package com.landedex.gcms.client.entity.model;

public class LedgePanelEntity extends BaseEntity {
    private String name;
    private boolean locked;
    private boolean active;
    /**
     * Primitive int, so it stays 0 until it is assigned.
     */
    private int activeTimeout;
    private boolean screenBrightness;
    private String seat;
    private String chirality;

    public String getName() {
        return name;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isActive() {
        return active;
    }

    public int getActiveTimeout() {
        return activeTimeout;
    }

    public boolean isScreenBrightness() {
        return screenBrightness;
    }

    public String getSeat() {
        return seat;
    }

    public String getChirality() {
        return chirality;
    }
}
