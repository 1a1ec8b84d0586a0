/*
 * Supplies a DocumentationDataStore from a DocumentationRestApi through the static
 * CloudDataStoreModule.providesDocumentationDataStore. Because that method is static, this factory
 * needs and holds no module instance, only the provider of the rest API.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.net.DocumentationRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDocumentationDataStoreFactory implements Factory<DocumentationDataStore> {
  private final Provider<DocumentationRestApi> documentationRestApiProvider;

  public CloudDataStoreModule_ProvidesDocumentationDataStoreFactory(
      Provider<DocumentationRestApi> documentationRestApiProvider) {
    this.documentationRestApiProvider = documentationRestApiProvider;
  }

  @Override
  public DocumentationDataStore get() {
    // The rest API provider is resolved on each call, and no data store is retained between calls.
    return providesDocumentationDataStore(documentationRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDocumentationDataStoreFactory create(
      Provider<DocumentationRestApi> documentationRestApiProvider) {
    return new CloudDataStoreModule_ProvidesDocumentationDataStoreFactory(documentationRestApiProvider);
  }

  public static DocumentationDataStore providesDocumentationDataStore(
      DocumentationRestApi documentationRestApi) {
    // Calls the module method on the class itself, so no module instance is required; a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CloudDataStoreModule.providesDocumentationDataStore(documentationRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
