/*
 * Maps FlightInfoTypeEntity objects to FlightInfo models by copying position, speeds, times, the
 * on-ground flag and the three temperatures unchanged. The collection overload calls the
 * single-item transform for each element and keeps the order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.model.FlightInfo;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Class to map the {@link FlightInfoTypeEntity} to {@link FlightInfo}
 */
public class FlightInfoDataMapper implements Transformer<FlightInfo,FlightInfoTypeEntity> {

    @Inject
    public FlightInfoDataMapper() {}

    @Override
    public FlightInfo transform(FlightInfoTypeEntity objects) {

        FlightInfo flightInf = new FlightInfo();

        // The thirteen values are copied one to one with no unit conversion, so each model value
        // has the entity's units.
        flightInf.setLatitude(objects.getLatitude());
        flightInf.setLongitude(objects.getLongitude());
        flightInf.setAltitude(objects.getAltitude());
        flightInf.setAirSpeed(objects.getAirSpeed());
        flightInf.setGroundSpeed(objects.getGroundSpeed());
        flightInf.setEstimatedArrival(objects.getEstimatedArrival());
        flightInf.setTimeRemaining(objects.getTimeRemaining());
        flightInf.setFlightTime(objects.getFlightTime());
        flightInf.setCurrentTime(objects.getCurrentTime());
        // The on-ground flag is passed through exactly as the entity reports it.
        flightInf.setOnGround(objects.getOnGround());
        flightInf.setExternalTemperature(objects.getExternalTemperature());
        flightInf.setForwardCabinTemperature(objects.getForwardCabinTemperature());
        flightInf.setAftCabinTemperature(objects.getAftCabinTemperature());

        return flightInf;

    }

    @Override
    public List<FlightInfo> transform(Collection<FlightInfoTypeEntity> objects) {

        List<FlightInfo> flightInfos = new ArrayList<>();

        // An empty collection gives an empty list. A null collection throws NullPointerException
        // when the loop starts.
        for (FlightInfoTypeEntity flightInfoTypeEntity : objects) {

            flightInfos.add(transform(flightInfoTypeEntity));
        }

        return flightInfos;
    }
}
