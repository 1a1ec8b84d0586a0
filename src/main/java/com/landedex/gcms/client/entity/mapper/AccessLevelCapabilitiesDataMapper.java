/*
 * Converts access-level capability entities into models by copying the three manage flags into a
 * fresh object. The collection overload reuses the single-item method through a Guava
 * FluentIterable pipeline.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.AccessLevelCapabilitiesEntity;
import com.landedex.gcms.client.model.AccessLevelCapabilities;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link AccessLevelCapabilitiesEntity} to
 * {@link com.landedex.gcms.client.model.AccessLevelCapabilities}.
 */
public class AccessLevelCapabilitiesDataMapper implements Transformer<AccessLevelCapabilities, AccessLevelCapabilitiesEntity> {

    @Inject
    AccessLevelCapabilitiesDataMapper() {
    }

    @Override
    public List<AccessLevelCapabilities> transform(final Collection<AccessLevelCapabilitiesEntity> accessLevels) {
        // toList yields an immutable Guava list in input order, so callers cannot add to or remove
        // from the result; an empty input gives an empty list.
        return FluentIterable.from(accessLevels)
                .transform(this::transform)
                .toList();
    }

    @Override
    public AccessLevelCapabilities transform(final AccessLevelCapabilitiesEntity entity) {
        AccessLevelCapabilities accessLevel = new AccessLevelCapabilities();
        accessLevel.setManageAreas(entity.isManageAreas());
        accessLevel.setManagePresets(entity.isManagePresets());
        accessLevel.setManageElements(entity.isManageElements());
        return accessLevel;
    }
}
