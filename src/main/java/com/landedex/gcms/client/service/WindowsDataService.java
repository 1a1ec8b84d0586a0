/*
 * Singleton service that forwards window state changes to the injected WindowDataStore unchanged.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.WindowDataStore;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WindowsDataService implements WindowsService {
    private final WindowDataStore mWindowDataStore;

    @Inject
    public WindowsDataService(WindowDataStore windowsDataStore) {
        this.mWindowDataStore = windowsDataStore;
    }

    /**
     * No null check is made here on the boxed Integer positions or on any other argument, and all
     * four arguments reach the store as given.
     */
    @Override
    public Completable changeWindowsState(List<String> windowIds, Integer positionSheer, Integer positionBlackout, String command) {
        return mWindowDataStore.changeWindowsState(windowIds, positionSheer, positionBlackout, command);
    }

}
