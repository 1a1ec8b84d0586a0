/*
 * Holds what is known of one Bluetooth device: its name, MAC address, pairing and playing flags,
 * signal strength and type.
 */
package com.landedex.gcms.client.model;

/**
 * A device seen by a Bluetooth transmitter, paired or available.
 */
public class BluetoothDevice {

    private String name;
    private String macAddress;
    private boolean paired;
    private boolean playing;
    /**
     * An int with no unit or range check here; it reads 0 until set.
     */
    private int signalStrength;
    /**
     * Type has a getter but no setter, so code using setters can't change it; it stays null unless
     * written another way.
     */
    private String type;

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

    public String getType() {
        return type;
    }
}
