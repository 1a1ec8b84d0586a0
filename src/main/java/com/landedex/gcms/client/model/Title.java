/*
 * Abstract Parcelable base holding the fields movies and shows share: id, title, genre and
 * language lists, description, image references, rating, and audio and subtitle language lists.
 * The Parcel constructor and writeToParcel must stay mirror images, with the same fields in the
 * same order and the same read/write pairing, because a Parcel carries no field names. Concrete
 * subclasses still have to supply describeContents and their own CREATOR.
 */
package com.landedex.gcms.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What movies and shows have in common. Subclasses write these fields first in their Parcel form
 * (super.writeToParcel) and read them back first (super(in)).
 */
public abstract class Title implements Parcelable {

    protected String id;
    protected String title;
    protected List<String> genres;
    protected String genresUi;
    protected List<String> languages;
    protected String shortDescription;
    protected String thumbnailImage;
    protected String posterImage;
    protected String rating;
    protected List<String> audioLanguages;
    protected List<String> subtitleLanguages;

    /**
     * Used by subclasses that build a title in code rather than from a Parcel, and every field
     * starts null.
     */
    protected Title() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Title(Parcel in) {
        // Each readString pairs with a writeString and each createStringArrayList with a
        // writeStringList. Mixing them up or reordering them shifts every later field.
        id = in.readString();
        title = in.readString();
        // A list written as null comes back as null, not as an empty list.
        genres = in.createStringArrayList();
        genresUi = in.readString();
        languages = in.createStringArrayList();
        shortDescription = in.readString();
        thumbnailImage = in.readString();
        posterImage = in.readString();
        rating = in.readString();
        audioLanguages = in.createStringArrayList();
        subtitleLanguages = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeStringList(genres);
        dest.writeString(genresUi);
        dest.writeStringList(languages);
        dest.writeString(shortDescription);
        dest.writeString(thumbnailImage);
        dest.writeString(posterImage);
        dest.writeString(rating);
        dest.writeStringList(audioLanguages);
        dest.writeStringList(subtitleLanguages);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so callers can change it in place.
     */
    public List<String> getGenres() {
        return genres;
    }

    public void setGenres(List<String> genres) {
        this.genres = genres;
    }

    public String getGenresUi() {
        return genresUi;
    }

    public void setGenresUi(String genresUi) {
        this.genresUi = genresUi;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public List<String> getAudioLanguages() {
        return audioLanguages;
    }

    public void setAudioLanguages(List<String> audioLanguages) {
        this.audioLanguages = audioLanguages;
    }

    public List<String> getSubtitleLanguages() {
        return subtitleLanguages;
    }

    public void setSubtitleLanguages(List<String> subtitleLanguages) {
        this.subtitleLanguages = subtitleLanguages;
    }
}
