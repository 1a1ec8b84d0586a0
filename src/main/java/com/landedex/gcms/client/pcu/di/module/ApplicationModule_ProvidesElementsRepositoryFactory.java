/*
 * Wires ElementsRepository for Dagger: each request pulls an ElementsDataRepository from its
 * provider and hands it to ApplicationModule.providesElementsRepository. The result is
 * null-checked before it leaves. Building the factory only stores the module and provider; no
 * dependency is looked up until get() runs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.ElementsDataRepository;
import com.landedex.gcms.client.repository.ElementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesElementsRepositoryFactory implements Factory<ElementsRepository> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), so this factory sees whatever scoping that provider applies.
   */
  private final Provider<ElementsDataRepository> elementsDataRepositoryProvider;

  public ApplicationModule_ProvidesElementsRepositoryFactory(ApplicationModule module, Provider<ElementsDataRepository> elementsDataRepositoryProvider) {
    this.module = module;
    this.elementsDataRepositoryProvider = elementsDataRepositoryProvider;
  }

  /**
   * The dependency is resolved first, then the module builds the repository from it; nothing is
   * cached here.
   */
  @Override
  public ElementsRepository get() {
    return providesElementsRepository(module, elementsDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesElementsRepositoryFactory create(ApplicationModule module, Provider<ElementsDataRepository> elementsDataRepositoryProvider) {
    return new ApplicationModule_ProvidesElementsRepositoryFactory(module, elementsDataRepositoryProvider);
  }

  /**
   * Callers with a ready data repository can use this directly; a null module result raises
   * NullPointerException with this message.
   */
  public static ElementsRepository providesElementsRepository(ApplicationModule instance, ElementsDataRepository elementsDataRepository) {
    return Preconditions.checkNotNull(instance.providesElementsRepository(elementsDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
