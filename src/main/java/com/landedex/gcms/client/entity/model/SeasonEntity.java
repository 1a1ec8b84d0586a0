/*
 * Read-only view of one season's text fields and episode list, filled from JSON with no setters.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;

import java.util.List;

public class SeasonEntity extends BaseEntity {
    private String title;
    private String network;
    /**
     * The descriptions and the release date use explicit snake_case keys, while title, network and
     * episodes bind under their own field names.
     */
    @JsonProperty("short_description")
    private String shortDescription;
    @JsonProperty("long_description")
    private String longDescription;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @JsonProperty("release_date")
    private String releaseDate;

    private List<EpisodeEntity> episodes;

    public String getTitle() {
        return title;
    }

    public String getNetwork() {
        return network;
    }

    public List<EpisodeEntity> getEpisodes() {
        return episodes;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
