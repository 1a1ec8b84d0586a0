/*
 * Converts data profile entities into DataProfile models. The name and active flag are copied, and
 * the entity's update intervals are passed to an UpdateIntervalsDataMapper. The collection method
 * maps each element through the single-entity method in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DataProfileEntity;
import com.landedex.gcms.client.model.DataProfile;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DataProfileDataMapper implements Transformer<DataProfile, DataProfileEntity> {

    /**
     * Built in the constructor rather than injected, so every mapper holds its own instance; the
     * field is package-private and not final.
     */
    UpdateIntervalsDataMapper mTickersDataProfileMapper;

    @Inject
    public DataProfileDataMapper() {
        this.mTickersDataProfileMapper = new UpdateIntervalsDataMapper();
    }

    @Override
    public List<DataProfile> transform(Collection<DataProfileEntity> dataProfileEntityCollection) {
        List<DataProfile> list = new ArrayList<>();
        for (DataProfileEntity entity : dataProfileEntityCollection) {
            DataProfile dataProfile = transform(entity);
            list.add(dataProfile);
        }
        return list;
    }

    @Override
    public DataProfile transform(DataProfileEntity entity) {
        DataProfile dataProfile = new DataProfile();
        dataProfile.setName(entity.getName());
        dataProfile.setActive(entity.isActive());
        dataProfile.setUpdateIntervals(this.mTickersDataProfileMapper.transform(entity.getUpdateIntervals()));
        return dataProfile;
    }
}
