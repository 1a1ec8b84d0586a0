/*
 * Passes the load shed read straight to LoadShedApi and returns its Observable as is, with no
 * Response unwrapping or mapping.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LoadShedEntity;
import com.landedex.gcms.client.net.retrofit.LoadShedApi;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoadShedRestApiImpl implements LoadShedRestApi {

    private final LoadShedApi mLoadShedApi;

    @Inject
    public LoadShedRestApiImpl(LoadShedApi loadShedApi) {
        mLoadShedApi = loadShedApi;
    }

    @Override
    public Observable<LoadShedEntity> getLoadShed() {
        return mLoadShedApi.getLoadShed();
    }

}
