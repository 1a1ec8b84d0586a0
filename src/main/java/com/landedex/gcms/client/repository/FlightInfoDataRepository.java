/*
 * Delivers flight information by reading a list of flight info type entities from the flight info
 * data store and mapping each emitted list to FlightInfo models. The class is marked singleton and
 * holds only its injected store and mapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.entity.mapper.FlightInfoDataMapper;
import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.model.FlightInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlightInfoDataRepository implements FlightInfoRepository {

    private final FlightInfoDataStore mFlightInfoDataStore;
    private final FlightInfoDataMapper mFlightInfoDataMapper;

    @Inject
    public FlightInfoDataRepository(FlightInfoDataStore flightInfoDataStore,
                                    FlightInfoDataMapper flightInfoDataMapper) {
        this.mFlightInfoDataStore = flightInfoDataStore;
        this.mFlightInfoDataMapper = flightInfoDataMapper;
    }

    @Override
    public Observable<List<FlightInfo>> getFlightInfo() {
        // The store is called as soon as getFlightInfo runs, but the mapping only runs for each
        // emitted list after subscription; a mapper exception ends the stream with onError.
        return this.mFlightInfoDataStore.getElementEntityFlightInfo()
                .map(new Function<List<FlightInfoTypeEntity>, List<FlightInfo>>() {
                    @Override
                    public List<FlightInfo> apply(List<FlightInfoTypeEntity> flightInfoTypeEntities) {
                        return mFlightInfoDataMapper.transform(flightInfoTypeEntities);
                    }
                });
    }
}
