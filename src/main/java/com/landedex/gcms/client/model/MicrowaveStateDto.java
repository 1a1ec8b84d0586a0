/*
 * Transfer object carrying one set of microwave state values: cook time, power level, alerts, time
 * adjust, defrost, popcorn, reheat, mute, lock, phase and mode. The private constructor makes the
 * nested Builder the only way to create it. Its public setters still allow changes after building.
 * Equality and hashing are not overridden, so two instances are equal only when they are the same
 * object.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * MicrowaveStateDto
 */
public class MicrowaveStateDto {

    /**
     * Every field is a boxed type or a list, so any value never given to the builder stays null.
     */
    private Integer cookTime;
    private Integer powerLevel;
    /**
     * The same list reference passes from the builder into the object, and the getter returns that
     * same reference.
     */
    private List<String> alerts;
    private Integer timeAdjust;
    private Double defrost;
    private Double popcorn;
    private Integer reheat;
    private Boolean mute;
    private Boolean lock;
    private String phase;
    private String mode;

    public Integer getCookTime() {
        return cookTime;
    }

    public void setCookTime(Integer cookTime) {
        this.cookTime = cookTime;
    }

    public Integer getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(Integer powerLevel) {
        this.powerLevel = powerLevel;
    }

    public List<String> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<String> alerts) {
        this.alerts = alerts;
    }

    public Integer getTimeAdjust() {
        return timeAdjust;
    }

    public void setTimeAdjust(Integer timeAdjust) {
        this.timeAdjust = timeAdjust;
    }

    public Double getDefrost() {
        return defrost;
    }

    public void setDefrost(Double defrost) {
        this.defrost = defrost;
    }

    public Double getPopcorn() {
        return popcorn;
    }

    public void setPopcorn(Double popcorn) {
        this.popcorn = popcorn;
    }

    public Integer getReheat() {
        return reheat;
    }

    public void setReheat(Integer reheat) {
        this.reheat = reheat;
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

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Takes the arguments in the exact order build passes them; several share a type, so
     * reordering either side silently swaps values.
     */
    private MicrowaveStateDto(Integer cookTime, Integer powerLevel, List<String> alerts, Integer timeAdjust,
                              Double defrost, Double popcorn, Integer reheat, Boolean mute, Boolean lock,
                              String phase, String mode) {
        this.cookTime = cookTime;
        this.powerLevel = powerLevel;
        this.alerts = alerts;
        this.timeAdjust = timeAdjust;
        this.defrost = defrost;
        this.popcorn = popcorn;
        this.reheat = reheat;
        this.mute = mute;
        this.lock = lock;
        this.phase = phase;
        this.mode = mode;
    }

    /**
     * Fluent builder: each setter stores one value and returns this, so calls can chain in any
     * order before build.
     */
    public static class Builder {

        private Integer cookTime;
        private Integer powerLevel;
        private List<String> alerts;
        private Integer timeAdjust;
        private Double defrost;
        private Double popcorn;
        private Integer reheat;
        private Boolean mute;
        private Boolean lock;
        private String phase;
        private String mode;


        public Builder setCookTime(Integer cookTime) {
            this.cookTime = cookTime;
            return this;
        }

        public Builder setPowerLevel(Integer powerLevel) {
            this.powerLevel = powerLevel;
            return this;
        }

        public Builder setAlerts(List<String> alerts) {
            this.alerts = alerts;
            return this;
        }

        public Builder setTimeAdjust(Integer timeAdjust) {
            this.timeAdjust = timeAdjust;
            return this;
        }

        public Builder setDefrost(Double defrost) {
            this.defrost = defrost;
            return this;
        }

        public Builder setPopcorn(Double popcorn) {
            this.popcorn = popcorn;
            return this;
        }

        public Builder setReheat(Integer reheat) {
            this.reheat = reheat;
            return this;
        }

        public Builder setMute(Boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setLock(Boolean lock) {
            this.lock = lock;
            return this;
        }

        public Builder setPhase(String phase) {
            this.phase = phase;
            return this;
        }

        public Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Creates a new object from the current values each time, so a reused builder gives
         * separate objects. These objects share the same alerts list.
         */
        public MicrowaveStateDto build() {
            return new MicrowaveStateDto(
                    cookTime,
                    powerLevel,
                    alerts,
                    timeAdjust,
                    defrost,
                    popcorn,
                    reheat,
                    mute,
                    lock,
                    phase,
                    mode);
        }
    }

}
