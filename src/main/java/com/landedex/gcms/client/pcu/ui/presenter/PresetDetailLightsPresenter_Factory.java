/*
 * Builds PresetDetailLightsPresenter instances from providers. get() calls each provider, passes
 * five of the values to the constructor through newInstance, then sets the field-injected
 * configuration helper through the members injector. Each get() returns a new presenter and draws
 * fresh values from every provider. The two ServerConfigurationHelper providers are queried
 * separately, so whether the constructor argument and the field share one instance depends on what
 * those providers return.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDetailLightsPresenter_Factory implements Factory<PresetDetailLightsPresenter> {
  private final Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Supplies the helper for the presenter's field, queried separately from the constructor
   * argument's provider above.
   */
  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public PresetDetailLightsPresenter_Factory(
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.getPresetByIdUseCaseProvider = getPresetByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  @Override
  public PresetDetailLightsPresenter get() {
    // The field is set only after construction, so the constructor and anything it calls see that
    // field as null.
    PresetDetailLightsPresenter instance = newInstance(getPresetByIdUseCaseProvider.get(), pollingManagerProvider.get(), getAccessLevelByClientIdUseCaseProvider.get(), serverConfigurationHelperProvider.get(), securityHelperProvider.get());
    PresetDetailLightsPresenter_MembersInjector.injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling them; nothing is built until get() runs.
   */
  public static PresetDetailLightsPresenter_Factory create(
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new PresetDetailLightsPresenter_Factory(getPresetByIdUseCaseProvider, pollingManagerProvider, getAccessLevelByClientIdUseCaseProvider, serverConfigurationHelperProvider, securityHelperProvider, mServerConfigurationHelperProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must still set
   * mServerConfigurationHelper, for example through the members injector, before initialize or
   * processPreset run.
   */
  public static PresetDetailLightsPresenter newInstance(
      GetPresetByIdUseCase getPresetByIdUseCase, PollingManager pollingManager,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
    return new PresetDetailLightsPresenter(getPresetByIdUseCase, pollingManager, getAccessLevelByClientIdUseCase, serverConfigurationHelper, securityHelper);
  }
}
