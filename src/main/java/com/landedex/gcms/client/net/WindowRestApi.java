/*
 * Declares the window operations: setting sheer and blackout positions on several windows at once,
 * sending a command with optional positions, and fetching windows by their ids. changeWindowsState
 * takes Integer positions, which may be null, unlike the int positions of putWindowState.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.WindowEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface WindowRestApi {

    Completable putWindowState(List<String> windowIds, int positionSheer, int positionBlackout);

    Completable changeWindowsState(List<String> windowId,
                                   Integer positionSheer,
                                   Integer positionBlackout, String cmd);

    Observable<List<WindowEntity>> getWindowsByIds(List<String> windowIds);
}
