package com.landedex.gcms.client.model;

/**
 * Icon paths of a galley device for its on, off and disabled looks.
 */
public class GalleyDeviceIcons {

    private String on;
    private String off;
    private String disabled;

    public String getOn() {
        return on;
    }

    public void setOn(String on) {
        this.on = on;
    }

    public String getOff() {
        return off;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }
}
