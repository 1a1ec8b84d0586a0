/*
 * Turns a light preset action into a run and undo pair over the in-memory store. When apply is
 * called it snapshots the listed lights by mapping their stored entities to Light models. The run
 * step writes whichever of on, color and brightness the action sets, and the undo step writes the
 * snapshotted values back into each stored state entity. Neither step touches the store until its
 * Completable is subscribed.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.state.LightStateEntity;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducerResult;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class LightActionReducer implements Function<PresetActionEntity, PresetActionReducerResult> {

  @Inject
  MemoryStorage mMemoryStorage;
  @Inject
  LightDataMemoryStorage mLightDataMemoryStorage;
  @Inject
  LightEntityDataMapper mLightEntityDataMapper;

  @Inject
  LightActionReducer() {
    // empty
  }

  @Override
  public PresetActionReducerResult apply(final PresetActionEntity action) {
    // Taken eagerly rather than inside the run action, so undo restores the values from the moment
    // apply was called, even if the store changes before run is subscribed.
    ImmutableList<Light> oldDataCopy = getLightCopies(action.getComponentIds());
    Completable runCompletable = Completable.fromAction(() -> {
      // Each field is applied only when it is non-null, so an action carrying only a brightness
      // leaves on and color as they were.
      if (action.getOn() != null) {
        mLightDataMemoryStorage.changeLightStatus(action.getComponentIds(), action.getOn());
      }
      if (action.getColor() != null) {
        mLightDataMemoryStorage.changeLightStatus(action.getComponentIds(), action.getColor());
      }
      if (action.getBrightness() != null) {
        mLightDataMemoryStorage.changeLightStatus(action.getComponentIds(), action.getBrightness());
      }
    });
    Completable undoCompletable = Completable.fromAction(() -> {
      // Restores all three fields whichever ones the action changed, which overwrites any other
      // change made to these lights since apply.
      for (Light light : oldDataCopy) {
        LightStateEntity stateEntity = mMemoryStorage.getLightMap().get(light.getId()).getState();
        Light.LightState state = light.getState();

        stateEntity.setOn(state.isOn());
        stateEntity.setBrightness(state.getBrightness());
        stateEntity.setColor(state.getColor());
      }
    });
    return new PresetActionReducerResult(runCompletable, undoCompletable);
  }


  private ImmutableList<Light> getLightCopies(final List<String> componentIds) {
    // toList builds the list at once; ImmutableList rejects null elements, so a null coming from
    // the mapper throws at apply time.
    return FluentIterable.from(componentIds)
        .transform(input -> mMemoryStorage.getLightMap().get(input))
        .transform(mLightEntityDataMapper::transform)
        .toList();
  }

}
