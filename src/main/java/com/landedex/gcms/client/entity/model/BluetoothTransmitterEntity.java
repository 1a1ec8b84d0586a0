/*
 * Models one transmitter's status as sent in JSON: identity and firmware strings, an int address,
 * connection and scanning flags, volume and gain levels, a seat association, and two device lists
 * with separate counts. Each key binds through its annotated field, so absent numeric or flag keys
 * leave 0 or false, while absent strings and lists stay null. The accessors read and write those
 * fields directly, with no checks or conversion.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BluetoothTransmitterEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("defaultName")
    private String defaultName;
    @JsonProperty("mainFirmwareVersion")
    private String mainFirmwareVersion;
    /**
     * Stored as given with no range check, and 0 also results when the key is missing, so zero
     * alone doesn't show the key was present.
     */
    @JsonProperty("address")
    private int address;
    /**
     * The annotation pins the JSON key to "isRadioEnabled" even though the setter drops the prefix
     * as setRadioEnabled.
     */
    @JsonProperty("isRadioEnabled")
    private boolean isRadioEnabled;
    @JsonProperty("bluetoothFirmwareVersion")
    private String bluetoothFirmwareVersion;
    @JsonProperty("is485Connected")
    private boolean is485Connected;
    /**
     * Volume and gain are plain ints with no bounds enforced by this class, so any value the
     * payload or a caller supplies is kept.
     */
    @JsonProperty("volume")
    private int volume;
    @JsonProperty("gain")
    private int gain;
    @JsonProperty("isBluetoothConnected")
    private boolean isBluetoothConnected;
    @JsonProperty("isScanning")
    private boolean isScanning;
    @JsonProperty("associatedSeatId")
    private String associatedSeatId;
    /**
     * An index rather than a device id; nothing here checks it against either list, and an absent
     * key yields 0, the same as the first position.
     */
    @JsonProperty("playbackDeviceIndex")
    private int playbackDeviceIndex;
    /**
     * Both counts are independent fields, not computed from the list sizes below, so they can
     * disagree with pairedDevices and otherDevices.
     */
    @JsonProperty("pairedDevicesCount")
    private int pairedDevicesCount;
    @JsonProperty("availableDevicesCount")
    private int availableDevicesCount;
    /**
     * Both lists are held by reference: setters store the caller's list and getters return it, so
     * changes made through either side show up in this object.
     */
    @JsonProperty("pairedDevices")
    private List<BluetoothDeviceEntity> pairedDevices;
    @JsonProperty("otherDevices")
    private List<BluetoothDeviceEntity> otherDevices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getMainFirmwareVersion() {
        return mainFirmwareVersion;
    }

    public void setMainFirmwareVersion(String mainFirmwareVersion) {
        this.mainFirmwareVersion = mainFirmwareVersion;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public String getBluetoothFirmwareVersion() {
        return bluetoothFirmwareVersion;
    }

    public void setBluetoothFirmwareVersion(String bluetoothFirmwareVersion) {
        this.bluetoothFirmwareVersion = bluetoothFirmwareVersion;
    }

    /**
     * The getter takes the field's own name instead of a get prefix; it reports the flag read from
     * "is485Connected".
     */
    public boolean is485Connected() {
        return is485Connected;
    }

    public void setIs485Connected(boolean is485Connected) {
        this.is485Connected = is485Connected;
    }

    public boolean isRadioEnabled() {
        return isRadioEnabled;
    }

    public void setRadioEnabled(boolean radioEnabled) {
        isRadioEnabled = radioEnabled;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getGain() {
        return gain;
    }

    public void setGain(int gain) {
        this.gain = gain;
    }

    public boolean isBluetoothConnected() {
        return isBluetoothConnected;
    }

    public void setBluetoothConnected(boolean bluetoothConnected) {
        isBluetoothConnected = bluetoothConnected;
    }

    public boolean isScanning() {
        return isScanning;
    }

    public void setScanning(boolean scanning) {
        isScanning = scanning;
    }

    public String getAssociatedSeatId() {
        return associatedSeatId;
    }

    public void setAssociatedSeatId(String associatedSeatId) {
        this.associatedSeatId = associatedSeatId;
    }

    public int getPlaybackDeviceIndex() {
        return playbackDeviceIndex;
    }

    public void setPlaybackDeviceIndex(int playbackDeviceIndex) {
        this.playbackDeviceIndex = playbackDeviceIndex;
    }

    public int getPairedDevicesCount() {
        return pairedDevicesCount;
    }

    public void setPairedDevicesCount(int pairedDevicesCount) {
        this.pairedDevicesCount = pairedDevicesCount;
    }

    public int getAvailableDevicesCount() {
        return availableDevicesCount;
    }

    public void setAvailableDevicesCount(int availableDevicesCount) {
        this.availableDevicesCount = availableDevicesCount;
    }

    public List<BluetoothDeviceEntity> getPairedDevices() {
        return pairedDevices;
    }

    public void setPairedDevices(List<BluetoothDeviceEntity> pairedDevices) {
        this.pairedDevices = pairedDevices;
    }

    public List<BluetoothDeviceEntity> getOtherDevices() {
        return otherDevices;
    }

    public void setOtherDevices(List<BluetoothDeviceEntity> otherDevices) {
        this.otherDevices = otherDevices;
    }
}
