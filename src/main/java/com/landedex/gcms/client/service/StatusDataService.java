/*
 * Singleton service that hands getStatus straight to the injected StatusDataStore and returns its
 * Completable unchanged, adding no logic of its own.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.StatusDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StatusDataService implements StatusService {

    private final StatusDataStore mStatusDataStore;

    @Inject
    public StatusDataService(StatusDataStore statusDataStore) {
        this.mStatusDataStore = statusDataStore;
    }

    @Override
    public Completable getStatus() {
        return mStatusDataStore.getStatus();
    }
}
