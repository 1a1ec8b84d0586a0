/*
 * Turns a preset action into two deferred window changes: one applies the preset's command to the
 * listed windows, the other puts each window back as it was. apply takes the before-state at once
 * through getWindowCopies. Both Completables reach WindowMemoryDataStore only when subscribed, so
 * undo restores the state seen when apply was called, not when the action ran.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.WindowMemoryDataStore;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducerResult;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ShadesActionReducer
    implements Function<PresetActionEntity, PresetActionReducerResult> {

  @Inject
  MemoryStorage mMemoryStorage;

  @Inject
  WindowMemoryDataStore mWindowMemoryDataStore;

  @Inject
  WindowEntityDataMapper mWindowEntityDataMapper;

  @Inject
  ShadesActionReducer() {
  }

  @Override
  public PresetActionReducerResult apply(PresetActionEntity arg) {
    // Read now, outside the Completables, so undo has a fixed before-state even if the action runs
    // late or more than once.
    final List<Window> initialWindows = getWindowCopies(arg.getComponentIds());
    // One call covers every listed id with a single command; the two zero arguments are passed on
    // as they stand.
    Completable action =
        Completable.fromAction(
            () ->
                mWindowMemoryDataStore.changeWindowsState(
                    arg.getComponentIds(), 0, 0, arg.getCommand()));
    Completable undoAction =
        Completable.fromAction(
            () -> {
              // Restored one window at a time because each snapshot may hold a different state.
              for (Window initialWindow : initialWindows) {
                mWindowMemoryDataStore.changeWindowsState(
                    Collections.singletonList(initialWindow.getId()),
                    0,
                    0,
                    initialWindow.getWindowState());
              }
            });
    return new PresetActionReducerResult(action, undoAction);
  }

  private ImmutableList<Window> getWindowCopies(List<String> arg) {
    // toList copies eagerly, so the lookups and mapping happen here. An id missing from the window
    // map hands null to the mapper, and ImmutableList rejects null elements with a
    // NullPointerException.
    return FluentIterable.from(arg)
        .transform(name -> mMemoryStorage.getWindowMap().get(name))
        .transform(mWindowEntityDataMapper::transform)
        .toList();
  }
}
