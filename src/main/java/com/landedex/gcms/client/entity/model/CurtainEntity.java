/*
 * A curtain's open state, read from the "open" key; a missing key reads as false because the field
 * is a primitive boolean.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CurtainEntity {

    @JsonProperty("open")
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
