/*
 * Describes one Bluetooth device read from JSON: name and MAC address as strings, pairing and
 * playback flags, and an integer signal strength.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BluetoothDeviceEntity {

    @JsonProperty("name")
    private String name;
    @JsonProperty("macAddress")
    private String macAddress;
    /**
     * These fields are primitives, so an absent key leaves paired and playing false and
     * signalStrength 0, which look the same as explicit values.
     */
    @JsonProperty("paired")
    private boolean paired;
    @JsonProperty("playing")
    private boolean playing;
    /**
     * The value is stored as sent, with no unit or range enforced.
     */
    @JsonProperty("signalStrength")
    private int signalStrength;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public boolean isPaired() {
        return paired;
    }

    public void setPaired(boolean paired) {
        this.paired = paired;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }
}
