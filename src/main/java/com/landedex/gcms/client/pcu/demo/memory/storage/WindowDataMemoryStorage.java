/*
 * Keeps window shade positions in the shared in-memory store. Each method looks up windows by id
 * in the map that MemoryStorage exposes, and then either edits their state objects in place or
 * collects them. Writes happen synchronously during the call, before the returned Completable is
 * even subscribed, and that Completable only signals completion. Both writers skip any id that is
 * absent from the map or whose window has no state.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.entity.model.state.WindowStateEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WindowDataMemoryStorage extends BaseMemoryStorage implements WindowMemoryStorage {

  @Inject
  public WindowDataMemoryStorage(final MemoryStorage memoryStorage) {
    super(memoryStorage);
  }

  @Override
  public Completable putWindowState(final List<String> deviceIds, final int positionSheer,
      final int positionBlackout) {
    for(String id : deviceIds) {
      if(mMemoryStorage.getWindowMap().containsKey(id) && mMemoryStorage.getWindowMap().get(id).getState() != null) {
        WindowStateEntity state = mMemoryStorage.getWindowMap().get(id).getState();
        state.setPositionSheer(positionSheer);
        state.setPositionBlackout(positionBlackout);
      }
    }
    return Completable.complete();
  }

  @Override
  public Completable changeWindowsState(final List<String> windowIds, final Integer sheerPosition,
      final Integer blackoutPosition, final String targetState) {
    for (String windowId : windowIds) {
      if (mMemoryStorage.getWindowMap().containsKey(windowId) && mMemoryStorage.getWindowMap().get(windowId).getState() != null) {
        WindowStateEntity windowState = mMemoryStorage.getWindowMap().get(windowId).getState();
        // targetState alone picks the positions: "SHEER" in any case gives sheer 100 and blackout
        // 0, "CLOSE" gives sheer 0 and blackout 100, and any other value, null included, sets both
        // to 0.
        windowState.setPositionSheer(getPositionSheer(targetState));
        windowState.setPositionBlackout(getPositionBlackout(targetState));
      }
    }
    return Completable.complete();
  }

  private int getPositionBlackout(final String stateFrom) {
    return "CLOSE".equalsIgnoreCase(stateFrom) ? 100 : 0;
  }

  private int getPositionSheer(final String stateFrom) {
    return "SHEER".equalsIgnoreCase(stateFrom) ? 100 : 0;
  }

  @Override
  public Observable<List<WindowEntity>> getWindowsById(final List<String> windowIds) {
    // Adds one entry per requested id in request order, so duplicate ids repeat and the list has
    // the same size as windowIds; an id with no window adds whatever the map returns for it.
    List<WindowEntity> windowEntityList = new ArrayList<>();
    for (String windowId : windowIds) {
      windowEntityList.add(mMemoryStorage.getWindowMap().get(windowId));
    }
    return Observable.just(windowEntityList);
  }
}
