/*
 * Supplies refrigerator data by taking the single list stream from the refrigerator data store and
 * converting each emitted entity list into model objects through the injected mapper. Conversion
 * happens only when a subscriber arrives, and store errors reach that subscriber unchanged.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.RefrigeratorDataStore;
import com.landedex.gcms.client.entity.mapper.RefrigeratorDataMapper;
import com.landedex.gcms.client.entity.model.RefrigeratorEntity;
import com.landedex.gcms.client.model.Refrigerator;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link RefrigeratorRepository} implementation for retrieving data
 * from the data store.
 */
public class RefrigeratorDataRepository implements RefrigeratorRepository {

    private final RefrigeratorDataStore mRefrigeratorDataStore;
    private final RefrigeratorDataMapper mRefrigeratorDataMapper;

    @Inject
    public RefrigeratorDataRepository(RefrigeratorDataStore refrigeratorDataStore,
                               RefrigeratorDataMapper refrigeratorDataMapper) {
        mRefrigeratorDataStore = refrigeratorDataStore;
        mRefrigeratorDataMapper = refrigeratorDataMapper;
    }

    @Override
    public Observable getRefrigeratorData() {
         return mRefrigeratorDataStore
                .getRefrigeratorData()
                .map(new Function<List<RefrigeratorEntity>, List<Refrigerator>>() {
                    @Override
                    public List<Refrigerator> apply(List<RefrigeratorEntity> refrigeratorEntities) {
                        return mRefrigeratorDataMapper.transform(refrigeratorEntities);
                    }
                });
    }
}
