/*
 * Implements CallChimeVolumeDataStore by reading volume entries and setting a level through
 * CallChimeVolumeRestApi, returning its streams unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.CallChimeVolumeDataStore;
import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;
import com.landedex.gcms.client.net.CallChimeVolumeRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class CallChimeVolumeCloudDataStore implements CallChimeVolumeDataStore {

    private CallChimeVolumeRestApi mCallChimeVolumeRestApi;

    public CallChimeVolumeCloudDataStore(CallChimeVolumeRestApi callChimeVolumeRestApi){
        this.mCallChimeVolumeRestApi = callChimeVolumeRestApi;
    }

    @Override
    public Observable<List<CallChimeVolumeEntity>> getCallChimeVolume() {
        return mCallChimeVolumeRestApi.getCallChimeVolume();
    }

    /**
     * The level is a string forwarded without parsing or range checks. The read side returns a
     * list of entities, not a single level.
     */
    @Override
    public Completable setCallChimeVolumeLevel(String level) {
        return mCallChimeVolumeRestApi.setCallChimeVolumeLevel(level);
    }
}
