/*
 * Supplies PresetDetailTemperaturePresenter instances to Dagger from five stored providers. create
 * and the constructor only store the providers. get resolves each one and passes the values to
 * newInstance, which calls the presenter's injected constructor in its parameter order: server
 * configuration helper, preset use case, polling manager, access level use case, security helper.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDetailTemperaturePresenter_Factory
    implements Factory<PresetDetailTemperaturePresenter> {
  /**
   * Each field holds a provider, not a value, so the dependency is resolved again on every get.
   * Whether that yields a shared object depends on the provider's binding.
   */
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  public PresetDetailTemperaturePresenter_Factory(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getPresetByIdUseCaseProvider = getPresetByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public PresetDetailTemperaturePresenter get() {
    // Every call builds a new presenter, because newInstance always invokes the constructor.
    // Nothing is cached at this level.
    return newInstance(
        serverConfigurationHelperProvider.get(),
        getPresetByIdUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Only wraps the providers in a new factory, the same as calling the public constructor.
   */
  public static PresetDetailTemperaturePresenter_Factory create(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new PresetDetailTemperaturePresenter_Factory(
        serverConfigurationHelperProvider,
        getPresetByIdUseCaseProvider,
        pollingManagerProvider,
        getAccessLevelByClientIdUseCaseProvider,
        securityHelperProvider);
  }

  /**
   * The presenter constructor reorders these values for its base class. This order therefore
   * follows the presenter's own parameters, not the base class's.
   */
  public static PresetDetailTemperaturePresenter newInstance(
      ServerConfigurationHelper serverConfigurationHelper, GetPresetByIdUseCase getPresetByIdUseCase, PollingManager pollingManager, GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase, SecurityHelper securityHelper) {
    return new PresetDetailTemperaturePresenter(serverConfigurationHelper, getPresetByIdUseCase, pollingManager, getAccessLevelByClientIdUseCase, securityHelper);
  }
}
