/*
 * Supplies PresetDetailsListPresenter instances to Dagger. The constructor and create just store
 * five providers. get reads each provider once and passes the values to newInstance, which calls
 * the presenter's injected constructor in its parameter order: polling manager, preset use case,
 * access level use case, server configuration helper, security helper.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDetailsListPresenter_Factory implements
    Factory<PresetDetailsListPresenter> {
  /**
   * Providers are stored instead of values, so each get resolves its dependencies again. Whether
   * presenters share an instance depends on each provider's binding.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  public PresetDetailsListPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPresetByIdUseCaseProvider = getPresetByIdUseCaseProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public PresetDetailsListPresenter get() {
    // Each call yields a distinct presenter, because the constructor always runs. Its preset id is
    // still unset and must be given through setPresetId before its activity is created.
    return newInstance(pollingManagerProvider.get(), getPresetByIdUseCaseProvider.get(), getAccessLevelByClientIdUseCaseProvider.get(), serverConfigurationHelperProvider.get(), securityHelperProvider.get());
  }

  public static PresetDetailsListPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    // Same as the public constructor: it only stores the providers.
    return new PresetDetailsListPresenter_Factory(pollingManagerProvider, getPresetByIdUseCaseProvider, getAccessLevelByClientIdUseCaseProvider, serverConfigurationHelperProvider, securityHelperProvider);
  }

  /**
   * Builds the presenter directly, without providers. get uses this path, so both routes construct
   * the presenter identically.
   */
  public static PresetDetailsListPresenter newInstance(PollingManager pollingManager,
      GetPresetByIdUseCase getPresetByIdUseCase,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
    return new PresetDetailsListPresenter(pollingManager, getPresetByIdUseCase, getAccessLevelByClientIdUseCase, serverConfigurationHelper, securityHelper);
  }
}
