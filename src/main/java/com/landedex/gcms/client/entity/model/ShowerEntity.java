/*
 * Mutable Jackson bean holding one shower's reported status: an id and a state string, flags for
 * readiness, power, running, heat, pressure, all lights, vent and presence, a fill level, and two
 * temperature and two pressure sensor readings. Each accessor only reads or writes its matching
 * field. Nothing is checked or derived, and absent values stay at Java's defaults of null, false
 * or zero.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShowerEntity {
    public String getId() { return id; }

    public void setId(final String id) { this.id = id; }

    public String getShowerState() {
        return showerState;
    }

    public void setShowerState(String showerState) {
        this.showerState = showerState;
    }

    /**
     * Unannotated flags bind through their accessor pair, and Jackson's bean naming drops the is
     * prefix. The JSON key here is therefore deviceReady, and likewise running, heated,
     * pressurized, ventOn and areAllLightsOn.
     */
    public boolean isDeviceReady() {
        return isDeviceReady;
    }

    public void setDeviceReady(boolean deviceReady) {
        isDeviceReady = deviceReady;
    }

    public boolean isPowered() {
        return isPowered;
    }

    public void setPowered(boolean powered) {
        isPowered = powered;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    /**
     * The fill level is stored as received with no range limit, and a missing key leaves 0, which
     * cannot be told apart from a reported zero.
     */
    public int getFillLevel() {
        return fillLevel;
    }

    public void setFillLevel(int fillLevel) {
        this.fillLevel = fillLevel;
    }

    public boolean isHeated() {
        return isHeated;
    }

    public void setHeated(boolean heated) {
        isHeated = heated;
    }

    public boolean isPressurized() {
        return isPressurized;
    }

    public void setPressurized(boolean pressurized) {
        isPressurized = pressurized;
    }

    public boolean isAreAllLightsOn() {
        return areAllLightsOn;
    }

    public void setAreAllLightsOn(boolean areAllLightsOn) {
        this.areAllLightsOn = areAllLightsOn;
    }

    public boolean isVentOn() {
        return isVentOn;
    }

    public void setVentOn(boolean ventOn) {
        isVentOn = ventOn;
    }

    public int getTempSensorA() {
        return tempSensorA;
    }

    public void setTempSensorA(int tempSensorA) {
        this.tempSensorA = tempSensorA;
    }

    public int getTempSensorB() {
        return tempSensorB;
    }

    public void setTempSensorB(int tempSensorB) {
        this.tempSensorB = tempSensorB;
    }

    public int getPressureSensorA() {
        return pressureSensorA;
    }

    public void setPressureSensorA(int pressureSensorA) {
        this.pressureSensorA = pressureSensorA;
    }

    public int getPressureSensorB() {
        return pressureSensorB;
    }

    public void setPressureSensorB(int pressureSensorB) {
        this.pressureSensorB = pressureSensorB;
    }

    public boolean isPresenceDetected() {
        return isPresenceDetected;
    }

    public void setPresenceDetected(boolean presenceDetected) {
        isPresenceDetected = presenceDetected;
    }

    private String id;
    private String showerState;
    private boolean isDeviceReady;
    /**
     * The annotation pins the JSON key to isPowered for this field, whereas the accessors alone
     * would map to powered; isPresenceDetected below is handled the same way.
     */
    @JsonProperty("isPowered")
    private boolean isPowered;
    private boolean isRunning;
    private int fillLevel;
    private boolean isHeated;
    private boolean isPressurized;
    private boolean areAllLightsOn;
    private boolean isVentOn;
    /**
     * The field and its accessors share the implicit name tempSensorA, so this rename covers the
     * whole property and the JSON key is the capitalized TempSensorA. The other three sensor
     * fields follow the same pattern.
     */
    @JsonProperty("TempSensorA")
    private int tempSensorA;
    @JsonProperty("TempSensorB")
    private int tempSensorB;
    @JsonProperty("PressureSensorA")
    private int pressureSensorA;
    @JsonProperty("PressureSensorB")
    private int pressureSensorB;
    @JsonProperty("isPresenceDetected")
    private boolean isPresenceDetected;
}
