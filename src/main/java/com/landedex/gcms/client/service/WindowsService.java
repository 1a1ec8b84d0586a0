/*
 * Declares one operation that applies sheer and blackout positions and a command to a list of
 * windows.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

import java.util.List;

public interface WindowsService {
    Completable changeWindowsState(List<String> windowIds, Integer positionSheer, Integer positionBlackout, String command);
}
