/*
 * Implements RadioRestApi by forwarding every call, with its seat id and other arguments
 * unchanged, to the injected RadioAPI and returning the resulting Observable. Reads return radio
 * data for the given seat, and writes return whatever current-channel state RadioAPI emits after
 * the change. Nothing here subscribes, so the caller's subscription drives each request.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.net.retrofit.RadioAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RadioRestApiImpl implements RadioRestApi {
    /**
     * The target of every call; it is final, so only the constructor sets it.
     */
    private final RadioAPI mRadioApi;
    private final StringUtil mStringUtil;

    @Inject
    public RadioRestApiImpl(RadioAPI radioApi, StringUtil stringUtil) {
        mRadioApi = radioApi;
        mStringUtil = stringUtil;
    }

    @Override
    public Observable<RadioEntity> getRadio(String seatId) {
        return mRadioApi.getRadio(seatId);
    }


    @Override
    public Observable<List<RadioCategoryEntity>> getRadioCategories(String seatId) {
        return mRadioApi.getRadioCategories(seatId);
    }

    @Override
    public Observable<List<RadioChannelEntity>> getRadioChannels(String seatId) {
        return mRadioApi.getRadioChannels(seatId);
    }

    @Override
    public Observable<RadioChannelEntity> getRadioChannel(String seatId, int channelId) {
        // channelId is an int passed straight through with no range check here, so a value such as
        // -1 reaches RadioAPI unchanged.
        return mRadioApi.getRadioChannel(seatId, channelId);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(String seatId) {
        return mRadioApi.getRadioCurrentChannel(seatId);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> selectRadioChannel(String seatId, RadioChannel radioChannel) {
        // The RadioChannel object is forwarded whole; this layer does not pull an id out of it.
        return mRadioApi.selectRadioChannel(seatId, radioChannel);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setFavoriteRadio(String seatId, int channelId, boolean isFavorite) {
        return mRadioApi.setFavoriteRadio(seatId, channelId, isFavorite);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setNextRadioChannel(String seatId, boolean isFavorite) {
        return mRadioApi.setNextRadioChannel(seatId, isFavorite);
    }

    @Override
    public Observable<CurrentRadioChannelEntity> setRadioPreviousChannel(String seatId, boolean isFavorite) {
        // Forwards to RadioAPI.setPreviousRadioChannel; the interface and RadioAPI order the words
        // of this name differently, so search for both spellings when renaming.
        return mRadioApi.setPreviousRadioChannel(seatId, isFavorite);
    }


}
