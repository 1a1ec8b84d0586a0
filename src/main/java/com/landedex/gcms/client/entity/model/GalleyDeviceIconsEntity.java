/*
 * Three icon references for a galley device, one each for on, off and disabled. They are kept as
 * plain strings from the matching JSON keys and are null when a key is absent.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GalleyDeviceIconsEntity {

    @JsonProperty("on")
    private String on;
    @JsonProperty("off")
    private String off;
    @JsonProperty("disabled")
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
