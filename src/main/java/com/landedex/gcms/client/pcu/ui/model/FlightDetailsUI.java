/*
 * Mutable view state for the flight screen, filled in parts as data arrives. Each apply method
 * hands one list to FlightDetailsUIHelper, which overwrites only its own group of fields:
 * internet, flight info, destination or origin. Because the groups are independent, calls can come
 * in any order, and later calls replace earlier values. clear resets all groups at once. Boxed
 * fields use null to mean no data, which the helper sets when a list is empty.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.FlightInfo;
import com.landedex.gcms.client.model.Internet;
import com.landedex.gcms.client.model.OriginDetail;

import java.util.List;

/**
 * UI model associated to the flight details currently available in the system.
 */
public class FlightDetailsUI
{
    private String  internetStatus;
    private boolean hasInternetLinks;
    private Long    originTime;
    private String  originCity;
    private String  destinationCity;
    private Long    destinationTime;
    private Long    destinationEta;
    private Long    timeRemaining;
    private Integer flightCompletionPercentage;
    private Long    altitude;
    private Long    groundSpeed;
    /**
     * Has three states: true, false, or null when no flight info has been applied.
     */
    private Boolean onGround;

    /**
     * Takes the first entry of the list, or clears both internet fields when the list is null or
     * empty.
     */
    public void applyInternetStatus(List<Internet> arrivedInternetStatus)
    {
        FlightDetailsUIHelper.applyInternetStatus(this, arrivedInternetStatus);
    }

    /**
     * Sets altitude, ground speed, time remaining, completion percentage and on-ground from the
     * first entry, or sets all five to null when there is none.
     */
    public void applyFlightInfo(List<FlightInfo> arrivedFlightInfo)
    {
        FlightDetailsUIHelper.applyFlightInfo(this, arrivedFlightInfo);
    }

    public void applyDestinationDetails(List<DestinationDetail> arrivedDestinationDetails)
    {
        FlightDetailsUIHelper.applyDestinationDetails(this, arrivedDestinationDetails);
    }

    public void applyOriginDetails(List<OriginDetail> arrivedOriginDetails)
    {
        FlightDetailsUIHelper.applyOriginDetails(this, arrivedOriginDetails);
    }

    public String getInternetStatus()
    {
        return internetStatus;
    }

    public void setInternetStatus(String internetStatus)
    {
        this.internetStatus = internetStatus;
    }

    public boolean hasInternetLinks()
    {
        return hasInternetLinks;
    }

    public void setHasInternetLinks(boolean hasInternetLinks)
    {
        this.hasInternetLinks = hasInternetLinks;
    }

    public Long getOriginTime()
    {
        return originTime;
    }

    public void setOriginTime(Long originTime)
    {
        this.originTime = originTime;
    }

    public String getOriginCity()
    {
        return originCity;
    }

    public void setOriginCity(String originCity)
    {
        this.originCity = originCity;
    }

    public String getDestinationCity()
    {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity)
    {
        this.destinationCity = destinationCity;
    }

    public Long getDestinationTime()
    {
        return destinationTime;
    }

    public void setDestinationTime(Long destinationTime)
    {
        this.destinationTime = destinationTime;
    }

    public Long getDestinationEta()
    {
        return destinationEta;
    }

    public void setDestinationEta(Long destinationEta)
    {
        this.destinationEta = destinationEta;
    }

    public Long getTimeRemaining()
    {
        return timeRemaining;
    }

    public void setTimeRemaining(Long timeRemaining)
    {
        this.timeRemaining = timeRemaining;
    }

    public Integer getFlightCompletionPercentage()
    {
        return flightCompletionPercentage;
    }

    public void setFlightCompletionPercentage(Integer flightCompletionPercentage)
    {
        this.flightCompletionPercentage = flightCompletionPercentage;
    }

    public Long getAltitude()
    {
        return altitude;
    }

    public void setAltitude(Long altitude)
    {
        this.altitude = altitude;
    }

    public Long getGroundSpeed()
    {
        return groundSpeed;
    }

    public void setGroundSpeed(Long groundSpeed)
    {
        this.groundSpeed = groundSpeed;
    }

    public Boolean isOnGround()
    {
        return onGround;
    }

    public void setOnGround(final Boolean onGround)
    {
        this.onGround = onGround;
    }


    /**
     * This sets onGround to false, whereas the helper uses null for missing flight info, so after
     * clear isOnGround returns FALSE rather than null. hasInternetLinks returns to false because
     * it is a primitive.
     */
    public void clear()
    {
        internetStatus = null;
        hasInternetLinks = false;
        originTime = null;
        originCity = null;
        destinationCity = null;
        destinationTime = null;
        destinationEta = null;
        timeRemaining = null;
        flightCompletionPercentage = null;
        altitude = null;
        groundSpeed = null;
        onGround = false;
    }
}
