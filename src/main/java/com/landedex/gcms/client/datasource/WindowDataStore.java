package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.WindowEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface WindowDataStore {

    /**
     * mode and position are boxed Integers, so null fits the type; immediate is a String.
     */
    Completable changeWindowsState(List<String> windowsIds, Integer mode, Integer position, String immediate);

    Observable<List<WindowEntity>> getWindowsByIds(List<String> windowIds);

    Completable putWindowState(List<String> windows, int areaId, int areaLevel);
}
