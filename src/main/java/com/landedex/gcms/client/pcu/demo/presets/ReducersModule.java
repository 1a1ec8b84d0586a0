package com.landedex.gcms.client.pcu.demo.presets;

import com.google.common.base.Function;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.pcu.demo.presets.reducers.LightActionReducer;
import com.landedex.gcms.client.pcu.demo.presets.reducers.MonitorsActionReducer;
import com.landedex.gcms.client.pcu.demo.presets.reducers.ShadesActionReducer;
import com.landedex.gcms.client.pcu.demo.presets.reducers.SpeakerActionReducer;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers four reducers in the string-keyed map that PresetActionReducer receives, binding each
 * concrete reducer to the shared Function type under the action type it handles.
 */
@Module
public abstract class ReducersModule {

  /**
   * The key must equal PresetActionEntity.getType() exactly, since the lookup uses containsKey,
   * and a type with no binding here falls through to the no-op result. Adding a type means adding
   * another method like these with a new key, because Dagger rejects duplicate map keys.
   */
  @Binds
  @IntoMap
  @StringKey("Speakers")
  public abstract Function<PresetActionEntity, PresetActionReducerResult> providesSpeakerReducer(
      final SpeakerActionReducer function);

  @Binds
  @IntoMap
  @StringKey("Lights")
  public abstract Function<PresetActionEntity, PresetActionReducerResult> providesLightsReducer(
      final LightActionReducer function);

  @Binds
  @IntoMap
  @StringKey("Shades")
  public abstract Function<PresetActionEntity, PresetActionReducerResult> providesShadesReducer(
      final ShadesActionReducer function);

  @Binds
  @IntoMap
  @StringKey("Monitors")
  public abstract Function<PresetActionEntity, PresetActionReducerResult> providesMonitorsReducer(
      final MonitorsActionReducer function);

}
