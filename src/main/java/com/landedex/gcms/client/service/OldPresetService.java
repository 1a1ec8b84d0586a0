/*
 * Contract for applying a list of preset actions to a set of seats, completing without emitting a
 * value.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.OldPresetAction;

import io.reactivex.Completable;

import java.util.List;

public interface OldPresetService {

    Completable applyPreset(List<OldPresetAction> actions, List<String> seatId);
}
