/*
 * Supplies a SecurityCameraAPI from an Environment and a JacksonEntityJsonMapper. Unlike the
 * factories that keep a CloudDataStoreModule instance, this one holds only the two providers,
 * because the module's providesSecurityCameraAPI is called statically on the class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SecurityCameraAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSecurityCameraAPIFactory implements Factory<SecurityCameraAPI> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesSecurityCameraAPIFactory(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SecurityCameraAPI get() {
    // Both dependencies are fetched anew on each call, and the static module method runs each
    // time.
    return providesSecurityCameraAPI(environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSecurityCameraAPIFactory create(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesSecurityCameraAPIFactory(
        environmentProvider, entityJsonMapperProvider);
  }

  public static SecurityCameraAPI providesSecurityCameraAPI(Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    // No module instance is needed here, so create takes only providers; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CloudDataStoreModule.providesSecurityCameraAPI(environment, jacksonEntityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
