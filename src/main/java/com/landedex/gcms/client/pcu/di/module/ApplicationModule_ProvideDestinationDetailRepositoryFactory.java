/*
 * Supplies a DestinationDetailRepository through Dagger's Factory interface. The factory keeps a
 * module and a Provider of DestinationDetailDataRepository, both fixed at construction or by
 * create(). On each get() it pulls the data repository from the provider and routes both through
 * the static provideDestinationDetailRepository. That method calls the module and rejects a null
 * result with an exception carrying the message shown.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.DestinationDetailDataRepository;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDestinationDetailRepositoryFactory
    implements Factory<DestinationDetailRepository> {
  private final ApplicationModule module;

  private final Provider<DestinationDetailDataRepository> destinationDetailDataRepositoryProvider;

  public ApplicationModule_ProvideDestinationDetailRepositoryFactory(
      ApplicationModule module,
      Provider<DestinationDetailDataRepository> destinationDetailDataRepositoryProvider) {
    this.module = module;
    this.destinationDetailDataRepositoryProvider = destinationDetailDataRepositoryProvider;
  }

  @Override
  public DestinationDetailRepository get() {
    // A null module stored at construction is only noticed here, as a NullPointerException when
    // the module method is invoked.
    return provideDestinationDetailRepository(
        module, destinationDetailDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDestinationDetailRepositoryFactory create(
      ApplicationModule module,
      Provider<DestinationDetailDataRepository> destinationDetailDataRepositoryProvider) {
    return new ApplicationModule_ProvideDestinationDetailRepositoryFactory(
        module, destinationDetailDataRepositoryProvider);
  }

  /**
   * Callable without an instance of this factory: the caller supplies the module and the
   * dependency directly, and the same null check still applies.
   */
  public static DestinationDetailRepository provideDestinationDetailRepository(
      ApplicationModule instance,
      DestinationDetailDataRepository destinationDetailDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideDestinationDetailRepository(destinationDetailDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
