package com.landedex.gcms.client.model;

/**
 * Whether a seat, bed or divan has a call to the attendant pending.
 */
public class CabinCall {

    private boolean call;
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
