/*
 * Exposes WindowMemoryStorage as a WindowDataStore by forwarding each call with its arguments
 * unchanged and returning the storage's Rx result as is. The @Inject constructor lets Dagger build
 * it from a provided storage, as WindowMemoryDataStore_Factory does.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.WindowMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WindowMemoryDataStore implements WindowDataStore {

	private final WindowMemoryStorage mWindowMemoryStorage;

	@Inject
	public WindowMemoryDataStore(WindowMemoryStorage mWindowMemoryStorage)
	{
		this.mWindowMemoryStorage = mWindowMemoryStorage;
	}

	@Override
	public Completable putWindowState(List<String> windowIdList, int windowState, int shadeLevel) {
		return mWindowMemoryStorage.putWindowState(windowIdList, windowState, shadeLevel);
	}

	/**
	 * The sheer and blackout positions are boxed Integers, so either may arrive as null.
	 * Both are passed to the storage as given.
	 */
	@Override
	public Completable changeWindowsState(List<String> windowIds, Integer positionSheer, Integer positionBlackout, String command) {
		return mWindowMemoryStorage.changeWindowsState(windowIds, positionSheer, positionBlackout, command);
	}

	@Override
	public Observable<List<WindowEntity>> getWindowsByIds(List<String> windowIdList) {
		// Forwards to the storage's getWindowsById; this differing method name is the only mapping
		// between the two interfaces here.
		return mWindowMemoryStorage.getWindowsById(windowIdList);
	}
}
