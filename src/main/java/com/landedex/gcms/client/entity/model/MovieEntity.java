/*
 * Holds one movie's catalog metadata as read from JSON and exposes it through the
 * OnDemandMediaContent view, where getDuration forwards to the time_duration value and
 * getContentType answers a fixed label. The class has no setters, so its fields can only be filled
 * by reflection such as Jackson deserialization.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * JSON keys with no matching property are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MovieEntity extends TitleEntity implements OnDemandMediaContent {
    private String studio;
    private List<String> directors;
    private List<String> cast;

    @JsonProperty("is_drm")
    private boolean isDrm;
    @JsonProperty("trailer")
    private boolean hasTrailer;
    private boolean drm;

    @JsonProperty("imdb_link")
    private String imdbLink;
    @JsonProperty("release_date")
    private String releaseDate;
    @JsonProperty("time_duration")
    private int timeDuration;
    @JsonProperty("long_description")
    private String longDescription;
    @JsonProperty("deep_link")
    private String deepLink;

    public String getStudio() {
        return studio;
    }

    public List<String> getDirectors() {
        return directors;
    }

    public List<String> getCast() {
        return cast;
    }

    public boolean isDrm() {
        return isDrm;
    }

    public String getImdbLink() {
        return imdbLink;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getTimeDuration() {
        return timeDuration;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getDeepLink() {
        return deepLink;
    }

    /**
     * Same value as getTimeDuration; for a time_duration of 95 both return 95.
     */
    @Override
    public int getDuration() {
        return getTimeDuration();
    }

    /**
     * Constant for every instance, whatever the JSON says.
     */
    @Override
    public String getContentType() {
        return "MOVIE";
    }

    public boolean getHasTrailer() {
        return hasTrailer;
    }
}
