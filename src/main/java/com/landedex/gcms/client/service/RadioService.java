/*
 * Contract for per-seat radio control: selecting a channel, marking one as favorite, and stepping
 * to the next or previous channel, all returning untyped Observables.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;

public interface RadioService {

    Observable selectRadioChannel(String seatId, RadioChannel newSelectedRadioChannelId);

    Observable setFavoriteRadio(String seatId, int radioChannelType, boolean isFavorite);

    Observable setNextRadioChannel(String seatId, boolean switchToResponse);

    Observable setPreviousRadioChannel(String seatId, boolean switchToResponse);
}
