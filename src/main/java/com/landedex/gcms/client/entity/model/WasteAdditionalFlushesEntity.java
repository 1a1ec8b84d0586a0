/*
 * Jackson bean for an additional-flush setting: a remaining count and an active flag. The count is
 * not tied to the flag and has no lower bound.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WasteAdditionalFlushesEntity {
    public int getFlushesRemaining() {
        return flushesRemaining;
    }
    public void setFlushesRemaining(int flushesRemaining) {
        this.flushesRemaining = flushesRemaining; }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @JsonProperty("flushesRemaining") private int flushesRemaining;
    /**
     * The annotation keeps the key isActive, where the isActive and setActive pair alone would map
     * to active.
     */
    @JsonProperty("isActive") private boolean isActive;

}
