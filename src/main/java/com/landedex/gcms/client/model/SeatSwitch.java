/*
 * Holds the state of one seat switch, which covers heat, massage and backlight, and links it to a
 * seat by id. It can be passed through an Android Parcel. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them. equals and hashCode both use all nine fields, so
 * two switches with identical state are interchangeable as map keys.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class SeatSwitch implements Parcelable {

    private String id;
    private String associatedSeatId;
    private boolean isDeviceReady;
    private boolean isHeatOn;
    /**
     * Kept as a free string; nothing here checks it against the SeatHeatModes values.
     */
    private String heatMode;
    private boolean isMassageOn;
    private String massagePattern;
    private String massageIntensity;
    private String backlightLevel;

    public SeatSwitch() {
    }

    /**
     * Reads in the same order writeToParcel writes. Moving one line on either side would put
     * values into the wrong fields without any error.
     */
    protected SeatSwitch(final Parcel in) {
        id = in.readString();
        associatedSeatId = in.readString();
        // Each boolean goes over the Parcel as a byte; writeToParcel writes 1 or 0, so any
        // non-zero value reads back as true.
        isDeviceReady = in.readByte() != 0;
        isHeatOn = in.readByte() != 0;
        heatMode = in.readString();
        isMassageOn = in.readByte() != 0;
        massagePattern = in.readString();
        massageIntensity = in.readString();
        backlightLevel = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getAssociatedSeatId() {
        return associatedSeatId;
    }

    public void setAssociatedSeatId(final String associatedSeatId) {
        this.associatedSeatId = associatedSeatId;
    }

    public boolean isDeviceReady() {
        return isDeviceReady;
    }

    public void setDeviceReady(final boolean deviceReady) {
        this.isDeviceReady = deviceReady;
    }

    public boolean isHeatOn() {
        return isHeatOn;
    }

    public void setHeatOn(final boolean heatOn) {
        this.isHeatOn = heatOn;
    }

    public String getHeatMode() {
        return heatMode;
    }

    public void setHeatMode(final String heatMode) {
        this.heatMode = heatMode;
    }

    public boolean isMassageOn() {
        return isMassageOn;
    }

    public void setMassageOn(final boolean massageOn) {
        this.isMassageOn = massageOn;
    }

    public String getMassagePattern() {
        return massagePattern;
    }

    public void setMassagePattern(final String massagePattern) {
        this.massagePattern = massagePattern;
    }

    public String getMassageIntensity() {
        return massageIntensity;
    }

    public void setMassageIntensity(final String massageIntensity) {
        this.massageIntensity = massageIntensity;
    }

    public String getBacklightLevel() {
        return backlightLevel;
    }

    public void setBacklightLevel(final String backlightLevel) {
        this.backlightLevel = backlightLevel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order here defines the Parcel layout that the protected constructor depends on.
        dest.writeString(id);
        dest.writeString(associatedSeatId);
        dest.writeByte((byte) (isDeviceReady ? 1 : 0));
        dest.writeByte((byte) (isHeatOn ? 1 : 0));
        dest.writeString(heatMode);
        dest.writeByte((byte) (isMassageOn ? 1 : 0));
        dest.writeString(massagePattern);
        dest.writeString(massageIntensity);
        dest.writeString(backlightLevel);
    }

    /**
     * Android uses this to rebuild SeatSwitch instances from a Parcel. newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<SeatSwitch> CREATOR = new Creator<SeatSwitch>() {
        @Override
        public SeatSwitch createFromParcel(final Parcel in) {
            return new SeatSwitch(in);
        }

        @Override
        public SeatSwitch[] newArray(final int size) {
            return new SeatSwitch[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a plain SeatSwitch.
        if (o == null || getClass() != o.getClass()) return false;

        final SeatSwitch that = (SeatSwitch) o;

        // Guava's Objects.equal treats two null strings as equal, so switches with unset fields
        // can still compare equal.
        return isDeviceReady == that.isDeviceReady &&
                isHeatOn == that.isHeatOn &&
                isMassageOn == that.isMassageOn &&
                Objects.equal(id, that.id) &&
                Objects.equal(associatedSeatId, that.associatedSeatId) &&
                Objects.equal(heatMode, that.heatMode) &&
                Objects.equal(massagePattern, that.massagePattern) &&
                Objects.equal(massageIntensity, that.massageIntensity) &&
                Objects.equal(backlightLevel, that.backlightLevel);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps equal switches in the same
        // hash bucket.
        return Objects.hashCode(id, associatedSeatId, isDeviceReady, isHeatOn,
                heatMode, isMassageOn, massagePattern, massageIntensity, backlightLevel);
    }
}
