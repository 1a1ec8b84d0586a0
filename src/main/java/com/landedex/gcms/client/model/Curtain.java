/*
 * Holds whether a curtain is open; it reads false, closed, until set.
 */
package com.landedex.gcms.client.model;

public class Curtain {

    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
