/*
 * Represents one season with final fields that are set once, either from a Builder or from a
 * Parcel. The constructor that takes a Builder is private, so code outside the class creates a
 * Season only through Builder.build or CREATOR. equals and hashCode use the id alone, so two
 * parcelled copies of a season match. A season with a null id equals only itself and hashes to 0.
 * The episode list is kept by reference, so final protects the field but not the list contents.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One season of a show, built through Builder. Seasons travel between screens as Parcelables, so
 * two copies of the same season are equal when their ids are.
 */
public class Season implements Parcelable {

    private final String id;
    private final String title;
    private final String shortDescription;
    private final List<Episode> episodes;

    private Season(Builder builder) {
        id = builder.id;
        title = builder.title;
        shortDescription = builder.shortDescription;
        episodes = builder.episodes;
    }

    /**
     * Reads in the order writeToParcel writes. A null episode list comes back empty.
     */
    protected Season(Parcel in) {
        id = in.readString();
        title = in.readString();
        shortDescription = in.readString();
        // Rebuilds each Episode through Episode.CREATOR, and must stay paired with writeTypedList
        // in writeToParcel.
        episodes = in.createTypedArrayList(Episode.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null id fails the check before any comparison, so such a season equals nothing but the
        // same instance.
        return o instanceof Season && id != null && id.equals(((Season) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal ids give equal hashes.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(shortDescription);
        // Write order must match the Parcel constructor: id, title, shortDescription, episodes.
        dest.writeTypedList(episodes != null ? episodes : new ArrayList<Episode>());
    }

    public static final Parcelable.Creator<Season> CREATOR = new Parcelable.Creator<Season>() {
        @Override
        public Season createFromParcel(Parcel in) {
            return new Season(in);
        }

        @Override
        public Season[] newArray(int size) {
            return new Season[size];
        }
    };

    /**
     * Takes all four values as finals in its one constructor, so build can be called more than
     * once, and every Season built this way shares the same episode list.
     */
    public static class Builder {
        private final String id;
        private final String title;
        private final String shortDescription;
        private final List<Episode> episodes;

        public Builder(String id, String title, String shortDescription, List<Episode> episodes) {
            this.id = id;
            this.title = title;
            this.shortDescription = shortDescription;
            this.episodes = episodes;
        }

        public Season build() {
            return new Season(this);
        }
    }
}
