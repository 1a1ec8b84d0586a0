/*
 * Provides MediaService by taking a MediaDataService from its provider and giving it to
 * ApplicationModule.providesMediaService. The module's result is null-checked before it is
 * returned. Nothing is resolved at construction; each get() runs the provider and the module in
 * that order.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.MediaDataService;
import com.landedex.gcms.client.service.MediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMediaServiceFactory implements Factory<MediaService> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), so this factory adds no sharing of the data service.
   */
  private final Provider<MediaDataService> mediaDataServiceProvider;

  public ApplicationModule_ProvidesMediaServiceFactory(ApplicationModule module,
      Provider<MediaDataService> mediaDataServiceProvider) {
    this.module = module;
    this.mediaDataServiceProvider = mediaDataServiceProvider;
  }

  /**
   * The data service is fetched first, since the module builds the service from it.
   */
  @Override
  public MediaService get() {
    return providesMediaService(module, mediaDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesMediaServiceFactory create(ApplicationModule module,
      Provider<MediaDataService> mediaDataServiceProvider) {
    return new ApplicationModule_ProvidesMediaServiceFactory(module, mediaDataServiceProvider);
  }

  /**
   * Callable directly with a prepared data service; null from the module throws
   * NullPointerException with this message.
   */
  public static MediaService providesMediaService(ApplicationModule instance,
      MediaDataService mediaDataService) {
    return Preconditions.checkNotNull(instance.providesMediaService(mediaDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
