/*
 * Adds series-level fields to TitleEntity: a year span, a season count and the seasons themselves.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ShowEntity extends TitleEntity {
    @JsonProperty("start_year")
    private String startYear;
    @JsonProperty("end_year")
    private String endYear;
    /**
     * Read separately from the seasons list and defaults to 0, so it need not equal
     * seasons.size().
     */
    @JsonProperty("nbr_seasons")
    private int nbrSeasons;
    private List<SeasonEntity> seasons;

    public List<SeasonEntity> getSeasons() {
        return seasons;
    }

    public int getNbrSeasons() {
        return nbrSeasons;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getEndYear() {
        return endYear;
    }
}
