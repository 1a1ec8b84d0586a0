/*
 * Holds a movie's catalogue details on top of the fields inherited from Title, and moves them
 * across Android Parcels. writeToParcel lets Title write its part first and then appends the movie
 * fields. The protected Parcel constructor, reached through CREATOR, reads them back in the same
 * order. Director and cast lists are kept beside separate display strings, and each is stored
 * exactly as given, with neither derived from the other.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Movie extends Title {
    private String studio;
    private List<String> directors;
    private String directorUi;
    private List<String> cast;
    private String castUi;
    private boolean drm;
    private boolean isDrm;
    private String imdbLink;
    private String releaseDate;
    private int timeDuration;
    private String longDescription;
    private String deepLink;
    private boolean trailer;

    public String getStudio() {
        return studio;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public List<String> getDirectors() {
        return directors;
    }

    public void setDirectors(List<String> directors) {
        this.directors = directors;
    }

    public String getDirectorsUi() { return directorUi;}

    public void setDirectorsUi(String directorUi) { this.directorUi = directorUi; }

    public String getCastUi() { return castUi;}

    public void setCastUi(String castUi) { this.castUi = castUi; }

    public List<String> getCast() { return cast;}

    public void setCast(List<String> cast) { this.cast = cast; }

    public boolean isDrm() {
        return drm;
    }

    public void setDrm(boolean drm) {
        this.drm = drm;
    }

    public String getImdbLink() {
        return imdbLink;
    }

    public void setImdbLink(String imdbLink) {
        this.imdbLink = imdbLink;
    }

    public String getReleaseDate() { return releaseDate; }

    public void setReleaseDate(String releaseDate) { this.releaseDate = releaseDate; }

    public int getTimeDuration() { return timeDuration; }

    public void setTimeDuration(int timeDuration) { this.timeDuration = timeDuration; }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setHasTrailer(boolean hasTrailer) { this.trailer = hasTrailer; }

    public boolean getHasTrailer() { return trailer; }

    /**
     * Returns 0 since the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title's part must come first because the Parcel constructor calls super(in) before its
        // own reads; moving either side shifts every later field.
        super.writeToParcel(dest, flags);
        dest.writeString(this.studio);
        // A null list is written as such and createStringArrayList returns null for it, so a
        // missing list survives the round trip.
        dest.writeStringList(this.directors);
        dest.writeString(this.directorUi);
        dest.writeStringList(this.cast);
        dest.writeString(this.castUi);
        // Each boolean travels as one byte, 1 or 0, and the reader takes any non-zero byte as
        // true.
        dest.writeByte(this.drm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDrm ? (byte) 1 : (byte) 0);
        dest.writeString(this.imdbLink);
        dest.writeString(this.releaseDate);
        dest.writeInt(this.timeDuration);
        dest.writeString(this.longDescription);
        dest.writeString(this.deepLink);
        dest.writeByte(this.trailer ? (byte) 1 : (byte) 0);
    }

    public Movie() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a new field must be added at the same
     * position on both sides.
     */
    protected Movie(Parcel in) {
        super(in);
        this.studio = in.readString();
        this.directors = in.createStringArrayList();
        this.directorUi = in.readString();
        this.cast = in.createStringArrayList();
        this.castUi = in.readString();
        this.drm = in.readByte() != 0;
        this.isDrm = in.readByte() != 0;
        this.imdbLink = in.readString();
        this.releaseDate = in.readString();
        this.timeDuration = in.readInt();
        this.longDescription = in.readString();
        this.deepLink = in.readString();
        this.trailer = in.readByte() != 0;
    }

    /**
     * Android calls this static CREATOR to rebuild a Movie from a parcel and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<Movie> CREATOR = new Parcelable.Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel source) {
            return new Movie(source);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };
}
