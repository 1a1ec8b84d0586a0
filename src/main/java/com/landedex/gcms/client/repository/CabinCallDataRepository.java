/*
 * Reads cabin calls from the data store and returns them as domain CabinCall lists, converting
 * each emitted entity list through the injected mapper. Both methods share the same mapping step
 * and differ only in whether the store is asked for every call or for a given set of ids.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.entity.mapper.CabinCallDataMapper;
import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.model.CabinCall;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class CabinCallDataRepository implements CabinCallRepository {
    private final CabinCallDataStore mCabinCallDataStore;
    private final CabinCallDataMapper mCabinCallDataMapper;
    @Inject
    public CabinCallDataRepository(CabinCallDataStore mCabinCallDataStore, CabinCallDataMapper mCabinCallDataMapper) {
        this.mCabinCallDataStore = mCabinCallDataStore;
        this.mCabinCallDataMapper = mCabinCallDataMapper;
    }

    @Override
    public Observable<List<CabinCall>> getAllCabinCalls() {
        // The anonymous Function captures the mapper field, so the whole list is converted in one
        // transform call on each emission.
        return mCabinCallDataStore.getAllCabinCalls().map(new Function<List<CabinCallEntity>, List<CabinCall>>() {
            @Override
            public List<CabinCall> apply(List<CabinCallEntity> list) {
                return mCabinCallDataMapper.transform(list);
            }
        });
    }

    @Override
    public Observable<List<CabinCall>> getCabinCallsByIds(List<String> list) {
        // The id list goes to the store unchanged, with no filtering or deduplication here; the
        // inner parameter named list shadows it inside apply.
        return mCabinCallDataStore.getCabinCallsByIds(list).map(new Function<List<CabinCallEntity>, List<CabinCall>>() {
            @Override
            public List<CabinCall> apply(List<CabinCallEntity> list) {
                return mCabinCallDataMapper.transform(list);
            }
        });
    }
}
