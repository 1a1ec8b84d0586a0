/*
 * Creates DocumentationDataRepository objects for Dagger from two providers, one for the data
 * store and one for the mapper. Because the factory sits in the same package, newInstance can
 * reach the repository's package-private constructor. create is a static alternative to the
 * constructor, and get resolves both providers on every call.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.entity.mapper.DocumentationDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentationDataRepository_Factory
    implements Factory<DocumentationDataRepository> {
  private final Provider<DocumentationDataStore> documentationDataStoreProvider;

  private final Provider<DocumentationDataMapper> documentationDataMapperProvider;

  public DocumentationDataRepository_Factory(
      Provider<DocumentationDataStore> documentationDataStoreProvider,
      Provider<DocumentationDataMapper> documentationDataMapperProvider) {
    this.documentationDataStoreProvider = documentationDataStoreProvider;
    this.documentationDataMapperProvider = documentationDataMapperProvider;
  }

  @Override
  public DocumentationDataRepository get() {
    // Each call returns a new repository, built from whatever the two providers return at that
    // moment; nothing is cached here.
    return newInstance(
        documentationDataStoreProvider.get(), documentationDataMapperProvider.get());
  }

  public static DocumentationDataRepository_Factory create(
      Provider<DocumentationDataStore> documentationDataStoreProvider,
      Provider<DocumentationDataMapper> documentationDataMapperProvider) {
    return new DocumentationDataRepository_Factory(
        documentationDataStoreProvider, documentationDataMapperProvider);
  }

  public static DocumentationDataRepository newInstance(
      DocumentationDataStore documentationDataStore,
      DocumentationDataMapper documentationDataMapper) {
    return new DocumentationDataRepository(documentationDataStore, documentationDataMapper);
  }
}
