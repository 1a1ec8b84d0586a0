/*
 * Adds the current artist and song to a radio channel and lets them travel between Android
 * components as a Parcelable. writeToParcel writes the two strings, the Parcel constructor reads
 * them back, and CREATOR hands that constructor to Android's unparceling code.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentRadioChannel extends RadioChannel implements Parcelable {

    private String currentArtist;
    private String currentSong;

    public CurrentRadioChannel() {
    }

    protected CurrentRadioChannel(Parcel in) {
        currentArtist = in.readString();
        currentSong = in.readString();
    }

    public String getCurrentArtist() {
        return currentArtist;
    }

    public void setCurrentArtist(String currentArtist) {
        this.currentArtist = currentArtist;
    }

    public String getCurrentSong() {
        return currentSong;
    }

    public void setCurrentSong(String currentSong) {
        this.currentSong = currentSong;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads the artist first and the song second, so
        // both methods must change together.
        dest.writeString(currentArtist);
        dest.writeString(currentSong);
    }

    public static final Parcelable.Creator<CurrentRadioChannel> CREATOR = new Parcelable.Creator<CurrentRadioChannel>() {
        @Override
        public CurrentRadioChannel createFromParcel(Parcel in) {
            return new CurrentRadioChannel(in);
        }

        @Override
        public CurrentRadioChannel[] newArray(int size) {
            return new CurrentRadioChannel[size];
        }
    };
}
