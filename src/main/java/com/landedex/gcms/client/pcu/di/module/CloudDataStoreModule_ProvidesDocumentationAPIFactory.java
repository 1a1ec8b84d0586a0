/*
 * Builds a DocumentationAPI by giving an Environment and a JacksonEntityJsonMapper to
 * CloudDataStoreModule.providesDocumentationAPI. The providers saved at construction are resolved
 * on each get() and their results passed, with the module, to the static helper, which throws
 * instead of returning null. The static helper also lets callers that already have both
 * dependencies skip the providers.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.DocumentationAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDocumentationAPIFactory implements Factory<DocumentationAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesDocumentationAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public DocumentationAPI get() {
    // Left-to-right argument evaluation means the environment is fetched before the mapper on
    // every call, and neither is cached here.
    return providesDocumentationAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDocumentationAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesDocumentationAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static DocumentationAPI providesDocumentationAPI(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesDocumentationAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
