/*
 * Holds a description and a duration in seconds, and can be passed as an Android Parcelable.
 * writeToParcel writes the string and then the int, and the Parcel constructor reads them back in
 * that same order. The two methods must change together.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DurationCabinViewCustomView implements Parcelable {

    /**
     * Android's Parcelable mechanism calls this to rebuild instances and arrays.
     */
    public static final Creator<DurationCabinViewCustomView> CREATOR = new Creator<DurationCabinViewCustomView>() {
        @Override
        public DurationCabinViewCustomView createFromParcel(Parcel in) {
            return new DurationCabinViewCustomView(in);
        }

        @Override
        public DurationCabinViewCustomView[] newArray(int size) {
            return new DurationCabinViewCustomView[size];
        }
    };
    private String description;
    private int durationInSec;

    /**
     * Leaves description null and the duration 0 until the setters run.
     */
    public DurationCabinViewCustomView() {
        // Empty constructor

    }

    /**
     * Reads positionally, so the order must match writeToParcel exactly.
     */
    public DurationCabinViewCustomView(Parcel in) {
        description = in.readString();
        durationInSec = in.readInt();

    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDurationInSec() {
        return durationInSec;
    }

    public void setDurationInSec(int durationInSec) {
        this.durationInSec = durationInSec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(description);
        parcel.writeInt(durationInSec);
    }
}
