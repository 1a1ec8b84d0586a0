/*
 * Turns a monitor preset action into a run and undo pair over the in-memory store. apply snapshots
 * the listed monitors as Monitor models. The run step sets the action's source on all of them in
 * one call, and the undo step puts each monitor back on its own earlier source. Both steps act
 * only when their Completable is subscribed.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.mapper.MonitorEntityDataMapper;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducerResult;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MonitorsActionReducer implements Function<PresetActionEntity, PresetActionReducerResult> {

  @Inject
  MemoryStorage mMemoryStorage;
  @Inject
  MediaMemoryStorage mMediaDataMemoryStorage;
  @Inject
  MonitorEntityDataMapper mMonitorEntityDataMapper;

  @Inject
  MonitorsActionReducer() {
    // empty
  }

  @Override
  public PresetActionReducerResult apply(final PresetActionEntity action) {
    // Captured at apply time, before run, so undo sees the sources that were active then.
    ImmutableList<Monitor> oldDataCopy = getMonitorCopies(action.getComponentIds());
    Completable runCompletable = Completable.fromAction(
        () -> mMediaDataMemoryStorage.setMonitorSource(action.getComponentIds(), action.getSource()));
    Completable undoCompletable = Completable.fromAction(() -> {
      for (Monitor monitor : oldDataCopy) {
        // One call per monitor, because each may have had a different source. Example: monitor A
        // on source 1 and monitor B on source 2 are both set to 3 by run, and undo restores A to 1
        // and B to 2.
        mMediaDataMemoryStorage.setMonitorSource(Collections.singletonList(monitor.getId()),
            monitor.getState().getSourceId());
      }
    });
    return new PresetActionReducerResult(runCompletable, undoCompletable);
  }


  private ImmutableList<Monitor> getMonitorCopies(final List<String> componentIds) {
    return FluentIterable.from(componentIds)
        .transform(input -> mMemoryStorage.getMonitorMap().get(input))
        .transform(mMonitorEntityDataMapper::transform)
        .toList();
  }
}
