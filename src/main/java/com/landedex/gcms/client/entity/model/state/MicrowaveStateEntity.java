/*
 * Extends the appliance state with microwave settings: power level, mute and lock flags, a mode
 * name and a defrost weight. Jackson fills these from the same JSON object as the inherited
 * cook-time, door and phase fields, because the subclass only adds annotated fields and accessors.
 * All fields are boxed, so absent keys stay null, and defrostWeight is a Double so it can hold
 * fractional values.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MicrowaveStateEntity extends ApplianceStateEntity {
    @JsonProperty("powerLevel")
    private Integer powerLevel;
    @JsonProperty("mute")
    private Boolean mute;
    @JsonProperty("lock")
    private Boolean lock;
    @JsonProperty("mode")
    private String mode;
    @JsonProperty("defrostWeight")
    private Double defrostWeight;

    public Integer getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(Integer powerLevel) {
        this.powerLevel = powerLevel;
    }

    public Boolean getMute() {
        return mute;
    }

    public void setMute(Boolean mute) {
        this.mute = mute;
    }

    public Boolean getLock() {
        return lock;
    }

    public void setLock(Boolean lock) {
        this.lock = lock;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Double getDefrostWeight() {
        return defrostWeight;
    }

    public void setDefrostWeight(Double defrostWeight) {
        this.defrostWeight = defrostWeight;
    }
}
