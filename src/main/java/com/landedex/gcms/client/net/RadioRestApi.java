/*
 * Contract for reading and controlling the radio of one seat: the radio itself, its categories and
 * channels, one channel by numeric id, and the channel now playing. Every changing call (select,
 * favorite, next, previous) returns an Observable of CurrentRadioChannelEntity, so the caller gets
 * the resulting current-channel state back rather than a bare completion.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;

import java.util.List;

public interface RadioRestApi {
    Observable<RadioEntity> getRadio(String seatId);

    Observable<List<RadioCategoryEntity>> getRadioCategories(String seatId);

    Observable<List<RadioChannelEntity>> getRadioChannels(String seatId);

    Observable<RadioChannelEntity> getRadioChannel(String seatId, int channelId);

    Observable<CurrentRadioChannelEntity> getRadioCurrentChannel(String seatId);

    /**
     * Selection takes a whole RadioChannel model rather than a channel id.
     */
    Observable<CurrentRadioChannelEntity> selectRadioChannel(String seatId, RadioChannel id);

    Observable<CurrentRadioChannelEntity> setFavoriteRadio(String seatId, int channelId, boolean isSelected);

    Observable<CurrentRadioChannelEntity> setNextRadioChannel(String seatId, boolean value);

    Observable<CurrentRadioChannelEntity> setRadioPreviousChannel(String seatId, boolean value);
}
