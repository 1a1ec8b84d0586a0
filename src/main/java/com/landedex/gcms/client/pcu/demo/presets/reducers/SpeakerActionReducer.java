/*
 * Turns a preset action into two deferred speaker changes. The action sets the preset volume and
 * source on the listed speakers, and the undo restores each speaker's earlier volume and source.
 * The before-state is captured at once by getSpeakerCopies, while both Completables touch
 * MediaMemoryStorage only when subscribed. So undo returns to the state seen when apply was
 * called.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.mapper.SpeakerEntityDataMapper;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducerResult;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SpeakerActionReducer
    implements Function<PresetActionEntity, PresetActionReducerResult> {

  @Inject
  MemoryStorage mMemoryStorage;

  @Inject
  MediaMemoryStorage mMediaDataMemoryStorage;

  @Inject
  SpeakerEntityDataMapper mSpeakerEntityDataMapper;

  @Inject
  SpeakerActionReducer() {
  }

  @Override
  public PresetActionReducerResult apply(PresetActionEntity arg) {
    // Taken outside the Completables so undo has a fixed before-state. The undo reads both volume
    // and source id from these elements.
    ImmutableList<Speaker> initialSpeakers = getSpeakerCopies(arg.getComponentIds());
    Completable action =
        Completable.fromAction(
            () -> {
              // A second lookup at run time, not a reuse of initialSpeakers, so the setVolume
              // calls below do not act on the list the undo reads.
              final ImmutableList<Speaker> speakers = getSpeakerCopies(arg.getComponentIds());
              for (Speaker speaker : speakers) {
                speaker.getState().setVolume(arg.getVolume());
              }
              // Volume goes through the mapped speakers, while source is set for all ids in one
              // call with the preset source.
              mMediaDataMemoryStorage.setSpeakerVolume(speakers);

              mMediaDataMemoryStorage.setSpeakerSource(arg.getComponentIds(), arg.getSource());
            });
    Completable undoAction =
        Completable.fromAction(
            () -> {
              // Volumes are restored in one call. Sources go back one speaker at a time because
              // each snapshot may hold a different source id.
              mMediaDataMemoryStorage.setSpeakerVolume(initialSpeakers);
              for (Speaker initialSpeaker : initialSpeakers) {
                mMediaDataMemoryStorage.setSpeakerSource(
                    Collections.singletonList(initialSpeaker.getId()),
                    initialSpeaker.getState().getSourceId());
              }
            });
    return new PresetActionReducerResult(action, undoAction);
  }

  private ImmutableList<Speaker> getSpeakerCopies(List<String> arg) {
    // toList maps eagerly. A missing id hands null to the mapper, and ImmutableList rejects null
    // elements with a NullPointerException.
    return FluentIterable.from(arg)
        .transform(name -> mMemoryStorage.getSpeakerMap().get(name))
        .transform(mSpeakerEntityDataMapper::transform)
        .toList();
  }
}
