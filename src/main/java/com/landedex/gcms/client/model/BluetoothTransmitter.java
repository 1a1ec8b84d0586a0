/*
 * Element describing a Bluetooth audio transmitter: firmware versions, bus address, connection and
 * scanning flags, volume and gain, the id of its seat, and two device lists with their counts. It
 * declares its own id and name fields, and the getters and setters it overrides for them read and
 * write only those fields, so a value set here never reaches BaseElement's private id and name.
 * BaseElement's equals, hashCode, findInBranchById and toString read the base fields directly, so
 * they do not see an id or name set through this class.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class BluetoothTransmitter extends BaseElement {
    /**
     * These fields hide BaseElement's name and id; only the overriding accessors below use them.
     */
    private String name;
    private String id;
    private String defaultName;
    private String mainFirmwareVersion;
    /**
     * address is an int, so an unset address reads as 0, as do volume, gain, playbackDeviceIndex
     * and the two counts.
     */
    private int address;
    private String bluetoothFirmwareVersion;
    /**
     * Because the flag name starts with a digit after "is", the accessors are is485Connected and
     * setIs485Connected, while the other flags have setters without the "is" prefix.
     */
    private boolean is485Connected;
    private boolean isRadioEnabled;
    private int volume;
    private int gain;
    private boolean isBluetoothConnected;
    private boolean isScanning;
    /**
     * Held as a plain id string, not as an element reference, so the tree searches do not reach
     * the seat through it.
     */
    private String associatedSeatId;
    private int playbackDeviceIndex;
    /**
     * The counts are stored apart from the lists and are not derived from their sizes, so they
     * match only if the caller keeps them in step.
     */
    private int pairedDevicesCount;
    private int availableDevicesCount;
    /**
     * Both lists start null, not empty, until they are set.
     */
    private List<BluetoothDevice> pairedDevices;
    private List<BluetoothDevice> otherDevices;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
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

    public List<BluetoothDevice> getPairedDevices() {
        return pairedDevices;
    }

    public void setPairedDevices(List<BluetoothDevice> pairedDevices) {
        this.pairedDevices = pairedDevices;
    }

    public List<BluetoothDevice> getOtherDevices() {
        return otherDevices;
    }

    public void setOtherDevices(List<BluetoothDevice> otherDevices) {
        this.otherDevices = otherDevices;
    }
}
