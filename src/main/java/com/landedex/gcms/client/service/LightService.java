/*
 * Declares light control on lists of ids: on/off as a Boolean or a String, a level as an Integer,
 * and a colour with on state and brightness that is saved as recent.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

import java.util.List;

public interface LightService {

    Completable changeLightStatus(List<String> lightIds, Boolean isOnOff);

    Completable changeLightStatus(List<String> lightIds, String isOnOff);

    Completable changeLightStatus(List<String> lightIds, Integer level);

    Completable applyColorAndSaveAsRecent(List<String> lightIds, String color, Boolean on, Integer brightness);

}
