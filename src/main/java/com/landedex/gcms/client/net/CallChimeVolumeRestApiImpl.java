/*
 * Adapts the injected CallChimeVolumeAPI to the CallChimeVolumeRestApi contract. Reads pass
 * through Response.resultFunction(), so callers get the entity list; the volume write is handed
 * back as the API's own Completable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.CallChimeVolumeAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CallChimeVolumeRestApiImpl implements CallChimeVolumeRestApi {

    private CallChimeVolumeAPI mCallChimeVolumeAPI;

    @Inject
    public CallChimeVolumeRestApiImpl(CallChimeVolumeAPI callChimeVolumeAPI) {
        mCallChimeVolumeAPI = callChimeVolumeAPI;
    }


    @Override
    public Observable<List<CallChimeVolumeEntity>> getCallChimeVolume() {
        // The map step turns each Response the API emits into the List the interface promises.
        // Errors from the source stream pass through unchanged.
        return mCallChimeVolumeAPI.getCallChimeVolume().map(Response.resultFunction());
    }

    @Override
    public Completable setCallChimeVolumeLevel(String value) {
        return mCallChimeVolumeAPI.setCallChimeVolume(value);
    }
}
