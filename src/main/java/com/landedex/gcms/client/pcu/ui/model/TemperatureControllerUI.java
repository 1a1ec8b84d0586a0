/*
 * Holds an editable snapshot of one temperature controller: its id, name, set point, temperature
 * and on-screen rectangle, read once from a TemperatureController. The class keeps no reference to
 * that controller, so changes made through the setters stay in this object.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.TemperatureController;

public class TemperatureControllerUI {

    private String mId;

    private String mName;
    /**
     * Not read from the controller; it stays false until setLocked is called.
     */
    private boolean mLocked;
    private int mSetPoint;
    /**
     * Initialised from the controller state's getTemp value; setTempDelta overwrites it.
     */
    private int mTempDelta;

    /**
     * Position and size come from the controller's rect fields and have no setters, so they stay
     * fixed for the object's life.
     */
    private double mXPosition;

    private double mYPosition;

    private double mHeight;

    private double mWidth;


    /**
     * The controller and its state must be non-null. The set point and temperature are read from
     * getState().
     */
    public TemperatureControllerUI(final TemperatureController temperatureControllerUIParcelable) {
        this.mId = temperatureControllerUIParcelable.getId();
        this.mName = temperatureControllerUIParcelable.getName();
        this.mSetPoint = temperatureControllerUIParcelable.getState().getSetPoint();
        this.mTempDelta = temperatureControllerUIParcelable.getState().getTemp();
        this.mXPosition = temperatureControllerUIParcelable.getRectX();
        this.mYPosition = temperatureControllerUIParcelable.getRectY();
        this.mHeight = temperatureControllerUIParcelable.getRectH();
        this.mWidth = temperatureControllerUIParcelable.getRectW();
    }

    public String getId() {
        return this.mId;
    }


    public String getName() {
        return this.mName;
    }


    public void setLocked(final boolean locked) {
        this.mLocked = locked;
    }


    public boolean getLocked() {
        return this.mLocked;
    }


    public void setSetPoint(final int setPoint) {
        this.mSetPoint = setPoint;
    }


    public int getSetPoint() {
        return this.mSetPoint;
    }


    public void setTempDelta(final int tempDelta) {
        this.mTempDelta = tempDelta;
    }


    public int getTempDelta() {
        return this.mTempDelta;
    }


    public double getXPosition() {
        return this.mXPosition;
    }


    public double getYPosition() {
        return this.mYPosition;
    }


    public double getWidth() {
        return this.mWidth;
    }


    public double getHeight() {
        return this.mHeight;
    }
}
