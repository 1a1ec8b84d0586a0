/*
 * Dagger MembersInjector that fills four fields of a ServerConfigurationHelper that already
 * exists, taking each value from a Provider. The providers are stored once at construction, and
 * every injectMembers call asks each of them for a value, so whether instances are shared depends
 * on how those providers are scoped. The static inject methods let generated component code set a
 * single field without building an injector. Fields are assigned directly, so
 * ServerConfigurationHelper must keep them non-private and visible within this package.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.util.CabinTemperatureControllerTransformer;
import com.landedex.gcms.client.pcu.util.TemperatureControllersAssociationsMapBuilder;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerConfigurationHelper_MembersInjector implements MembersInjector<ServerConfigurationHelper> {
  /**
   * Providers are kept rather than their values, so a value is only fetched when injectMembers
   * runs.
   */
  private final Provider<AndroidApplication> mApplicationProvider;

  private final Provider<SecurityHelper> mSecurityHelperProvider;

  private final Provider<CabinTemperatureControllerTransformer> mCabinTemperatureControllerTransformerProvider;

  private final Provider<TemperatureControllersAssociationsMapBuilder> mTemperatureControllersAssociationsMapBuilderProvider;

  /**
   * No null checks are made here; a null provider would only fail later, when injectMembers calls
   * get on it.
   */
  public ServerConfigurationHelper_MembersInjector(
      Provider<AndroidApplication> mApplicationProvider,
      Provider<SecurityHelper> mSecurityHelperProvider,
      Provider<CabinTemperatureControllerTransformer> mCabinTemperatureControllerTransformerProvider,
      Provider<TemperatureControllersAssociationsMapBuilder> mTemperatureControllersAssociationsMapBuilderProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mSecurityHelperProvider = mSecurityHelperProvider;
    this.mCabinTemperatureControllerTransformerProvider = mCabinTemperatureControllerTransformerProvider;
    this.mTemperatureControllersAssociationsMapBuilderProvider = mTemperatureControllersAssociationsMapBuilderProvider;
  }

  /**
   * Factory entry point for generated component code; it behaves the same as the constructor.
   */
  public static MembersInjector<ServerConfigurationHelper> create(
      Provider<AndroidApplication> mApplicationProvider,
      Provider<SecurityHelper> mSecurityHelperProvider,
      Provider<CabinTemperatureControllerTransformer> mCabinTemperatureControllerTransformerProvider,
      Provider<TemperatureControllersAssociationsMapBuilder> mTemperatureControllersAssociationsMapBuilderProvider) {
    return new ServerConfigurationHelper_MembersInjector(
        mApplicationProvider,
        mSecurityHelperProvider,
        mCabinTemperatureControllerTransformerProvider,
        mTemperatureControllersAssociationsMapBuilderProvider);
  }

  /**
   * Fills the fields in a fixed order, application first; if any provider's get throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(ServerConfigurationHelper instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMSecurityHelper(instance, mSecurityHelperProvider.get());
    injectMCabinTemperatureControllerTransformer(instance, mCabinTemperatureControllerTransformerProvider.get());
    injectMTemperatureControllersAssociationsMapBuilder(instance,
        mTemperatureControllersAssociationsMapBuilderProvider.get());
  }

  /**
   * Direct assignment: it overwrites any value already in the field, and a null argument is stored
   * as null.
   */
  public static void injectMApplication(
      ServerConfigurationHelper instance, AndroidApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMSecurityHelper(
      ServerConfigurationHelper instance, SecurityHelper mSecurityHelper) {
    instance.mSecurityHelper = mSecurityHelper;
  }

  public static void injectMCabinTemperatureControllerTransformer(
      ServerConfigurationHelper instance,
      CabinTemperatureControllerTransformer mCabinTemperatureControllerTransformer) {
    instance.mCabinTemperatureControllerTransformer = mCabinTemperatureControllerTransformer;
  }

  public static void injectMTemperatureControllersAssociationsMapBuilder(
      ServerConfigurationHelper instance,
      TemperatureControllersAssociationsMapBuilder mTemperatureControllersAssociationsMapBuilder) {
    instance.mTemperatureControllersAssociationsMapBuilder = mTemperatureControllersAssociationsMapBuilder;
  }
}
