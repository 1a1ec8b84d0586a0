/*
 * Converts DestinationTimeTypeEntity objects into DestinationTime models by copying eta, time-at
 * and time-to unchanged. The collection overload runs the single-item transform on each element
 * and keeps the input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DestinationTimeTypeEntity;
import com.landedex.gcms.client.model.DestinationTime;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Class to map the {@link DestinationTimeTypeEntity} to {@link DestinationTime}
 */
public class DestinationTimeMapper implements Transformer<DestinationTime,DestinationTimeTypeEntity> {

    /**
     * Dagger can build this mapper with this constructor.
     * DestinationTimeMapper_Factory.newInstance calls it.
     */
    @Inject
    public DestinationTimeMapper() {}

    @Override
    public List<DestinationTime> transform(Collection<DestinationTimeTypeEntity> objects) {

        List<DestinationTime> destinationTimes = new ArrayList<>();

        // An empty collection gives an empty list. A null collection throws NullPointerException
        // when the loop starts.
        for (DestinationTimeTypeEntity destinationTimeTypeEntity : objects) {

            destinationTimes.add(transform(destinationTimeTypeEntity));
        }

        return destinationTimes;
    }

    @Override
    public DestinationTime transform(DestinationTimeTypeEntity destinationTime) {

        // The values pass through with no conversion or validation. A null entity fails at the
        // first getter call.
        DestinationTime dstTime = new DestinationTime();
        dstTime.setEta(destinationTime.getEta());
        dstTime.setTimeAt(destinationTime.getTimeAt());
        dstTime.setTimeTo(destinationTime.getTimeTo());
        return dstTime;

    }
}
