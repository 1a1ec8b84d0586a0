/*
 * Whether load shedding is active, read from the "active" key into isActive; a missing key reads
 * as false.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadShedEntity {

    @JsonProperty("active")
    private boolean isActive;

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
