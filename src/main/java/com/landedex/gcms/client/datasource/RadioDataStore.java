/*
 * Declares RxJava reads and commands for a seat's radio: the radio itself, its categories and
 * channels, and the current channel. Each command emits a CurrentRadioChannelEntity, so the caller
 * gets the resulting current channel from the same call.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;

import java.util.List;

public interface RadioDataStore {
    Observable<RadioEntity> getRadio(String seatId);

    /**
     * Keyed by a radio id, unlike the other methods here, which take a seat id.
     */
    Observable<List<RadioCategoryEntity>> getRadioCategories(String radioId);

    Observable<List<RadioChannelEntity>> getRadioChannels(String seatId);

    Observable<RadioChannelEntity> getRadioChannel(String seatId, int channelNumber);

    Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(String seatId);

    Observable<CurrentRadioChannelEntity> setFavoriteRadio(String seatId, int channelNumber, boolean favorite);

    Observable<CurrentRadioChannelEntity> setNextRadioChannel(String seatId, boolean favorite);

    Observable<CurrentRadioChannelEntity> setPreviousRadioChannel(String seatId, boolean favorite);

    Observable<CurrentRadioChannelEntity> selectRadioChannel(String seatId, RadioChannel radioChannel);
}
