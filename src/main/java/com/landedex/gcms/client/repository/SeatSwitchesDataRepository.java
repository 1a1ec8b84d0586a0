/*
 * Delivers seat switch state and the list of switch modes by wrapping two seat-switch data store
 * streams and converting their emissions with the two injected mappers. Both methods are lazy: the
 * lambdas run once per emitted entity, and only after subscription. A store error ends the stream
 * before any mapping.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.entity.mapper.SeatSwitchEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatSwitchModeEntityDataMapper;
import com.landedex.gcms.client.model.SeatSwitch;
import com.landedex.gcms.client.model.SeatSwitchMode;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SeatSwitchesDataRepository implements SeatSwitchesRepository {

    private final SeatSwitchesDataStore mSeatSwitchesDataStore;
    private final SeatSwitchEntityDataMapper mSeatSwitchEntityDataMapper;
    private final SeatSwitchModeEntityDataMapper mSeatSwitchModeEntityDataMapper;

    @Inject
    public SeatSwitchesDataRepository(SeatSwitchesDataStore seatSwitchesDataStore,
                                      SeatSwitchEntityDataMapper seatSwitchEntityDataMapper,
                                      SeatSwitchModeEntityDataMapper seatSwitchModeEntityDataMapper) {
        mSeatSwitchesDataStore = seatSwitchesDataStore;
        mSeatSwitchEntityDataMapper = seatSwitchEntityDataMapper;
        mSeatSwitchModeEntityDataMapper = seatSwitchModeEntityDataMapper;
    }

    @Override
    public Observable<SeatSwitch> getSeatSwitchBySeatId(String seatId) {
        return mSeatSwitchesDataStore
                .getSeatSwitchBySeatId(seatId)
                .map(seatSwitchEntity -> mSeatSwitchEntityDataMapper.transform(seatSwitchEntity));
    }

    @Override
    public Observable<List<SeatSwitchMode>> getSeatSwitchModes() {
        return mSeatSwitchesDataStore
                .getSeatSwitchModes()
                .map(seatSwitchModeEntities -> mSeatSwitchModeEntityDataMapper.transform(seatSwitchModeEntities));
    }

}
