/*
 * Holds one step's upper and lower colour strings, a brightness for each, and a duration in
 * seconds, all nullable and stored without checks or conversion.
 */
package com.landedex.gcms.client.model;

public class RgbTransitionStep {

    /**
     * Colours are kept as strings exactly as given, and the class does no parsing or range check
     * on them or on the brightness values.
     */
    private String upperColor;
    private Integer upperBrightness;
    private String lowerColor;
    private Integer lowerBrightness;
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
