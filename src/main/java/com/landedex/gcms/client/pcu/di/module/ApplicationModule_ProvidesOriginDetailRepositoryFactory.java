/*
 * Resolves OriginDetailRepository for Dagger. The stored provider yields an
 * OriginDetailDataRepository, the module method turns it into the OriginDetailRepository type, and
 * the static helper refuses null. The factory keeps no state beyond the two final references
 * passed in.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.OriginDetailDataRepository;
import com.landedex.gcms.client.repository.OriginDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOriginDetailRepositoryFactory implements Factory<OriginDetailRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the OriginDetailDataRepository that the module method takes as its input.
   */
  private final Provider<OriginDetailDataRepository> originDetailRepositoryProvider;

  public ApplicationModule_ProvidesOriginDetailRepositoryFactory(ApplicationModule module,
      Provider<OriginDetailDataRepository> originDetailRepositoryProvider) {
    this.module = module;
    this.originDetailRepositoryProvider = originDetailRepositoryProvider;
  }

  @Override
  public OriginDetailRepository get() {
    // Each call pulls from the provider and invokes the module anew.
    return providesOriginDetailRepository(module, originDetailRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesOriginDetailRepositoryFactory create(
      ApplicationModule module,
      Provider<OriginDetailDataRepository> originDetailRepositoryProvider) {
    return new ApplicationModule_ProvidesOriginDetailRepositoryFactory(module, originDetailRepositoryProvider);
  }

  public static OriginDetailRepository providesOriginDetailRepository(ApplicationModule instance,
      OriginDetailDataRepository originDetailRepository) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOriginDetailRepository(originDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
