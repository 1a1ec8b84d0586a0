/*
 * Copies name and command from Blu-ray region entities into new model objects, one at a time or
 * for a whole collection in iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BluRayRegionEntity;
import com.landedex.gcms.client.model.BluRayRegion;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class BluRayRegionEntityDataMapper implements Transformer<BluRayRegion, BluRayRegionEntity> {
    /**
     * Injectable no-argument constructor. The mapper keeps no state, so one instance serves any
     * number of calls.
     */
    @Inject
    public BluRayRegionEntityDataMapper() {
    }

    @Override
    public List<BluRayRegion> transform(Collection<BluRayRegionEntity> entityCollection) {
        List<BluRayRegion> result = new ArrayList<>();
        // Nulls are not filtered. A null element reaches transform and throws at entity.getName().
        for (BluRayRegionEntity entity : entityCollection) {
            result.add(transform(entity));
        }
        return result;
    }

    @Override
    public BluRayRegion transform(BluRayRegionEntity entity) {
        BluRayRegion bluRayRegion = new BluRayRegion();
        bluRayRegion.setName(entity.getName());
        bluRayRegion.setCommand(entity.getCommand());
        return bluRayRegion;
    }
}
