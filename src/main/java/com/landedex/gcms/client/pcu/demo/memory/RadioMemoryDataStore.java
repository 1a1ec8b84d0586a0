/*
 * Implements the RadioDataStore contract for the in-memory setup. The contract covers radio
 * categories, the channel list, single channels, the current channel, channel selection, stepping
 * to the next or previous channel and favourite flags. Each operation is addressed by a seat id; a
 * single channel is named by an int number or a RadioChannel.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.pcu.demo.memory.storage.RadioMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class RadioMemoryDataStore implements RadioDataStore {
    private final RadioMemoryStorage mRadioMemoryStorage;

    public RadioMemoryDataStore(RadioMemoryStorage radioMemoryStorage) {
        mRadioMemoryStorage = radioMemoryStorage;
    }

    @Override
    public Observable<List<RadioCategoryEntity>> getRadioCategories(String seatId) {
        return null;
    }

    @Override
    public Observable<RadioEntity> getRadio(String seatId) {
        return null;
    }

    @Override
    public Observable<List<RadioChannelEntity>> getRadioChannels(String seatId) {
        return null;
    }

    @Override
    public Observable<RadioChannelEntity> getRadioChannel(String seatId, int channel) {
        return null;
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setFavoriteRadio(String seatId, int channel, boolean favorite) {
        return null;
    }

    @Override
    public Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(String seatId) {
        return null;
    }

    @Override
    public Observable<CurrentRadioChannelEntity> selectRadioChannel(String seatId, RadioChannel channel) {
        return null;
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setNextRadioChannel(String seatId, boolean favorite) {
        return null;
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setPreviousRadioChannel(String seatId, boolean favorite) {
        return null;
    }
}
