/*
 * Describes one radio channel category and carries it between Android components through
 * Parcelable. writeToParcel writes the number, the name, a presence flag and then the channel
 * list. The Parcel constructor reads the same fields in the same order, so the two must change
 * together or every later field reads back shifted. CREATOR is the static hook Android uses to
 * rebuild instances.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of satellite radio channels. Number 0 stands for all channels.
 */
public class RadioCategory implements Parcelable {

    private int number;
    private String name;
    private List<Integer> channelNumbers;

    public RadioCategory() {
    }

    /**
     * Reads in the order writeToParcel writes: number, name, channel numbers.
     */
    protected RadioCategory(Parcel in) {
        number = in.readInt();
        name = in.readString();
        // A zero flag skips the list read and leaves channelNumbers null, so a category written
        // without a list reads back without one, not with an empty list.
        if (in.readByte() != 0) {
            channelNumbers = new ArrayList<>();
            // readList fills the new list in place; Integer's class loader resolves the boxed
            // elements.
            in.readList(channelNumbers, Integer.class.getClassLoader());
        }
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getChannelNumbers() {
        return channelNumbers;
    }

    public void setChannelNumbers(List<Integer> channelNumbers) {
        this.channelNumbers = channelNumbers;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(number);
        dest.writeString(name);
        // A flag byte keeps a null list null on the way back.
        dest.writeByte((byte) (channelNumbers != null ? 1 : 0));
        if (channelNumbers != null) {
            dest.writeList(channelNumbers);
        }
    }

    public static final Parcelable.Creator<RadioCategory> CREATOR = new Parcelable.Creator<RadioCategory>() {
        @Override
        public RadioCategory createFromParcel(Parcel in) {
            return new RadioCategory(in);
        }

        @Override
        public RadioCategory[] newArray(int size) {
            // Only sizes the array; every slot starts null.
            return new RadioCategory[size];
        }
    };
}
