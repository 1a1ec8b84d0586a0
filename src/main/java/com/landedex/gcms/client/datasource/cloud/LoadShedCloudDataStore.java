/*
 * Fetches the single load shed entity through LoadShedRestApi and returns its Observable as is.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.LoadShedDataStore;
import com.landedex.gcms.client.entity.model.LoadShedEntity;
import com.landedex.gcms.client.net.LoadShedRestApi;

import io.reactivex.Observable;

public class LoadShedCloudDataStore implements LoadShedDataStore {
    private LoadShedRestApi mLoadShedRestApi;

    /**
     * The parameter is a LoadShedRestApi despite its name and is stored as given.
     */
    public LoadShedCloudDataStore(LoadShedRestApi internetRestApi) {
        this.mLoadShedRestApi = internetRestApi;
    }

    @Override
    public Observable<LoadShedEntity> getLoadShed() {
        return mLoadShedRestApi.getLoadShed();
    }
}
