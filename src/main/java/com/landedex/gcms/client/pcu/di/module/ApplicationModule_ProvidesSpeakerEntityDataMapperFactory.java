/*
 * Supplies SpeakerEntityDataMapper to Dagger through
 * ApplicationModule.providesSpeakerEntityDataMapper, which takes no dependencies. The static
 * helper holds the module call and the null check, and get() just forwards the stored module to
 * it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.SpeakerEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSpeakerEntityDataMapperFactory implements Factory<SpeakerEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSpeakerEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SpeakerEntityDataMapper get() {
    return providesSpeakerEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesSpeakerEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesSpeakerEntityDataMapperFactory(module);
  }

  public static SpeakerEntityDataMapper providesSpeakerEntityDataMapper(ApplicationModule module) {
    // Null from the module fails with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providesSpeakerEntityDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
