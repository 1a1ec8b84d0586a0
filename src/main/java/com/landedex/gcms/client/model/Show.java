/*
 * Represents a show title with a start year and a list of seasons on top of the fields inherited
 * from Title. It is created either through Builder or from a Parcel. writeToParcel writes Title's
 * part first and then startYear and seasons, and the Parcel constructor reads them back in that
 * same order.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Show extends Title implements Parcelable {

    private String startYear;
    private List<Season> seasons;

    /**
     * Copies the builder's values straight into the inherited fields; the lists are shared, not
     * copied. A language list whose setter was never called stays null.
     */
    private Show(final Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.genres = builder.genres;
        this.startYear = builder.startYear;
        this.languages = builder.languages;
        this.shortDescription = builder.shortDescription;
        this.seasons = builder.seasons;
        this.posterImage = builder.posterImage;
        this.rating = builder.rating;
        this.genresUi = builder.genresUi;
        this.audioLanguages = builder.audioLanguages;
        this.subtitleLanguages = builder.subtitleLanguages;
    }

    public String getStartYear() {
        return startYear;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Must run before this class's own fields, to match super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(startYear);
        // Each season is written with writeList, so the reading side needs Season's class loader.
        dest.writeList(seasons);
    }

    protected Show(final Parcel in) {
        super(in);
        startYear = in.readString();
        // Starts from a fresh list, so a show written with null seasons comes back with an empty
        // list.
        seasons = new ArrayList<>();
        in.readList(seasons, Season.class.getClassLoader());
    }

    public static final Creator<Show> CREATOR = new Creator<Show>() {
        @Override
        public Show createFromParcel(final Parcel in) {
            return new Show(in);
        }

        @Override
        public Show[] newArray(final int size) {
            return new Show[size];
        }
    };

    /**
     * Takes id, title, genres and start year as required constructor arguments. Every other field
     * is optional and set through chainable setters, which can be called in any order before
     * build.
     */
    public static class Builder {
        private final String id;
        private final String title;
        private final List<String> genres;
        private final String startYear;
        private List<String> languages;
        private String shortDescription;
        private List<Season> seasons;
        private String posterImage;
        private String rating;
        private String genresUi;
        private List<String> audioLanguages;
        private List<String> subtitleLanguages;

        public Builder(final String id, final String title, final List<String> genres, final String startYear) {
            this.id = id;
            this.title = title;
            this.genres = genres;
            this.startYear = startYear;
        }

        public Builder setShortDescription(final String shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }

        /**
         * Unlike the language setters, this stores null as null.
         */
        public Builder setSeasons(final List<Season> seasons) {
            this.seasons = seasons;
            return this;
        }

        public Show build() {
            // Later changes to the lists given to the builder also show up in the built Show,
            // because build does not copy them.
            return new Show(this);
        }

        public Builder setRating(final String rating) {
            this.rating = rating;
            return this;
        }

        public Builder setPosterImage(final String posterImage) {
            this.posterImage = posterImage;
            return this;
        }

        public Builder setGenresUi(final String genresUi) {
            this.genresUi = genresUi;
            return this;
        }

        public Builder setAudioLanguages(final List<String> audioLanguages) {
            // Turns null into an empty list, so once this is called, audioLanguages is never null.
            this.audioLanguages = audioLanguages == null ? new ArrayList<>() : audioLanguages;
            return this;
        }

        public Builder setSubtitleLanguages(final List<String>  subtitleLanguages) {
            this.subtitleLanguages = subtitleLanguages == null ? new ArrayList<>() : subtitleLanguages;
            return this;
        }

        public Builder setLanguages(final List<String> languages) {
            this.languages = languages == null ? new ArrayList<>() : languages;
            return this;
        }
    }
}
