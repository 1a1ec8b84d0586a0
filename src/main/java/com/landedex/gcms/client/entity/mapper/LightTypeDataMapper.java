/*
 * Turns LightTypeEntity records into LightType domain objects, one at a time or as a list. The
 * list method calls the single-item transform for each element in iteration order, so an empty
 * collection yields an empty ArrayList.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.model.LightType;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link LightTypeEntity} (in the data layer) to {@link LightType} in the domain layer.
 */
public class LightTypeDataMapper implements Transformer<LightType, LightTypeEntity> {


    @Inject
    public LightTypeDataMapper() {
    }

    @Override
    public List<LightType> transform(final Collection<LightTypeEntity> userEntityCollection) {
        final List<LightType> userList = new ArrayList<>();
        for (LightTypeEntity userEntity : userEntityCollection) {
            final LightType user = transform(userEntity);
            userList.add(user);
        }

        return userList;
    }

    @Override
    public LightType transform(final LightTypeEntity lightTypeEntity) {
        final LightType lightType = new LightType();
        // The entity's getLightType value becomes the domain type field; only type and name are
        // carried over.
        lightType.setType(lightTypeEntity.getLightType());
        lightType.setName(lightTypeEntity.getName());

        return lightType;
    }
}
