/*
 * Fetches radio state, categories and channels for one seat, and changes that seat's channel or
 * favourites, each by forwarding to RadioRestApi and returning its Observable unchanged. Every
 * call carries the seat id first, and channel ids are ints. All channel changes return a
 * CurrentRadioChannelEntity, so the new current-channel state arrives in the same response.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.net.RadioRestApi;

import io.reactivex.Observable;

import java.util.List;

public class RadioCloudDataStore implements RadioDataStore {

    private final RadioRestApi mRadioRestApi;

    public RadioCloudDataStore(RadioRestApi mRadioRestApi) {
        this.mRadioRestApi = mRadioRestApi;
    }

    @Override
    public Observable<RadioEntity> getRadio(String seatId) {
        return mRadioRestApi.getRadio(seatId);
    }

    @Override
    public Observable<List<RadioCategoryEntity>> getRadioCategories(String seatId) {
        return mRadioRestApi.getRadioCategories(seatId);
    }

    @Override
    public Observable<List<RadioChannelEntity>> getRadioChannels(String seatId) {
        return mRadioRestApi.getRadioChannels(seatId);
    }

    @Override
    public Observable<RadioChannelEntity> getRadioChannel(String seatId, int channelId) {
        return mRadioRestApi.getRadioChannel(seatId,channelId);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(String seatId) {
        return mRadioRestApi.getRadioCurrentChannel(seatId);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> selectRadioChannel(String seatId, RadioChannel radioChannel) {
        return mRadioRestApi.selectRadioChannel(seatId, radioChannel);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setFavoriteRadio(String seatId, int channelId, boolean favorite) {
        return mRadioRestApi.setFavoriteRadio(seatId, channelId, favorite);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setNextRadioChannel(String seatId, boolean wrapAround) {
        return mRadioRestApi.setNextRadioChannel(seatId, wrapAround);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setPreviousRadioChannel(String seatId, boolean wrapAround) {
        return mRadioRestApi.setRadioPreviousChannel(seatId, wrapAround);
    }

}
