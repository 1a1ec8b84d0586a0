/*
 * Carries a seat switch's heat, massage and backlight settings and the id of the seat it belongs
 * to, as a plain JSON-bound bean with one getter and one setter per field.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SeatSwitchEntity extends BaseEntity {
    /**
     * Modes, patterns and levels are strings, so no set of allowed values or numeric range is
     * enforced here.
     */
    @JsonProperty("heatMode")
    private String heatMode;
    
    @JsonProperty("massagePattern")
    private String massagePattern;
    
    @JsonProperty("backlightLevel")
    private String backlightLevel;
    
    @JsonProperty("massageIntensity")
    private String massageIntensity;
    
    @JsonProperty("isDeviceReady")
    private boolean isDeviceReady;
    
    /**
     * Links this switch to a seat by id only; nothing here checks that such a seat exists.
     */
    @JsonProperty("associatedSeatId")
    private String associatedSeatId;
    
    @JsonProperty("isHeatOn")
    private boolean isHeatOn;
    @JsonProperty("isMassageOn")
    private boolean isMassageOn;
    
    /**
     * Leaves every string null and every flag false until JSON binding or the setters fill them.
     */
    public SeatSwitchEntity() {
        
    }

    public String getAssociatedSeatId() {
        return associatedSeatId;
    }

    public void setAssociatedSeatId(String associatedSeatId) {
        this.associatedSeatId = associatedSeatId;
    }

    public boolean isDeviceReady() {
        return isDeviceReady;
    }

    public void setDeviceReady(boolean isDeviceReady) {
        this.isDeviceReady = isDeviceReady;
    }

    public boolean isHeatOn() {
        return isHeatOn;
    }

    public void setHeatOn(boolean isHeatOn) {
        this.isHeatOn = isHeatOn;
    }

    public String getHeatMode() {
        return heatMode;
    }

    public void setHeatMode(String heatMode) {
        this.heatMode = heatMode;
    }

    public boolean isMassageOn() {
        return isMassageOn;
    }

    public void setMassageOn(boolean isMassageOn) {
        this.isMassageOn = isMassageOn;
    }

    public String getMassagePattern() {
        return massagePattern;
    }

    public void setMassagePattern(String massagePattern) {
        this.massagePattern = massagePattern;
    }

    public String getMassageIntensity() {
        return massageIntensity;
    }

    public void setMassageIntensity(String massageIntensity) {
        this.massageIntensity = massageIntensity;
    }

    public String getBacklightLevel() {
        return backlightLevel;
    }

    public void setBacklightLevel(String backlightLevel) {
        this.backlightLevel = backlightLevel;
    }
}
