/*
 * Converts cabin view duration entities, each a description plus a duration in seconds, into model
 * objects. The list overload maps them in order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DurationCabinViewCustomViewEntity;
import com.landedex.gcms.client.model.DurationCabinViewCustomView;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CabinViewCustomViewDurationMapper implements Transformer<DurationCabinViewCustomView, DurationCabinViewCustomViewEntity> {

    @Inject
    public CabinViewCustomViewDurationMapper() {
    }

    @Override
    public List<DurationCabinViewCustomView> transform(Collection<DurationCabinViewCustomViewEntity> entityCollection) {
        ArrayList<DurationCabinViewCustomView> durationCollection = new ArrayList<>();
        // Output order follows the input collection's iterator. A null element is not skipped and
        // fails in transform.
        for (DurationCabinViewCustomViewEntity cabinViewEntity : entityCollection) {
            durationCollection.add(transform(cabinViewEntity));
        }
        return durationCollection;
    }

    @Override
    public DurationCabinViewCustomView transform(DurationCabinViewCustomViewEntity durationCabinViewCustomViewEntity) {
        // Creates a new model for every call, even for equal inputs, so results share no state.
        DurationCabinViewCustomView duration = new DurationCabinViewCustomView();
        duration.setDescription(durationCabinViewCustomViewEntity.getDescription());
        // The seconds value passes through unchanged: 30 on the entity is 30 on the model, with no
        // unit conversion.
        duration.setDurationInSec(durationCabinViewCustomViewEntity.getDurationInSec());

        return duration;
    }
}
