/*
 * Read-only Jackson bean of a title's metadata: description, image references, name, genres,
 * rating, languages, and audio and subtitle languages. It has no setters, so values arrive only
 * through deserialization.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TitleEntity extends BaseEntity {
    /**
     * These annotations map snake_case JSON keys such as short_description onto camelCase fields.
     * Unannotated fields like title and genre use keys of the same name.
     */
    @JsonProperty("short_description") private String shortDescription;
    @JsonProperty("thumbnail_image") private String thumbnailImage;
    @JsonProperty("poster_image") private String posterImage;
    private String title;
    /**
     * Each list field is null, not empty, when its key is missing from the JSON, so callers must
     * check before iterating.
     */
    private List<String> genre;
    private String rating;
    private List<String> language;
    @JsonProperty("audio_languages") private List<String> audioLanguages;
    @JsonProperty("subtitle_languages") private List<String> subtitleLanguages;

    public String getTitle() { return title; }
    public List<String> getGenre() { return genre; }
    public String getRating() { return rating; }
    public List<String> getLanguage() { return language; }
    public String getShortDescription() { return shortDescription; }
    public String getThumbnailImage() { return thumbnailImage; }
    public String getPosterImage() { return posterImage; }
    public List<String> getAudioLanguages() { return audioLanguages; }
    public List<String> getSubtitleLanguages() { return  subtitleLanguages;}
}
