/*
 * Converts access-level component entities into models, turning the entity's areas, elements and
 * presets into lists. The collection overload maps each entry through the single-item method and
 * collects an immutable Guava list in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.AccessLevelComponentsEntity;
import com.landedex.gcms.client.model.AccessLevelComponents;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link AccessLevelComponentsEntity} to
 * {@link com.landedex.gcms.client.model.AccessLevelComponents}.
 */
public class AccessLevelComponentsDataMapper implements Transformer<AccessLevelComponents, AccessLevelComponentsEntity> {

    @Inject
    AccessLevelComponentsDataMapper() {
    }

    @Override
    public List<AccessLevelComponents> transform(final Collection<AccessLevelComponentsEntity> accessLevelComponentsEntities) {
        return FluentIterable.from(accessLevelComponentsEntities)
                .transform(this::transform)
                .toList();
    }

    @Override
    public AccessLevelComponents transform(final AccessLevelComponentsEntity entity) {
        AccessLevelComponents accessLevelComponents = new AccessLevelComponents();
        // When the getter returns an array, Arrays.asList wraps that same array as a fixed-size
        // list rather than copying it, so adding to the list throws and a write on either side
        // shows in both.
        accessLevelComponents.setAreas(Arrays.asList(entity.getAreas()));
        accessLevelComponents.setElements(Arrays.asList(entity.getElements()));
        accessLevelComponents.setPresets(Arrays.asList(entity.getPresets()));
        return accessLevelComponents;
    }
}
