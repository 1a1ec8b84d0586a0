/*
 * Exposes a DocumentationRestApiImpl as the DocumentationRestApi interface by routing it through
 * CloudDataStoreModule.providesDocumentationRestApi. get() obtains the implementation from its
 * provider at call time and delegates to the static helper, which rejects a null return.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.DocumentationRestApi;
import com.landedex.gcms.client.net.DocumentationRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDocumentationRestApiFactory implements Factory<DocumentationRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<DocumentationRestApiImpl> documentationRestApiProvider;

  public CloudDataStoreModule_ProvidesDocumentationRestApiFactory(
      CloudDataStoreModule module,
      Provider<DocumentationRestApiImpl> documentationRestApiProvider) {
    this.module = module;
    this.documentationRestApiProvider = documentationRestApiProvider;
  }

  @Override
  public DocumentationRestApi get() {
    // The provider is asked on every call, so this factory itself never shares or caches an
    // instance.
    return providesDocumentationRestApi(module, documentationRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDocumentationRestApiFactory create(
      CloudDataStoreModule module,
      Provider<DocumentationRestApiImpl> documentationRestApiProvider) {
    return new CloudDataStoreModule_ProvidesDocumentationRestApiFactory(module, documentationRestApiProvider);
  }

  public static DocumentationRestApi providesDocumentationRestApi(CloudDataStoreModule instance,
      DocumentationRestApiImpl documentationRestApi) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesDocumentationRestApi(documentationRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
