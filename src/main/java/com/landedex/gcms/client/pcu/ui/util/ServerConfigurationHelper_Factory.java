/*
 * Creates ServerConfigurationHelper instances for Dagger. It holds one Provider for each injected
 * field. get builds the object with the no-argument constructor and then fills the four fields
 * through ServerConfigurationHelper_MembersInjector. create and newInstance are the static entry
 * points.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.util.CabinTemperatureControllerTransformer;
import com.landedex.gcms.client.pcu.util.TemperatureControllersAssociationsMapBuilder;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerConfigurationHelper_Factory implements Factory<ServerConfigurationHelper> {
  /**
   * One provider for each injected field of ServerConfigurationHelper, passed in through the
   * constructor or create.
   */
  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<SecurityHelper> mSecurityHelperProvider;

  private final Provider<CabinTemperatureControllerTransformer>
      mCabinTemperatureControllerTransformerProvider;

  private final Provider<TemperatureControllersAssociationsMapBuilder>
      mTemperatureControllersAssociationsMapBuilderProvider;

  public ServerConfigurationHelper_Factory(
      Provider<AndroidApplication> mApplicationProvider,
      Provider<SecurityHelper> mSecurityHelperProvider,
      Provider<CabinTemperatureControllerTransformer> mCabinTemperatureControllerTransformerProvider,
      Provider<TemperatureControllersAssociationsMapBuilder>
          mTemperatureControllersAssociationsMapBuilderProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mSecurityHelperProvider = mSecurityHelperProvider;
    this.mCabinTemperatureControllerTransformerProvider = mCabinTemperatureControllerTransformerProvider;
    this.mTemperatureControllersAssociationsMapBuilderProvider = mTemperatureControllersAssociationsMapBuilderProvider;
  }

  @Override
  public ServerConfigurationHelper get() {
    // The fields are still null between construction and the injection calls below.
    ServerConfigurationHelper instance = newInstance();
    // Calls each provider's get on every call to this method. Whether that yields a shared or a
    // new object depends on how the provider is bound.
    ServerConfigurationHelper_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServerConfigurationHelper_MembersInjector.injectMSecurityHelper(instance, mSecurityHelperProvider.get());
    ServerConfigurationHelper_MembersInjector.injectMCabinTemperatureControllerTransformer(instance, mCabinTemperatureControllerTransformerProvider.get());
    ServerConfigurationHelper_MembersInjector.injectMTemperatureControllersAssociationsMapBuilder(instance, mTemperatureControllersAssociationsMapBuilderProvider.get());
    return instance;
  }

  public static ServerConfigurationHelper_Factory create(
      Provider<AndroidApplication> mApplicationProvider,
      Provider<SecurityHelper> mSecurityHelperProvider,
      Provider<CabinTemperatureControllerTransformer> mCabinTemperatureControllerTransformerProvider,
      Provider<TemperatureControllersAssociationsMapBuilder>
          mTemperatureControllersAssociationsMapBuilderProvider) {
    return new ServerConfigurationHelper_Factory(mApplicationProvider, mSecurityHelperProvider, mCabinTemperatureControllerTransformerProvider, mTemperatureControllersAssociationsMapBuilderProvider);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static ServerConfigurationHelper newInstance() {
    return new ServerConfigurationHelper();
  }
}
