/*
 * Produces the DocumentationRepository binding by first obtaining a DocumentationDataRepository
 * from its provider and then passing it to ApplicationModule.providesDocumentationRepository. Data
 * moves one way: provider to module, then module to the null check, then to the caller. The
 * factory stores only the module and that provider, so the dependency is resolved anew at each
 * get() and not when the factory is built.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.DocumentationDataRepository;
import com.landedex.gcms.client.repository.DocumentationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDocumentationRepositoryFactory implements Factory<DocumentationRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider, not an instance, so the data repository is fetched lazily at each get().
   */
  private final Provider<DocumentationDataRepository> documentationDataRepositoryProvider;

  public ApplicationModule_ProvidesDocumentationRepositoryFactory(ApplicationModule module, Provider<DocumentationDataRepository> documentationDataRepositoryProvider) {
    this.module = module;
    this.documentationDataRepositoryProvider = documentationDataRepositoryProvider;
  }

  /**
   * The provider is called before the module; if it throws, the module method is not reached.
   */
  @Override
  public DocumentationRepository get() {
    return providesDocumentationRepository(module, documentationDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesDocumentationRepositoryFactory create(ApplicationModule module, Provider<DocumentationDataRepository> documentationDataRepositoryProvider) {
    return new ApplicationModule_ProvidesDocumentationRepositoryFactory(module, documentationDataRepositoryProvider);
  }

  /**
   * Passes the data repository through unchanged, and throws NullPointerException with this
   * message if the module returns null.
   */
  public static DocumentationRepository providesDocumentationRepository(ApplicationModule instance, DocumentationDataRepository documentationDataRepository) {
    return Preconditions.checkNotNull(instance.providesDocumentationRepository(documentationDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
