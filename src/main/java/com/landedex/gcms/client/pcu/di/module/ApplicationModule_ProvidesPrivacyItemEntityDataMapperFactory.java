/*
 * Supplies a PrivacyItemEntityDataMapper from the module's no-argument
 * providesPrivacyItemEntityDataMapper, guarded by a null check; the module is its only state.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.PrivacyItemEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPrivacyItemEntityDataMapperFactory implements Factory<PrivacyItemEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPrivacyItemEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PrivacyItemEntityDataMapper get() {
    // Every request reaches the module again, since nothing is stored here.
    return providesPrivacyItemEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesPrivacyItemEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPrivacyItemEntityDataMapperFactory(module);
  }

  public static PrivacyItemEntityDataMapper providesPrivacyItemEntityDataMapper(
      ApplicationModule instance) {
    // A null mapper from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPrivacyItemEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
