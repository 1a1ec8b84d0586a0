/*
 * Builds an access-level model from its entity: scalar fields and roles are copied directly, while
 * the nested capabilities and components go to the two injected mappers. The collection overload
 * converts each entry the same way and returns an immutable Guava list in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link AccessLevelEntity} to {@link com.landedex.gcms.client.model.AccessLevel}.
 */
public class AccessLevelDataMapper implements Transformer<AccessLevel, AccessLevelEntity> {

    /**
     * Both collaborators arrive through the constructor and are never replaced, so the mapper
     * holds no other state.
     */
    private final AccessLevelCapabilitiesDataMapper accessLevelCapabilitiesDataMapper;
    private final AccessLevelComponentsDataMapper accessLevelComponentDataMapper;

    @Inject
    AccessLevelDataMapper(final AccessLevelCapabilitiesDataMapper accessLevelCapabilitiesDataMapper,
                                 final AccessLevelComponentsDataMapper accessLevelComponentDataMapper) {
        this.accessLevelCapabilitiesDataMapper = accessLevelCapabilitiesDataMapper;
        this.accessLevelComponentDataMapper = accessLevelComponentDataMapper;
    }

    @Override
    public List<AccessLevel> transform(final Collection<AccessLevelEntity> accessLevels) {
        return FluentIterable.from(accessLevels)
                .transform(this::transform)
                .toList();
    }

    @Override
    public AccessLevel transform(final AccessLevelEntity entity) {
        AccessLevel accessLevel = new AccessLevel();
        accessLevel.setId(entity.getId());
        accessLevel.setName(entity.getName());
        accessLevel.setSystem(entity.isSystem());
        accessLevel.setVisible(entity.isVisible());
        accessLevel.setDefault(entity.isDefault());
        accessLevel.setDescription(entity.getDescription());
        // Roles are wrapped with Arrays.asList, so the model receives a fixed-size list that
        // rejects add and remove.
        accessLevel.setRoles(Arrays.asList(entity.getRoles()));
        // Nested objects are converted by the injected mappers rather than here, so changes to how
        // capabilities or components are built belong in those classes.
        accessLevel.setCapabilities(accessLevelCapabilitiesDataMapper.transform(entity.getCapabilities()));
        accessLevel.setComponents(accessLevelComponentDataMapper.transform(entity.getComponents()));
        return accessLevel;
    }
}
