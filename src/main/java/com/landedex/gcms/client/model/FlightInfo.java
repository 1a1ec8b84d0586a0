/*
 * Serializable snapshot of flight data: position, altitude, air and ground speed, arrival and
 * remaining time, flight time, current time, an on-ground flag and three temperatures. Every field
 * is a boxed type, so any value can be null when no data was set. Only setCurrentTime converts its
 * input: it takes a Long and stores a Date, so its getter and setter types differ. The other
 * accessors store and return values unchanged.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;
import java.util.Date;

public class FlightInfo implements Serializable
{
    /**
     * Boxed Float, so null means no latitude has been set.
     */
    private Float latitude;

    private Float longitude;

    /**
     * Long rather than long, so an unset altitude stays null instead of 0.
     */
    private Long altitude;

    private Long airSpeed;

    private Long groundSpeed;

    private Long estimatedArrival;

    private Long timeRemaining;

    private Long flightTime;

    /**
     * Kept as a Date even though it is set from a Long.
     */
    private Date currentTime;

    private Boolean onGround;

    private Long externalTemperature;

    private Long forwardCabinTemperature;

    private Long aftCabinTemperature;

    public Float getLatitude()
    {
        return latitude;
    }

    public void setLatitude( Float latitude )
    {
        this.latitude = latitude;
    }

    public Float getLongitude()
    {
        return longitude;
    }

    public void setLongitude( Float longitude )
    {
        this.longitude = longitude;
    }

    public Long getAltitude()
    {
        return altitude;
    }

    public void setAltitude( Long altitude )
    {
        this.altitude = altitude;
    }

    public Long getAirSpeed()
    {
        return airSpeed;
    }

    public void setAirSpeed( Long airSpeed )
    {
        this.airSpeed = airSpeed;
    }

    public Long getGroundSpeed()
    {
        return groundSpeed;
    }

    public void setGroundSpeed( Long groundSpeed )
    {
        this.groundSpeed = groundSpeed;
    }

    public Long getEstimatedArrival()
    {
        return estimatedArrival;
    }

    public void setEstimatedArrival( Long estimatedArrival )
    {
        this.estimatedArrival = estimatedArrival;
    }

    public Long getTimeRemaining()
    {
        return timeRemaining;
    }

    public void setTimeRemaining( Long timeRemaining )
    {
        this.timeRemaining = timeRemaining;
    }

    public Long getFlightTime()
    {
        return flightTime;
    }

    public void setFlightTime( Long flightTime )
    {
        this.flightTime = flightTime;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this snapshot.
     */
    public Date getCurrentTime()
    {
        return currentTime;
    }

    /**
     * The value is milliseconds since the epoch, as Date(long) expects. A null argument throws
     * NullPointerException when it is unboxed.
     */
    public void setCurrentTime( Long currentTime )
    {
        Date date = new Date( currentTime );
        this.currentTime = date;
    }

    public Boolean getOnGround()
    {
        return onGround;
    }

    public void setOnGround( Boolean onGround )
    {
        this.onGround = onGround;
    }

    public Long getExternalTemperature()
    {
        return externalTemperature;
    }

    public void setExternalTemperature( Long externalTemperature )
    {
        this.externalTemperature = externalTemperature;
    }

    public Long getForwardCabinTemperature()
    {
        return forwardCabinTemperature;
    }

    public void setForwardCabinTemperature( Long forwardCabinTemperature )
    {
        this.forwardCabinTemperature = forwardCabinTemperature;
    }

    public Long getAftCabinTemperature()
    {
        return aftCabinTemperature;
    }

    public void setAftCabinTemperature( Long aftCabinTemperature )
    {
        this.aftCabinTemperature = aftCabinTemperature;
    }

    /**
     * String concatenation prints null for unset boxed fields, and currentTime appears through
     * Date.toString.
     */
    @Override
    public String toString()
    {
        return "FlightInfo{" + "latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + ", airSpeed=" + airSpeed + ", groundSpeed=" + groundSpeed + ", estimatedArrival=" + estimatedArrival + ", timeRemaining=" + timeRemaining + ", currentTime=" + currentTime + ", onGround=" + onGround + ", externalTemperature=" + externalTemperature + ", forwardCabinTemperature=" + forwardCabinTemperature + ", aftCabinTemperature=" + aftCabinTemperature + '}';
    }
}
