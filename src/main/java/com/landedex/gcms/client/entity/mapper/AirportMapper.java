/*
 * Copies the airport name, city and ICAO code from an airport entity into a new AirportInfo, and
 * converts a collection by running that single-item conversion on each entry.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.AirportInfoTypeEntity;
import com.landedex.gcms.client.model.AirportInfo;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class AirportMapper implements Transformer<AirportInfo, AirportInfoTypeEntity> {

    @Inject
    public AirportMapper() {
    }

    @Override
    public List<AirportInfo> transform(final Collection<AirportInfoTypeEntity> airportListEntity) {
        // Collects into a mutable ArrayList in iteration order; an empty collection yields an
        // empty list, and a null entry fails with a NullPointerException inside the single-item
        // transform.
        List<AirportInfo> airportInfoList = new ArrayList<>();
        for (AirportInfoTypeEntity airportInfoTypeEntity : airportListEntity) {
            AirportInfo airportInfo = transform(airportInfoTypeEntity);
            airportInfoList.add(airportInfo);
        }
        return airportInfoList;
    }

    @Override
    public AirportInfo transform(final AirportInfoTypeEntity airportInfoTypeEntity) {
        AirportInfo airportInfo = new AirportInfo();
        airportInfo.setAirport(airportInfoTypeEntity.getAirport());
        airportInfo.setCity(airportInfoTypeEntity.getCity());
        airportInfo.setIcao(airportInfoTypeEntity.getIcao());
        return airportInfo;
    }
}
