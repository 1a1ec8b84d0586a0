/*
 * Provides DivanEntityDataMapper objects by forwarding each request to ApplicationModule and
 * guarding against a null result. The factory captures only the module, and creating it calls
 * nothing on that module.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.DivanEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDivanEntityDataMapperFactory implements Factory<DivanEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDivanEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call, so any reuse of one mapper depends on the module, not on this
   * factory.
   */
  @Override
  public DivanEntityDataMapper get() {
    return providesDivanEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesDivanEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesDivanEntityDataMapperFactory(module);
  }

  public static DivanEntityDataMapper providesDivanEntityDataMapper(ApplicationModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDivanEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
