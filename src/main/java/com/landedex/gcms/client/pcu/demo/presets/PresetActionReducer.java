/*
 * Routes a preset action to the reducer registered under its type string in the injected map, and
 * returns that reducer's run and undo pair.
 */
package com.landedex.gcms.client.pcu.demo.presets;

import com.google.common.base.Function;
import com.landedex.gcms.client.entity.model.PresetActionEntity;

import io.reactivex.Completable;

import java.util.Map;

import javax.inject.Inject;

public class PresetActionReducer implements Function<PresetActionEntity, PresetActionReducerResult> {

  @Inject
  Map<String, Function<PresetActionEntity, PresetActionReducerResult>> mReducersMap;

  @Inject
  PresetActionReducer() {
    // empty
  }

  @Override
  public PresetActionReducerResult apply(final PresetActionEntity presetActionEntity) {
    if (mReducersMap.containsKey(presetActionEntity.getType())) {
      return mReducersMap.get(presetActionEntity.getType()).apply(presetActionEntity);
    }
    // Unknown types get a pair of already-complete Completables, so running or undoing them
    // changes nothing.
    return new PresetActionReducerResult(Completable.complete(), Completable.complete());
  }

}
