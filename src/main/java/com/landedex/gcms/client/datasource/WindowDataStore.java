package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.WindowEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface WindowDataStore {

    /**
     * positionSheer and positionBlackout are boxed Integers, so null fits the type; command is a String.
     */
    Completable changeWindowsState(List<String> windowIds, Integer positionSheer, Integer positionBlackout, String command);

    Observable<List<WindowEntity>> getWindowsByIds(List<String> windowIds);

    Completable putWindowState(List<String> windows, int areaId, int areaLevel);
}
