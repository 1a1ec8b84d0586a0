/*
 * Builds the AnnouncementsAPI from an Environment and a JacksonEntityJsonMapper through
 * DemoModeDataStoreModule.providesAnnouncementsAPI, taking the same two inputs as the About API
 * factory. get() resolves both from their providers and delegates to the static helper, which
 * fails on null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AnnouncementsAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAnnouncementsAPIFactory
    implements Factory<AnnouncementsAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  /**
   * All three references are kept as given; a null module surfaces only as a NullPointerException
   * when get() runs.
   */
  public DemoModeDataStoreModule_ProvidesAnnouncementsAPIFactory(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public AnnouncementsAPI get() {
    // The Environment is resolved before the mapper because Java evaluates arguments left to
    // right; an exception from the first provider skips both the second provider and the module
    // call.
    return providesAnnouncementsAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAnnouncementsAPIFactory create(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesAnnouncementsAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static AnnouncementsAPI providesAnnouncementsAPI(
      DemoModeDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Preconditions.checkNotNull turns a null AnnouncementsAPI into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providesAnnouncementsAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
