/*
 * Dagger members injector for AndroidApplication. It holds providers for the dispatching Android
 * injector and for Environment, and on each injectMembers call it takes one value from each
 * provider and writes it into the instance.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.utils.Environment;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Environment> environmentProvider;

  public AndroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Environment> environmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Environment> environmentProvider) {
    return new AndroidApplication_MembersInjector(androidInjectorProvider, environmentProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // The base class's injector field is set through DaggerApplication's own members injector
    // before the environment, and each provider's get() is called once per injection.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Assigns the field directly, which only works because environment in AndroidApplication is not
   * private.
   */
  public static void injectEnvironment(AndroidApplication instance, Environment environment) {
    instance.environment = environment;
  }
}
