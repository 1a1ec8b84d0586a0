/*
 * Implements dagger.internal.Factory for DocumentationRestApiImpl. get() obtains a
 * DocumentationAPI from the stored Provider and constructs a new instance per call. The static
 * create and newInstance methods cover building from a Provider and from a concrete API.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.DocumentationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentationRestApiImpl_Factory implements Factory<DocumentationRestApiImpl> {
  private final Provider<DocumentationAPI> documentationAPIProvider;

  public DocumentationRestApiImpl_Factory(Provider<DocumentationAPI> documentationAPIProvider) {
    this.documentationAPIProvider = documentationAPIProvider;
  }

  @Override
  public DocumentationRestApiImpl get() {
    // A fresh adapter is built per call; any reuse depends on the surrounding scope.
    return newInstance(documentationAPIProvider.get());
  }

  public static DocumentationRestApiImpl_Factory create(
      Provider<DocumentationAPI> documentationAPIProvider) {
    return new DocumentationRestApiImpl_Factory(documentationAPIProvider);
  }

  public static DocumentationRestApiImpl newInstance(DocumentationAPI documentationAPI) {
    return new DocumentationRestApiImpl(documentationAPI);
  }
}
