/*
 * Looks up an air vent by id: AirVentDataStore emits lists of AirVentEntity, and each list is
 * reduced to its first entry and converted to an AirVent by AirVentEntityDataMapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.entity.mapper.AirVentEntityDataMapper;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.model.AirVent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class AirVentsDataRepository implements AirVentRepository {

    private final AirVentDataStore mAirVentDataStore;
    private final AirVentEntityDataMapper entityDataMapper;

    @Inject
    public AirVentsDataRepository(AirVentDataStore airVentDataStore, AirVentEntityDataMapper airVentEntityDataMapper) {
        this.mAirVentDataStore = airVentDataStore;
        this.entityDataMapper = airVentEntityDataMapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<AirVent> getAirVentById(String id) {
        Observable<AirVent> airVentObservable = mAirVentDataStore.getAirVentById(id).map(new Function<List<AirVentEntity>, AirVent>() {
            @Override
            public AirVent apply(List<AirVentEntity> entities) {
                // Only index 0 is used, so extra entities are dropped; an empty list makes get
                // throw IndexOutOfBoundsException, which RxJava's map delivers to subscribers as
                // onError.
                return entityDataMapper.transform(entities.get(0));
            }
        });


        return airVentObservable;
    }
}
