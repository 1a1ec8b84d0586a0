/*
 * Flight data read from JSON with snake_case keys: position, altitude, air and ground speed,
 * arrival and time figures, a ground flag, and outside and cabin temperatures. Every field is a
 * boxed type, so a key missing from the JSON leaves null rather than zero, and callers must check
 * for null before unboxing. Unknown keys are ignored.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlightInfoTypeEntity {

    /**
     * Float holds about seven significant digits, so a coordinate such as 123.456789 is kept only
     * to roughly 123.4568; longitude has the same limit.
     */
    @JsonProperty("latitude")
    private Float latitude;

    @JsonProperty("longitude")
    private Float longitude;

    @JsonProperty("altitude")
    private Long altitude;

    @JsonProperty("air_speed")
    private Long airSpeed;

    @JsonProperty("ground_speed")
    private Long groundSpeed;

    /**
     * estimated_arrival, time_remaining, total_time and current_time are kept as raw Long values;
     * this class applies no unit or conversion.
     */
    @JsonProperty("estimated_arrival")
    private Long estimatedArrival;

    @JsonProperty("time_remaining")
    private Long timeRemaining;

    /**
     * The JSON key "total_time" is stored as flightTime, so the accessor names differ from the
     * key.
     */
    @JsonProperty("total_time")
    private Long flightTime;

    @JsonProperty("current_time")
    private Long currentTime;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is absent.
     */
    @JsonProperty("on_ground")
    private Boolean onGround;

    /**
     * All three temperatures are whole-number Longs with the same nullability.
     */
    @JsonProperty("external_temperature")
    private Long externalTemperature;

    @JsonProperty("forward_cabin_temperature")
    private Long forwardCabinTemperature;

    @JsonProperty("aft_cabin_temperature")
    private Long aftCabinTemperature;

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public Long getAltitude() {
        return altitude;
    }

    public void setAltitude(Long altitude) {
        this.altitude = altitude;
    }

    public Long getAirSpeed() {
        return airSpeed;
    }

    public void setAirSpeed(Long airSpeed) {
        this.airSpeed = airSpeed;
    }

    public Long getGroundSpeed() {
        return groundSpeed;
    }

    public void setGroundSpeed(Long groundSpeed) {
        this.groundSpeed = groundSpeed;
    }

    public Long getEstimatedArrival() {
        return estimatedArrival;
    }

    public void setEstimatedArrival(Long estimatedArrival) {
        this.estimatedArrival = estimatedArrival;
    }

    public Long getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(Long timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public Long getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(Long flightTime) {
        this.flightTime = flightTime;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public Boolean getOnGround() {
        return onGround;
    }

    public void setOnGround(Boolean onGround) {
        this.onGround = onGround;
    }

    public Long getExternalTemperature() {
        return externalTemperature;
    }

    public void setExternalTemperature(Long externalTemperature) {
        this.externalTemperature = externalTemperature;
    }

    public Long getForwardCabinTemperature() {
        return forwardCabinTemperature;
    }

    public void setForwardCabinTemperature(Long forwardCabinTemperature) {
        this.forwardCabinTemperature = forwardCabinTemperature;
    }

    public Long getAftCabinTemperature() {
        return aftCabinTemperature;
    }

    public void setAftCabinTemperature(Long aftCabinTemperature) {
        this.aftCabinTemperature = aftCabinTemperature;
    }
}
