/*
 * Pairs a call flag with an identifier string; the flag is primitive, so an absent key reads as
 * false, while a missing identifier stays null.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CabinCallEntity {

    @JsonProperty("call")
    private boolean call;
    @JsonProperty("identifier")
    private String identifier;

    public boolean isCall() {
        return call;
    }

    public void setCall(boolean call) {
        this.call = call;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

}
