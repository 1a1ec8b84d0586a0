package com.landedex.gcms.client.model;

/**
 * Holds the status of one shower as a mutable bean: a state string, on/off flags, a fill level,
 * and raw integer readings from two temperature and two pressure sensors. The setters store values
 * as given and check no ranges or combinations, so a shower can be marked running while not
 * powered.
 */
public class Shower {
    private String id;
    /**
     * Free-form string; this class defines no allowed states.
     */
    private String showerState;
    private boolean isDeviceReady;
    private boolean isPowered;
    private boolean isRunning;
    /**
     * Defaults to 0, which cannot be told apart from a reported empty level.
     */
    private int fillLevel;
    private boolean isHeated;
    private boolean isPressurized;
    private boolean areAllLightsOn;
    private boolean isVentOn;
    /**
     * The sensor readings are stored as plain ints with no unit defined here. A reading of 0 looks
     * the same as a value that was never set.
     */
    private int tempSensorA;
    private int tempSensorB;
    private int pressureSensorA;
    private int pressureSensorB;
    private boolean isPresenceDetected;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getShowerState() {
        return showerState;
    }

    public void setShowerState(final String showerState) {
        this.showerState = showerState;
    }

    public boolean isDeviceReady() {
        return isDeviceReady;
    }

    public void setDeviceReady(final boolean deviceReady) {
        this.isDeviceReady = deviceReady;
    }

    public boolean isPowered() {
        return isPowered;
    }

    public void setPowered(final boolean powered) {
        this.isPowered = powered;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(final boolean running) {
        this.isRunning = running;
    }

    public int getFillLevel() {
        return fillLevel;
    }

    public void setFillLevel(final int fillLevel) {
        this.fillLevel = fillLevel;
    }

    public boolean isHeated() {
        return isHeated;
    }

    public void setHeated(final boolean heated) {
        this.isHeated = heated;
    }

    public boolean isPressurized() {
        return isPressurized;
    }

    public void setPressurized(final boolean pressurized) {
        this.isPressurized = pressurized;
    }

    /**
     * The getter name repeats the field name, so anything that derives property names from getters
     * will see "areAllLightsOn".
     */
    public boolean isAreAllLightsOn() {
        return areAllLightsOn;
    }

    public void setAreAllLightsOn(final boolean areAllLightsOn) {
        this.areAllLightsOn = areAllLightsOn;
    }

    public boolean isVentOn() {
        return isVentOn;
    }

    public void setVentOn(final boolean ventOn) {
        this.isVentOn = ventOn;
    }

    public int getTempSensorA() {
        return tempSensorA;
    }

    public void setTempSensorA(final int tempSensorA) {
        this.tempSensorA = tempSensorA;
    }

    public int getTempSensorB() {
        return tempSensorB;
    }

    public void setTempSensorB(final int tempSensorB) {
        this.tempSensorB = tempSensorB;
    }

    public int getPressureSensorA() {
        return pressureSensorA;
    }

    public void setPressureSensorA(final int pressureSensorA) {
        this.pressureSensorA = pressureSensorA;
    }

    public int getPressureSensorB() {
        return pressureSensorB;
    }

    public void setPressureSensorB(final int pressureSensorB) {
        this.pressureSensorB = pressureSensorB;
    }

    public boolean isPresenceDetected() {
        return isPresenceDetected;
    }

    public void setPresenceDetected(final boolean presenceDetected) {
        this.isPresenceDetected = presenceDetected;
    }
}
