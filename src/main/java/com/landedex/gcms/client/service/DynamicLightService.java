/*
 * Declares dynamic lighting operations on lights given by id: apply a preset; start, stop, pause
 * or resume a transition; switch all lights through a string value; and read all-on availability
 * as an Observable of AllOnDto.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.AllOnDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface DynamicLightService {

    Completable applyDynamicLightsPreset(String presetId, List<String> lightId);

    Completable applyDynamicLightsTransition(String transitionId, List<String> lightId, Integer duration, String fromColor, String toColor);

    Observable<AllOnDto> getLightAllOnAvailable();

    Completable setAllLightsState(String onOff);

    Completable stopDynamicLightTransition(String transitionId, List<String> lightId);

    Completable pauseDynamicLightTransition(String transitionId, List<String> lightId);

    Completable resumeDynamicLightTransition(String transitionId, List<String> lightId);

}
