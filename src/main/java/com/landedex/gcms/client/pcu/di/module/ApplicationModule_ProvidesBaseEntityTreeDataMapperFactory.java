/*
 * Supplies a BaseEntityTreeDataMapper. It resolves a BaseEntityDataMapperFactory from its provider
 * and hands it to the module's providesBaseEntityTreeDataMapper method. create wires the pieces,
 * and get resolves the provider again on every call, with nothing cached.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapperFactory;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBaseEntityTreeDataMapperFactory implements Factory<BaseEntityTreeDataMapper> {
  private final ApplicationModule module;

  private final Provider<BaseEntityDataMapperFactory> baseEntityDataMapperFactoryProvider;

  public ApplicationModule_ProvidesBaseEntityTreeDataMapperFactory(final ApplicationModule module,
      final Provider<BaseEntityDataMapperFactory> baseEntityDataMapperFactoryProvider) {
    this.module = module;
    this.baseEntityDataMapperFactoryProvider = baseEntityDataMapperFactoryProvider;
  }
  
  @Override
  public BaseEntityTreeDataMapper get() {
    // The mapper factory is fetched fresh on each call. If its provider is the
    // BaseEntityDataMapperFactory factory above, each tree mapper request therefore also fetches
    // all eighteen mappers and builds a new mapper factory.
    return providesBaseEntityTreeDataMapper(module, baseEntityDataMapperFactoryProvider.get());
  }

  public static ApplicationModule_ProvidesBaseEntityTreeDataMapperFactory create(final ApplicationModule module,
      final Provider<BaseEntityDataMapperFactory> baseEntityDataMapperFactoryProvider) {
    return new ApplicationModule_ProvidesBaseEntityTreeDataMapperFactory(module, baseEntityDataMapperFactoryProvider);
  }

  public static BaseEntityTreeDataMapper providesBaseEntityTreeDataMapper(final ApplicationModule module,
      final BaseEntityDataMapperFactory baseEntityDataMapperFactory) {
    // If the module returns null, this throws NullPointerException carrying the message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(module.providesBaseEntityTreeDataMapper(baseEntityDataMapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
