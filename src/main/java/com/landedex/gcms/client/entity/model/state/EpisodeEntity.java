/*
 * Describes one on-demand episode as Jackson reads it from a payload, adding episode fields to the
 * shared title fields: subtitle, season and series ids, assets, cast, directors, genre, air date,
 * episode number and deep link. As an OnDemandMediaContent it supplies duration and genre from the
 * JSON and a fixed content type. Snake_case keys are mapped with @JsonProperty, and the
 * unannotated fields are matched under their own names through their getters. Only getters are
 * declared.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.entity.model.OnDemandMediaContent;
import com.landedex.gcms.client.entity.model.TitleEntity;

import java.util.List;

public class EpisodeEntity extends TitleEntity implements OnDemandMediaContent {
    @JsonProperty("sub_title")
    private String subTitle;
    @JsonProperty("season_id")
    private String seasonId;
    /**
     * Kept as a String and separate from the drm field below; neither is turned into a boolean
     * here.
     */
    @JsonProperty("is_drm")
    private String isDrm;
    @JsonProperty("series_id")
    private String seriesId;
    private List<AssetEntity> assets;
    private String drm;
    /**
     * Primitive int, like episodeNbr, so a missing key reads as 0.
     */
    @JsonProperty("time_duration")
    private int duration;
    @JsonProperty("long_description")
    private String longDescription;
    private List<String> cast;
    private List<String> directors;
    @JsonProperty("orig_air_date")
    private String origAirDate;
    @JsonProperty("episode_nbr")
    private int episodeNbr;
    private List<String> genre;
    @JsonProperty("deep_link")
    private String deepLink;

    public String getOrigAirDate() {
        return origAirDate;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIsDrm() {
        return isDrm;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public List<AssetEntity> getAssets() {
        return assets;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public List<String> getCast() {
        return cast;
    }

    public String getDrm() {
        return drm;
    }

    public int getEpisodeNbr() {
        return episodeNbr;
    }

    public List<String> getDirectors() {
        return directors;
    }

    @Override
    public List<String> getGenre() {
        return genre;
    }

    public String getDeepLink() {
        return deepLink;
    }

    /**
     * The id of the season in which this episode belongs.
     * @return
     */
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public String getContentType() {
        return "EPISODE";
    }
}
