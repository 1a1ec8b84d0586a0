/*
 * Serves call chime volume data: the read path maps the store's entity lists to domain
 * CallChimeVolume lists, while the write path hands the level string straight to the store. Marked
 * singleton so one instance is shared within its injection scope.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.CallChimeVolumeDataStore;
import com.landedex.gcms.client.entity.mapper.CallChimeVolumeEntityDataMapper;
import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;
import com.landedex.gcms.client.model.CallChimeVolume;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CallChimeVolumeDataRepository implements CallChimeVolumeRepository {

    private CallChimeVolumeDataStore mCallChimeVolumeDataStore;
    private CallChimeVolumeEntityDataMapper mCallChimeVolumeEntityMapper;

    @Inject
    public CallChimeVolumeDataRepository(CallChimeVolumeDataStore callChimeVolumeDataStore, CallChimeVolumeEntityDataMapper callChimeVolumeEntityMapper) {
        this.mCallChimeVolumeDataStore = callChimeVolumeDataStore;
        this.mCallChimeVolumeEntityMapper = callChimeVolumeEntityMapper;
    }

    @Override
    public Observable<List<CallChimeVolume>> getCallChimeVolume() {
        // The whole entity list is converted in one transform call per emission; apply may throw,
        // and RxJava turns that into onError on the returned Observable.
        return mCallChimeVolumeDataStore.getCallChimeVolume().map(new Function<List<CallChimeVolumeEntity>, List<CallChimeVolume>>() {
            @Override
            public List<CallChimeVolume> apply(List<CallChimeVolumeEntity> callChimeVolumeEntityList) throws Exception {
                return mCallChimeVolumeEntityMapper.transform(callChimeVolumeEntityList);
            }
        });
    }

    @Override
    public Completable setCallChimeVolumeLevel(String status) {
        // The status string is forwarded without validation, so its accepted values are set by the
        // store.
        return mCallChimeVolumeDataStore.setCallChimeVolumeLevel(status);
    }
}
