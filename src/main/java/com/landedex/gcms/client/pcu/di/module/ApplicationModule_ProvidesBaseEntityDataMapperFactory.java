/*
 * Supplies a BaseEntityDataMapper through Dagger's Factory interface by handing a
 * BaseEntityDataMapperFactory to ApplicationModule.providesBaseEntityDataMapper. That dependency
 * is the mapper package's own factory type, distinct from this Dagger Factory. The module and its
 * provider are fixed at construction or by create(). Each get() resolves the provider and calls
 * the static providesBaseEntityDataMapper, which throws if the module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBaseEntityDataMapperFactory
    implements Factory<BaseEntityDataMapper> {
  private final ApplicationModule module;

  /**
   * Yields the mapper factory object that the module method consumes; it is resolved again on each
   * get().
   */
  private final Provider<BaseEntityDataMapperFactory> baseEntityDataMapperFactoryProvider;

  public ApplicationModule_ProvidesBaseEntityDataMapperFactory(
      ApplicationModule module,
      Provider<BaseEntityDataMapperFactory> baseEntityDataMapperFactoryProvider) {
    this.module = module;
    this.baseEntityDataMapperFactoryProvider = baseEntityDataMapperFactoryProvider;
  }

  @Override
  public BaseEntityDataMapper get() {
    // A null module captured at construction is only detected here, as a NullPointerException when
    // its method is called.
    return providesBaseEntityDataMapper(module, baseEntityDataMapperFactoryProvider.get());
  }

  public static ApplicationModule_ProvidesBaseEntityDataMapperFactory create(
      ApplicationModule module,
      Provider<BaseEntityDataMapperFactory> baseEntityDataMapperFactoryProvider) {
    return new ApplicationModule_ProvidesBaseEntityDataMapperFactory(
        module, baseEntityDataMapperFactoryProvider);
  }

  /**
   * Static so a caller holding a module and a mapper factory can obtain a non-null mapper without
   * this class.
   */
  public static BaseEntityDataMapper providesBaseEntityDataMapper(
      ApplicationModule instance, BaseEntityDataMapperFactory baseEntityDataMapperFactory) {
    return Preconditions.checkNotNull(
        instance.providesBaseEntityDataMapper(baseEntityDataMapperFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
