/*
 * Wraps a RadioChannel as a list row and parcelable value, copying its number, name and favourite
 * flag when constructed. The static helpers build instances, filter channels by number and filter
 * rows by favourite flag. Only the three copied fields are parcelled. An instance rebuilt from a
 * Parcel therefore has no underlying RadioChannel, and getRadioChannel returns null for it.
 */
package com.landedex.gcms.client.pcu.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

/**
 * {@link ViewType} model class that represents {@link RadioChannel}.
 */
public class RadioChannelUi implements ViewType, Parcelable {

    private int number;
    private String name;
    private boolean favorite;
    private final RadioChannel radioChannel;


    private RadioChannelUi(final RadioChannel radioChannel) {
        this.radioChannel = radioChannel;
        this.number = radioChannel.getNumber();
        this.name = radioChannel.getName();
        this.favorite = radioChannel.isFavorite();
    }

    public static Function<RadioChannel, RadioChannelUi> getTransformFunction() {
        return input -> new RadioChannelUi(input);
    }

    public static Predicate<ViewType> getFavoriteFilterPredicate() {
        // Casts each item, so it must only be applied to lists holding RadioChannelUi rows; any
        // other ViewType throws ClassCastException.
        return (m) -> ((RadioChannelUi) m).isFavorite();
    }

    public static Predicate<RadioChannel> filterRadioChannel(final int channelNumber) {
        // Exact match on the channel number.
        return (radioChannel) -> radioChannel.getNumber() == channelNumber;
    }

    /**
     * Same as the transform function, for a single channel.
     */
    public static RadioChannelUi setRadioChannelUi(final RadioChannel radioChannel) {
        return new RadioChannelUi(radioChannel);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public RadioChannel getRadioChannel() {
        return radioChannel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.number);
        dest.writeString(this.name);
        dest.writeByte((byte) (this.favorite ? 1 : 0));
    }

    protected RadioChannelUi(Parcel in) {
        this.radioChannel = null;
        this.number = in.readInt();
        this.name = in.readString();
        this.favorite = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RadioChannelUi> CREATOR = new Parcelable
            .Creator<RadioChannelUi>() {
        @Override
        public RadioChannelUi createFromParcel(Parcel source) {
            return new RadioChannelUi(source);
        }

        @Override
        public RadioChannelUi[] newArray(int size) {
            return new RadioChannelUi[size];
        }
    };
}
