/*
 * Supplies a DocumentationMemoryStorage to the Dagger graph by handing a
 * DocumentationDataMemoryStorage, resolved from its provider when get() runs, to the module's
 * providesDocumentationMemoryStorage method. Both get() and direct callers go through the static
 * helper, so the null check applies to each route.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.DocumentationDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DocumentationMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesDocumentationMemoryStorageFactory implements Factory<DocumentationMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<DocumentationDataMemoryStorage> documentationDataMemoryStorageProvider;

  /**
   * Stores the module and provider only; neither is called until get().
   */
  public DemoModeDataStoreModule_ProvidesDocumentationMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<DocumentationDataMemoryStorage> documentationDataMemoryStorageProvider) {
    this.module = module;
    this.documentationDataMemoryStorageProvider = documentationDataMemoryStorageProvider;
  }

  @Override
  public DocumentationMemoryStorage get() {
    // Each call asks the provider again; this factory keeps no instance of its own.
    return providesDocumentationMemoryStorage(module, documentationDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesDocumentationMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<DocumentationDataMemoryStorage> documentationDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesDocumentationMemoryStorageFactory(module, documentationDataMemoryStorageProvider);
  }

  public static DocumentationMemoryStorage providesDocumentationMemoryStorage(
      DemoModeDataStoreModule module, DocumentationDataMemoryStorage documentationDataMemoryStorage) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(module.providesDocumentationMemoryStorage(documentationDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
