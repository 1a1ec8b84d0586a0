/*
 * Reads origin detail entities from OriginDetailDataStore and converts each emitted list to
 * OriginDetail models through OriginDetailDataMapper. The class is marked @Singleton, so within a
 * singleton-scoped Dagger component one instance, with its store and mapper, is shared by all
 * callers.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.entity.mapper.OriginDetailDataMapper;
import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.model.OriginDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Data origin detail related repository
 */
@Singleton
public class OriginDetailDataRepository implements OriginDetailRepository {
    private final OriginDetailDataStore mOriginDetailDataStore;
    private final OriginDetailDataMapper entityDataMapper;

    /**
     * Constructor of the class
     *
     * @param originDetailDataStore {@link OriginDetailDataStore}
     * @param originDetailDataMapper {@link OriginDetailDataMapper}
     */
    @Inject
    public OriginDetailDataRepository(OriginDetailDataStore originDetailDataStore,
                               OriginDetailDataMapper originDetailDataMapper) {
        this.mOriginDetailDataStore = originDetailDataStore;
        this.entityDataMapper = originDetailDataMapper;
    }

    /**
     * Retrieve all the origin detail information
     */
    @Override
    public Observable<List<OriginDetail>> getOriginDetail() {
        // Each list the store emits becomes one List<OriginDetail> in a single transform call; an
        // error from the store, or an exception thrown by the mapper, ends the stream through
        // onError.
        return this.mOriginDetailDataStore.getElementEntityOriginDetail()
                .map(new Function<List<OriginDetailTypeEntity>, List<OriginDetail>>() {
                    @Override
                    public List<OriginDetail> apply(final List<OriginDetailTypeEntity> entities) {
                        return entityDataMapper.transform(entities);
                    }
                });
    }
}
