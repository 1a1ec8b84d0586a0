/*
 * Contract for the in-memory window store: two ways to set sheer and blackout positions for a list
 * of ids, each returning a Completable, and a lookup that returns the matching window entities.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.WindowEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface WindowMemoryStorage {

  Completable putWindowState(final List<String> deviceIds, final int positionSheer,
      final int positionBlackout);

  Completable changeWindowsState(final List<String> windowIds, final Integer sheerPosition,
      final Integer blackoutPosition, final String state);

  Observable<List<WindowEntity>> getWindowsById(final List<String> windowIds);
}
