/*
 * Static mapping from arriving data lists onto a FlightDetailsUI. Each method reads only the first
 * list element and writes one group of fields. When the list is null or empty, it sets that group
 * to null so stale values do not remain. When a nested part such as airport info or destination
 * time is absent, only the fields that depend on it become null.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.AirportInfo;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.DestinationTime;
import com.landedex.gcms.client.model.FlightInfo;
import com.landedex.gcms.client.model.Internet;
import com.landedex.gcms.client.model.OriginDetail;

import java.util.List;

class FlightDetailsUIHelper
{
    private FlightDetailsUIHelper()
    {
        // Throwing here prevents instantiation, even through reflection.
        throw new IllegalStateException("FlightDetailsUIHelper can't be instanced");
    }

    public static void applyDestinationDetails(FlightDetailsUI obj,
                                               List<DestinationDetail> arrivedDestinationDetails)
    {
        // A null first element is treated the same as a null or empty list.
        if (arrivedDestinationDetails == null || arrivedDestinationDetails.isEmpty() || arrivedDestinationDetails.get(0)
                == null)
        {
            obj.setDestinationTime(null);
            obj.setDestinationEta(null);
            obj.setDestinationCity(null);
        }
        else
        {
            final DestinationDetail dest = arrivedDestinationDetails.get(0);
            final AirportInfo info = dest.getAirportInfo();
            final DestinationTime time = dest.getDestinationTime();
            obj.setDestinationTime(time != null ? time.getTimeAt() : null);
            obj.setDestinationEta(time != null ? time.getEta() : null);
            obj.setDestinationCity(info != null ? info.getCity() : null);
        }
    }

    public static void applyInternetStatus(FlightDetailsUI obj, List<Internet> link)
    {
        // The links flag is true only when an entry exists and its link list is non-empty.
        Internet internet = link == null || link.isEmpty() ? null : link.get(0);
        obj.setInternetStatus(internet != null ? internet.getStatus() : null);
        obj.setHasInternetLinks(internet != null && !internet.getLinks().isEmpty());
    }

    public static void applyFlightInfo(FlightDetailsUI obj, List<FlightInfo> arrivedFlightInfo)
    {
        FlightInfo flightInfo = arrivedFlightInfo == null || arrivedFlightInfo.isEmpty() ?
                null :
                arrivedFlightInfo.get(0);
        if (flightInfo != null)
        {
            // Stays 0 when the flight time is zero or negative, which also avoids dividing by
            // zero.
            Float completePercent = 0f;
            if (flightInfo.getFlightTime() > 0)
            {
                // Fraction of the flight completed. For example, a flight time of 200 with 50
                // remaining gives 150 / 200 = 0.75, which is stored below as Math.round(75.0) =
                // 75.
                completePercent = (float) (flightInfo.getFlightTime() - flightInfo.getTimeRemaining()) / flightInfo
                        .getFlightTime();
            }

            obj.setAltitude(flightInfo.getAltitude());
            obj.setGroundSpeed(flightInfo.getGroundSpeed());
            obj.setTimeRemaining(flightInfo.getTimeRemaining());
            obj.setFlightCompletionPercentage(Math.round(completePercent * 100));
            obj.setOnGround(flightInfo.getOnGround());
        }
        else
        {
            obj.setAltitude(null);
            obj.setGroundSpeed(null);
            obj.setTimeRemaining(null);
            obj.setFlightCompletionPercentage(null);
            obj.setOnGround(null);
        }
    }

    public static void applyOriginDetails(FlightDetailsUI obj, List<OriginDetail> arrivedOriginDetails)
    {
        if (arrivedOriginDetails == null || arrivedOriginDetails.isEmpty() || arrivedOriginDetails.get(0) == null)
        {
            obj.setOriginTime(null);
            obj.setOriginCity(null);
        }
        else
        {
            // The time comes from the detail itself rather than from the airport info, so it is
            // set even when the airport info is missing.
            final AirportInfo info = arrivedOriginDetails.get(0).getAirportInfo();
            obj.setOriginTime(arrivedOriginDetails.get(0).getTime());
            obj.setOriginCity(info != null ? info.getCity() : null);
        }
    }

}
