/*
 * Implements AreaDataStore by forwarding the privacy item query to AreaRestApi. The constructor is
 * marked for javax.inject, so an injector can build it with the REST client it provides.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.entity.model.PrivacyItemEntity;
import com.landedex.gcms.client.net.AreaRestApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AreaCloudDataStore implements AreaDataStore {

    private final AreaRestApi mAreaRestApi;

    @Inject
    public AreaCloudDataStore(AreaRestApi restApi) {
        this.mAreaRestApi = restApi;
    }

    @Override
    public Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems() {
        return mAreaRestApi.fetchAllPrivacyItems();
    }

}
