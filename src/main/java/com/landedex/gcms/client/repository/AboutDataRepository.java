/*
 * Serves the about information, in both its v1 and current forms, by fetching it from
 * AboutDataStore and passing it through AboutDataMapper.transform. Both methods return raw
 * Observables, so callers get no type checking on the mapped values.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.entity.mapper.AboutDataMapper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutDataRepository implements AboutRepository {

    private final AboutDataStore mAboutDataStore;
    private final AboutDataMapper mAboutDataMapper;

    @Inject
    public AboutDataRepository(AboutDataStore aboutDataStore, AboutDataMapper aboutDataMapper) {
        this.mAboutDataStore = aboutDataStore;
        this.mAboutDataMapper = aboutDataMapper;
    }

    @Override
    public Observable getAboutV1Info() {
        // transform runs once for each item the store emits, and only once something subscribes.
        return mAboutDataStore.getAboutV1Info().map((mAboutDataMapper::transform));
    }

    @Override
    public Observable getAboutInfo() {
        return mAboutDataStore.getAboutInfo().map((mAboutDataMapper::transform));
    }
}
