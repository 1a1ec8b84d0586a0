/*
 * Provides MonitorEntityDataMapper objects by calling
 * ApplicationModule.providesMonitorEntityDataMapper and rejecting a null result. The factory's
 * only state is the module it was built with.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.MonitorEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesMonitorEntityDataMapperFactory implements Factory<MonitorEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesMonitorEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, since this factory stores no mapper.
   */
  @Override
  public MonitorEntityDataMapper get() {
    return providesMonitorEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesMonitorEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesMonitorEntityDataMapperFactory(module);
  }

  public static MonitorEntityDataMapper providesMonitorEntityDataMapper(ApplicationModule instance) {
    // Null from the module throws NullPointerException with this message, so injection fails here.
    return Preconditions.checkNotNull(instance.providesMonitorEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
