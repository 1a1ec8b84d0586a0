/*
 * Holds an episode's metadata. A nested Builder creates it, and it can be passed between Android
 * components as a Parcelable. The Builder constructor takes id, title, number, air date, poster,
 * duration and deep link. Chained setters add the optional text fields, and build() copies every
 * value into the private constructor. The Parcel constructor reads back exactly what writeToParcel
 * writes, so the two must change together. Episode has no setters, so values only change by
 * building or unparcelling a new instance.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Episode implements Parcelable {


    /**
     * Each final field is assigned exactly once, by either the builder constructor or the Parcel
     * constructor.
     */
    private final String mTitle;
    private final String id;
    private final String originAirDate;
    private final int episodeNbr;
    private final String mGenre;
    private final String mCasts;
    private final String mDirector;
    private final String mLongDescription;
    private int duration;
    private String shortDescription;
    private String posterImage;
    private String deepLink;

    /**
     * Copies every builder value. Optional fields whose setters were never called stay null.
     */
    private Episode(Builder builder) {
        id = builder.mId;
        mTitle = builder.mTitle;
        originAirDate = builder.mOriginAirDate;
        episodeNbr = builder.mEpisodeNbr;
        shortDescription = builder.mShortDescription;
        posterImage =  builder.mPosterImage;
        duration = builder.mDuration;
        mDirector = builder.mDirector;
        mCasts = builder.mCasts;
        mGenre = builder.mGenre;
        mLongDescription = builder.mLongDescription;
        deepLink = builder.mDeepLink;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public String getOriginAirDate() {
        return originAirDate;
    }

    public int getEpisodeNbr() {
        return episodeNbr;
    }

    public int getDuration() {
        return duration;
    }

    public String getDirector() {
        return mDirector;
    }

    public String getCasts() {
        return mCasts;
    }

    public String getGenre() {
        return mGenre;
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    public String getDeepLink() {
        return deepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values by position, with no names. A new field must be written here and read
     * at the same position in Episode(Parcel).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.mTitle);
        out.writeString(this.originAirDate);
        out.writeInt(this.episodeNbr);
        out.writeString(this.shortDescription);
        out.writeString(this.posterImage);
        out.writeString(this.mCasts);
        out.writeString(this.mDirector);
        out.writeString(this.mGenre);
        out.writeString(this.mLongDescription);
        out.writeString(this.deepLink);
        out.writeInt(this.duration);
    }

    /**
     * Android uses this to recreate Episodes and Episode arrays from a Parcel.
     */
    public static final Parcelable.Creator<Episode> CREATOR
            = new Parcelable.Creator<Episode>() {
        public Episode createFromParcel(Parcel in) {
            return new Episode(in);
        }

        public Episode[] newArray(int size) {
            return new Episode[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: id, title, air date, number, short
     * description, poster, casts, director, genre, long description, deep link, duration.
     */
    protected Episode(Parcel in) {
        id = in.readString();
        mTitle = in.readString();
        originAirDate = in.readString();
        episodeNbr = in.readInt();
        shortDescription = in.readString();
        posterImage = in.readString();
        mCasts = in.readString();
        mDirector = in.readString();
        mGenre = in.readString();
        mLongDescription = in.readString();
        deepLink = in.readString();
        duration = in.readInt();
    }

    /**
     * Collects values before building. The seven constructor arguments are final, and the optional
     * text fields are set through chained setters.
     */
    public static class Builder {
        private final String mId;
        private final String mTitle;
        private final String mOriginAirDate;
        private final int mEpisodeNbr;
        private final int mDuration;
        private int description;
        private String mShortDescription;
        private String mPosterImage;
        private String mCasts;
        private String mGenre;
        private String mLongDescription;
        private String mDirector;
        private String mDeepLink;


        /**
         * Argument order differs from the field order: episodeNbr comes before originAirDate, and
         * duration comes before deepLink.
         */
        public Builder(String id, String title, int episodeNbr,
                       String originAirDate, String posterImage, int duration, String deepLink) {
            mId = id;
            mTitle = title;
            mEpisodeNbr = episodeNbr;
            mOriginAirDate = originAirDate;
            mPosterImage = posterImage;
            mDuration = duration;
            mDeepLink = deepLink;
        }

        /**
         * Returns this so setters can be chained before build().
         */
        public Builder setShortDescription(String shortDescription) {
            mShortDescription = shortDescription;
            return this;
        }

        /**
         * Copies the builder's current values as they stand. The builder can be changed and built
         * again to produce another Episode.
         */
        public Episode build() {

            return new Episode(this);
        }

        public Builder setCasts(String casts) {
            mCasts = casts;
            return this;
        }

        /**
         * Stores the directors string in mDirector, which Episode exposes through getDirector.
         */
        public Builder setDirectors(String directors) {
            mDirector = directors;
            return this;
        }

        public Builder setGenre(String genre) {
            mGenre = genre;
            return this;
        }

        public Builder setLongDescription(String longDescription) {
            mLongDescription = longDescription;
            return this;
        }

        public String getDeepLink() {
            return mDeepLink;
        }

        /**
         * Returns void, unlike the other setters, so it must be called on its own rather than in a
         * chain.
         */
        public void setDeepLink(String deepLink) {
            mDeepLink = deepLink;
        }
    }
}
