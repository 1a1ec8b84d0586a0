/*
 * Supplies a NewFeaturesRepository to Dagger by asking the shared ApplicationModule to build it
 * from a NewFeaturesJSONRepository. Control runs from get(), which pulls the dependency from its
 * provider, into the static helper, which calls the module method and rejects a null result. Only
 * the module reference and one provider are held, and both are fixed at construction.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.new_features.NewFeaturesJSONRepository;
import com.landedex.gcms.client.repository.NewFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNewFeaturesRepositoryFactory implements Factory<NewFeaturesRepository> {
  private final ApplicationModule module;

  private final Provider<NewFeaturesJSONRepository> newFeaturesJSONRepositoryProvider;

  public ApplicationModule_ProvidesNewFeaturesRepositoryFactory(ApplicationModule module,
      Provider<NewFeaturesJSONRepository> newFeaturesJSONRepositoryProvider) {
    this.module = module;
    this.newFeaturesJSONRepositoryProvider = newFeaturesJSONRepositoryProvider;
  }

  @Override
  public NewFeaturesRepository get() {
    // Each call fetches a value from the provider and calls the module again. Nothing is cached
    // here, so any reuse depends on how the provider and the module method behave.
    return providesNewFeaturesRepository(module, newFeaturesJSONRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesNewFeaturesRepositoryFactory create(
      ApplicationModule module,
      Provider<NewFeaturesJSONRepository> newFeaturesJSONRepositoryProvider) {
    return new ApplicationModule_ProvidesNewFeaturesRepositoryFactory(module, newFeaturesJSONRepositoryProvider);
  }

  public static NewFeaturesRepository providesNewFeaturesRepository(ApplicationModule instance,
      NewFeaturesJSONRepository newFeaturesJSONRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesNewFeaturesRepository(newFeaturesJSONRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
