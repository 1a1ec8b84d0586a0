/*
 * An Appliance carrying oven-specific state and capabilities objects, each stored and returned as
 * given with no checks between them.
 */
package com.landedex.gcms.client.model;

public class Oven extends Appliance {

    private OvenState state;

    private OvenCapabilities capabilities;

    public OvenState getState() {
        return state;
    }

    public void setState(OvenState state) {
        this.state = state;
    }

    public OvenCapabilities getCapabilities() { return capabilities; }

    public void setCapabilities(OvenCapabilities capabilities) { this.capabilities = capabilities; }

}
