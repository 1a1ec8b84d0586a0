/*
 * Holds a list of possible views and an auto-rotate flag that reads false when absent.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CabinViewViewEntity {

    /**
     * Hyphenated keys can't be Java names, so the annotations map them; the list is stored by
     * reference and stays null when absent.
     */
    @JsonProperty("possible-views")
    private List<CabinViewPossibleViewEntity> possibleViews;
    @JsonProperty("auto-rotate")
    private boolean autoRotate;

    public List<CabinViewPossibleViewEntity> getPossibleViews() {
        return possibleViews;
    }

    public void setPossibleViews(List<CabinViewPossibleViewEntity> possibleViews) {
        this.possibleViews = possibleViews;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

}
