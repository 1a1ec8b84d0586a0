/*
 * Supplies a DocumentationDataStore to the Dagger graph. get() pulls a
 * DocumentationDataMemoryStorage from its provider and hands it to the module's
 * providesDocumentationDataStore method through the static helper, which refuses a null result.
 * The helper can also be called directly with a storage that is already resolved.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.DocumentationDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.DocumentationDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesDocumentationDataStoreFactory implements Factory<DocumentationDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Only read inside get(), so the storage is requested each time a data store is.
   */
  private final Provider<DocumentationDataMemoryStorage> documentationDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesDocumentationDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<DocumentationDataMemoryStorage> documentationDataMemoryStorageProvider) {
    this.module = module;
    this.documentationDataMemoryStorageProvider = documentationDataMemoryStorageProvider;
  }

  @Override
  public DocumentationDataStore get() {
    // The storage argument is resolved before the module method is called, and nothing is cached
    // between calls.
    return providesDocumentationDataStore(module, documentationDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesDocumentationDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<DocumentationDataMemoryStorage> documentationDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesDocumentationDataStoreFactory(module, documentationDataMemoryStorageProvider);
  }

  public static DocumentationDataStore providesDocumentationDataStore(DemoModeDataStoreModule module,
      DocumentationDataMemoryStorage documentationDataMemoryStorage) {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesDocumentationDataStore(documentationDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
