/*
 * Supplies curtain state by fetching a CurtainEntity stream from the data store and turning each
 * emitted entity into a Curtain model through the mapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.CurtainDataStore;
import com.landedex.gcms.client.entity.mapper.CurtainDataMapper;
import com.landedex.gcms.client.entity.model.CurtainEntity;
import com.landedex.gcms.client.model.Curtain;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class CurtainDataRepository implements CurtainRepository {
    private final CurtainDataStore mCurtainDataStore;
    private final CurtainDataMapper mCurtainDataMapper;

    @Inject
    public CurtainDataRepository(CurtainDataStore curtainDataStore,
                                 CurtainDataMapper curtainDataMapper) {
        this.mCurtainDataStore = curtainDataStore;
        this.mCurtainDataMapper = curtainDataMapper;
    }

    @Override
    public Observable<Curtain> getCurtain() {
        return this.mCurtainDataStore.getCurtain()
                .map(new Function<CurtainEntity, Curtain>() {
                    @Override
                    public Curtain apply(CurtainEntity curtainEntity) {
                        return mCurtainDataMapper.transform(curtainEntity);
                    }
                });
    }

}
