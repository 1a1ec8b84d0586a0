/*
 * Sends per-seat radio commands to RadioDataStore and converts each CurrentRadioChannelEntity the
 * store emits into a CurrentRadioChannel model through CurrentRadioChannelDataMapper. All four
 * methods follow the same pattern: call the store, then map every emitted item with an anonymous
 * Function that calls the mapper's transform. The returned Observable is raw, so callers see no
 * element type even though each item is a CurrentRadioChannel after mapping.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.entity.mapper.CurrentRadioChannelDataMapper;
import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class RadioDataService implements RadioService {

    private final RadioDataStore mRadioDataStore;
    private final CurrentRadioChannelDataMapper mCurrentRadioChannelDataMapper;

    @Inject
    public RadioDataService(RadioDataStore radioDataStore,
                            CurrentRadioChannelDataMapper currentRadioChannelDataMapper) {
        mRadioDataStore = radioDataStore;
        mCurrentRadioChannelDataMapper = currentRadioChannelDataMapper;
    }


    @Override
    public Observable selectRadioChannel(String seatId, RadioChannel radioChannel) {
        // The anonymous Function reads mCurrentRadioChannelDataMapper from the enclosing instance
        // when each item arrives, not when the chain is built; an exception from transform ends
        // the stream with an error.
        return mRadioDataStore.selectRadioChannel(seatId, radioChannel)
                .map(new Function<CurrentRadioChannelEntity, CurrentRadioChannel>() {
                    @Override
                    public CurrentRadioChannel apply(CurrentRadioChannelEntity entityResponse) {
                        return mCurrentRadioChannelDataMapper.transform(entityResponse);
                    }
                });
    }

    @Override
    public Observable setFavoriteRadio(String seatId, int channelNumber, boolean isFavorite) {
        return mRadioDataStore.setFavoriteRadio(seatId, channelNumber, isFavorite)
                .map(new Function<CurrentRadioChannelEntity, CurrentRadioChannel>() {
                    @Override
                    public CurrentRadioChannel apply(CurrentRadioChannelEntity entityResponse) {
                        return mCurrentRadioChannelDataMapper.transform(entityResponse);
                    }
                });
    }

    @Override
    public Observable setNextRadioChannel(String seatId, boolean runOnChange) {
        return mRadioDataStore.setNextRadioChannel(seatId, runOnChange)
                .map(new Function<CurrentRadioChannelEntity, CurrentRadioChannel>() {
                    @Override
                    public CurrentRadioChannel apply(CurrentRadioChannelEntity entityResponse) {
                        return mCurrentRadioChannelDataMapper.transform(entityResponse);
                    }
                });
    }

    @Override
    public Observable setPreviousRadioChannel(String seatId, boolean runOnChange) {
        // Mirror of setNextRadioChannel that asks the store for the previous channel instead.
        return mRadioDataStore.setPreviousRadioChannel(seatId, runOnChange)
                .map(new Function<CurrentRadioChannelEntity, CurrentRadioChannel>() {
                    @Override
                    public CurrentRadioChannel apply(CurrentRadioChannelEntity entityResponse) {
                        return mCurrentRadioChannelDataMapper.transform(entityResponse);
                    }
                });
    }
}
