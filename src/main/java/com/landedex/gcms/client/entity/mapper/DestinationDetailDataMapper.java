/*
 * Assembles DestinationDetail models from entities by handing the airport info, destination time
 * and weather sub-entities to their own mappers. Each part is converted only when present, so a
 * null part leaves the matching model field unset instead of reaching a sub-mapper. The collection
 * method converts each element through the single-entity method in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DestinationDetailDataMapper implements Transformer<DestinationDetail, DestinationDetailTypeEntity> {

    /**
     * These fields are filled both by the constructor and by field injection; the factory assigns
     * each one again after construction, so the field-injected objects are the ones used.
     */
    @Inject
    AirportMapper airportMapper;
    @Inject
    DestinationTimeMapper destinationTimeMapper;
    @Inject
    WeatherMapper weatherMapper;

    @Inject
    public DestinationDetailDataMapper(AirportMapper airportMapper, DestinationTimeMapper destinationTimeMapper, WeatherMapper weatherMapper) {
        this.airportMapper = airportMapper;
        this.destinationTimeMapper = destinationTimeMapper;
        this.weatherMapper = weatherMapper;
    }

    @Override
    public DestinationDetail transform(DestinationDetailTypeEntity entity) {
        DestinationDetail destinationDetail = new DestinationDetail();

        if (entity.getAirportInfo() != null) {
            destinationDetail.setAirportInfo(airportMapper.transform(entity.getAirportInfo()));
        }
        if (entity.getDestinationTime() != null) {
            destinationDetail.setDestinationTime(destinationTimeMapper.transform(entity.getDestinationTime()));
        }
        if (entity.getWeather() != null) {
            destinationDetail.setWeather(weatherMapper.transform(entity.getWeather()));
        }
        return destinationDetail;
    }

    @Override
    public List<DestinationDetail> transform(Collection<DestinationDetailTypeEntity> entityList) {
        List<DestinationDetail> destinationDetailList = new ArrayList<>();
        for (DestinationDetailTypeEntity entity : entityList) {
            DestinationDetail destinationDetail = transform(entity);
            destinationDetailList.add(destinationDetail);
        }
        return destinationDetailList;
    }
}
