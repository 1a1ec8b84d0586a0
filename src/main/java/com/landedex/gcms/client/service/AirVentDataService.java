/*
 * Singleton-scoped service that forwards air vent status changes to the air vent data store.
 */
package com.landedex.gcms.client.service;

import android.content.Context;

import com.landedex.gcms.client.datasource.AirVentDataStore;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AirVentDataService implements AirVentService {
    private final AirVentDataStore mAirVentDataStore;
    private final Context context;

    @Inject
    public AirVentDataService(Context context, AirVentDataStore airVentDataStore) {
        this.context = context;
        mAirVentDataStore = airVentDataStore;
    }

    @Override
    public Completable changeAirVentStatus(List<String> airVentIds, String status) {
        // Ids and status go to the store unchanged, and its Completable is returned as is, so
        // completion and errors come straight from the store.
        return mAirVentDataStore.changeAirVentStatus(airVentIds, status);
    }
}
