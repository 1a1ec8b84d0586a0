/*
 * Wires MediaRepository for injection by resolving a MediaDataRepository and passing it to
 * ApplicationModule.providesMediaRepository. The module's answer is null-checked on the way out.
 * The factory stores the module and provider and asks the provider once per get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.MediaDataRepository;
import com.landedex.gcms.client.repository.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMediaRepositoryFactory implements Factory<MediaRepository> {
  private final ApplicationModule module;

  /**
   * A Provider, so the data repository is created or looked up only when a MediaRepository is
   * requested.
   */
  private final Provider<MediaDataRepository> mediaDataRepositoryProvider;

  public ApplicationModule_ProvidesMediaRepositoryFactory(ApplicationModule module, Provider<MediaDataRepository> mediaDataRepositoryProvider) {
    this.module = module;
    this.mediaDataRepositoryProvider = mediaDataRepositoryProvider;
  }

  /**
   * If the provider throws, the module method is never reached for that request.
   */
  @Override
  public MediaRepository get() {
    return providesMediaRepository(module, mediaDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesMediaRepositoryFactory create(ApplicationModule module, Provider<MediaDataRepository> mediaDataRepositoryProvider) {
    return new ApplicationModule_ProvidesMediaRepositoryFactory(module, mediaDataRepositoryProvider);
  }

  /**
   * Passes the data repository through as given; a null result raises NullPointerException with
   * this message.
   */
  public static MediaRepository providesMediaRepository(ApplicationModule instance, MediaDataRepository mediaDataRepository) {
    return Preconditions.checkNotNull(instance.providesMediaRepository(mediaDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
