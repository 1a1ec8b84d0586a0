/*
 * Wraps the active flag of each LoadShedEntity in a new LoadShed domain object. The list method
 * calls the single-item transform per element in iteration order and returns a new ArrayList,
 * empty for empty input.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.LoadShedEntity;
import com.landedex.gcms.client.model.LoadShed;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link LoadShedEntity} (in the data layer) to {@link LoadShed} in the domain layer.
 */
public class LoadShedDataMapper implements Transformer<LoadShed, LoadShedEntity> {


    @Inject
    public LoadShedDataMapper() {
    }

    @Override
    public List<LoadShed> transform(final Collection<LoadShedEntity> userEntityCollection) {
        final List<LoadShed> userList = new ArrayList<>();
        for (LoadShedEntity userEntity : userEntityCollection) {
            final LoadShed user = transform(userEntity);
            userList.add(user);
        }

        return userList;
    }

    @Override
    public LoadShed transform(final LoadShedEntity loadShedEntity) {
        final LoadShed loadShed = new LoadShed();
        // Only the active flag is carried over; a null entity throws NullPointerException here.
        loadShed.setIsActive(loadShedEntity.getIsActive());

        return loadShed;
    }
}
