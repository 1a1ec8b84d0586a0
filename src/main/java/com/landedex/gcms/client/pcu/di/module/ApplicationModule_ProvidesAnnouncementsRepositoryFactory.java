/*
 * Supplies an AnnouncementsRepository through Dagger's Factory interface by passing an
 * AnnouncementsDataRepository to ApplicationModule.providesAnnouncementsRepository. The
 * constructor, or create(), stores the module and the provider. Each get() resolves the provider
 * and delegates to the static providesAnnouncementsRepository, which turns a null module result
 * into a thrown exception.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.AnnouncementsDataRepository;
import com.landedex.gcms.client.repository.AnnouncementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnnouncementsRepositoryFactory
    implements Factory<AnnouncementsRepository> {
  private final ApplicationModule module;

  private final Provider<AnnouncementsDataRepository> announcementsDataRepositoryProvider;

  public ApplicationModule_ProvidesAnnouncementsRepositoryFactory(
      ApplicationModule module,
      Provider<AnnouncementsDataRepository> announcementsDataRepositoryProvider) {
    this.module = module;
    this.announcementsDataRepositoryProvider = announcementsDataRepositoryProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    // A fresh lookup on the provider happens per call, and a null module stored earlier fails here
    // with a NullPointerException.
    return providesAnnouncementsRepository(module, announcementsDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesAnnouncementsRepositoryFactory create(
      ApplicationModule module,
      Provider<AnnouncementsDataRepository> announcementsDataRepositoryProvider) {
    return new ApplicationModule_ProvidesAnnouncementsRepositoryFactory(
        module, announcementsDataRepositoryProvider);
  }

  /**
   * Callable without a factory instance. It returns the module's result only after checking that
   * it is not null.
   */
  public static AnnouncementsRepository providesAnnouncementsRepository(
      ApplicationModule instance, AnnouncementsDataRepository announcementsDataRepository) {
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsRepository(announcementsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
