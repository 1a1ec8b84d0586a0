/*
 * Converts DestinationWeatherStatusEntity objects into DestinationWeatherStatus models by copying
 * the results value. The collection overload applies the single-item transform to each element in
 * order and collects the outputs into a new list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.model.DestinationWeatherStatus;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Class to map the {@link DestinationWeatherStatusEntity} to {@link DestinationWeatherStatus}
 */
public class DestinationWeatherStatusDataMapper implements Transformer<DestinationWeatherStatus,DestinationWeatherStatusEntity> {

    @Inject
    public DestinationWeatherStatusDataMapper() {}

    @Override
    public List<DestinationWeatherStatus> transform(Collection<DestinationWeatherStatusEntity> objects) {

        List<DestinationWeatherStatus> destinationWeatherStatuses = new ArrayList<>();

        // One output is produced per input, so three entities give a three-element list. A null
        // collection throws NullPointerException.
        for (DestinationWeatherStatusEntity destinationWeatherStatusEntity : objects) {

            destinationWeatherStatuses.add(transform(destinationWeatherStatusEntity));
        }

        return destinationWeatherStatuses;
    }

    @Override
    public DestinationWeatherStatus transform(DestinationWeatherStatusEntity destinationWeatherStatusEntity) {

        DestinationWeatherStatus destinationWeatherStatus = new DestinationWeatherStatus();

        // The results value is passed as-is. A null entity throws NullPointerException at
        // getResults().
        destinationWeatherStatus.setResults(destinationWeatherStatusEntity.getResults());
        return destinationWeatherStatus;
    }
}
