/*
 * Contract for preset storage covering listing, lookup, running a preset, favourites and undo,
 * with reads exposed as Observables and commands as Completables.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface PresetMemoryStorage {

  Observable<List<PresetEntityWithUndo>> getPresetList();

  Observable<PresetEntityWithUndo> getPresetById(String presetId);

  Completable applyPreset(String presetId);

  Observable<Preset> createPreset(PresetEntity presetEntity);

  Completable setPresetFavorite(String presetId,
      boolean favorite);

  /**
   * Reverses the most recently applied preset, if undo is still available for it.
   */
  Completable executeUndo();
}
