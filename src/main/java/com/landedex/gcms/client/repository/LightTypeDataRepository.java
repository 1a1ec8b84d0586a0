/*
 * Turns the light type entity lists that LightTypeDataStore emits into LightType lists with
 * LightTypeDataMapper, one converted list for each list emitted.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.entity.mapper.LightTypeDataMapper;
import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.model.LightType;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class LightTypeDataRepository implements LightTypeRepository {

    private final LightTypeDataStore mLightTypeDataStore;
    private final LightTypeDataMapper mLightTypeDataMapper;

    @Inject
    public LightTypeDataRepository(LightTypeDataStore lightTypeDataStore, LightTypeDataMapper lightTypeDataMapper) {
        mLightTypeDataStore = lightTypeDataStore;
        mLightTypeDataMapper = lightTypeDataMapper;
    }

    @Override public Observable<List<LightType>> getAllLightTypes() {
        // Errors and completion from the store pass through map unchanged, and only emitted items
        // are transformed. An empty entity list goes through the mapper like any other.
        return mLightTypeDataStore.getAllLightTypes()
                .map(new Function<List<LightTypeEntity>, List<LightType>>() {
                    @Override
                    public List<LightType> apply(List<LightTypeEntity> lightTypeEntityList) {
                        return mLightTypeDataMapper.transform(lightTypeEntityList);
                    }
                });
    }
}
