/*
 * Describes one step of an RgbTransitionEntity: a color and a brightness for an upper part and for
 * a lower part, and how long the step lasts.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL omits null fields when serializing, so a step can carry only some of its five values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RgbTransitionStepEntity {

    /**
     * Colors are passed through as strings; their format is neither checked nor converted here.
     */
    @JsonProperty("upperColor")
    private String upperColor;

    /**
     * Brightness values are boxed and unvalidated, so null and out-of-range numbers pass through
     * unchanged.
     */
    @JsonProperty("upperBrightness")
    private Integer upperBrightness;

    @JsonProperty("lowerColor")
    private String lowerColor;

    @JsonProperty("lowerBrightness")
    private Integer lowerBrightness;

    @JsonProperty("durationInSec")
    private Integer durationInSec;

    public String getUpperColor() {
        return upperColor;
    }

    public void setUpperColor(String upperColor) {
        this.upperColor = upperColor;
    }

    public Integer getUpperBrightness() {
        return upperBrightness;
    }

    public void setUpperBrightness(Integer upperBrightness) {
        this.upperBrightness = upperBrightness;
    }

    public String getLowerColor() {
        return lowerColor;
    }

    public void setLowerColor(String lowerColor) {
        this.lowerColor = lowerColor;
    }

    public Integer getLowerBrightness() {
        return lowerBrightness;
    }

    public void setLowerBrightness(Integer lowerBrightness) {
        this.lowerBrightness = lowerBrightness;
    }

    public Integer getDurationInSec() {
        return durationInSec;
    }

    public void setDurationInSec(Integer durationInSec) {
        this.durationInSec = durationInSec;
    }

}
