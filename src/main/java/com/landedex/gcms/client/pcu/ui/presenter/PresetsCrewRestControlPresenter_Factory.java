/*
 * Dagger Factory that builds PresetsCrewRestControlPresenter from nine providers, one per
 * constructor argument. On each call, get asks every provider for a value except the
 * ApplyPresetUseCase provider. That provider is handed over as-is, so the presenter can obtain a
 * new apply use case per click. create wraps the providers in a new factory, and newInstance
 * builds a presenter directly from already-resolved arguments.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.ApplyPresetUseCase;
import com.landedex.gcms.client.interactor.ExecuteUndoUseCase;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetListHeadersUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.pcu.ui.PresetListCrewView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetsCrewRestControlPresenter_Factory implements Factory<PresetsCrewRestControlPresenter> {
  /**
   * Each field holds one provider, in the same order as the presenter constructor's arguments.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PresetListCrewView> presetListCrewViewProvider;

  private final Provider<GetPresetListHeadersUseCase> getPresetListHeadersUseCaseProvider;

  private final Provider<ExecuteUndoUseCase> executeUndoUseCaseProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<ApplyPresetUseCase> presetUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so a failing provider
   * throws from get, not from here.
   */
  public PresetsCrewRestControlPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PresetListCrewView> presetListCrewViewProvider,
      Provider<GetPresetListHeadersUseCase> getPresetListHeadersUseCaseProvider,
      Provider<ExecuteUndoUseCase> executeUndoUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ApplyPresetUseCase> presetUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.presetListCrewViewProvider = presetListCrewViewProvider;
    this.getPresetListHeadersUseCaseProvider = getPresetListHeadersUseCaseProvider;
    this.executeUndoUseCaseProvider = executeUndoUseCaseProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.presetUseCaseProvider = presetUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public PresetsCrewRestControlPresenter get() {
    // Providers are resolved in constructor order and every call builds a new presenter; whether
    // the dependencies themselves are new depends on each provider's scope.
    return newInstance(getPrivacyModeAreaByIdUseCaseProvider.get(), presetListCrewViewProvider.get(), getPresetListHeadersUseCaseProvider.get(), executeUndoUseCaseProvider.get(), getAccessLevelByClientIdUseCaseProvider.get(), presetUseCaseProvider, pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), securityHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call.
   */
  public static PresetsCrewRestControlPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PresetListCrewView> presetListCrewViewProvider,
      Provider<GetPresetListHeadersUseCase> getPresetListHeadersUseCaseProvider,
      Provider<ExecuteUndoUseCase> executeUndoUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ApplyPresetUseCase> presetUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new PresetsCrewRestControlPresenter_Factory(getPrivacyModeAreaByIdUseCaseProvider, presetListCrewViewProvider, getPresetListHeadersUseCaseProvider, executeUndoUseCaseProvider, getAccessLevelByClientIdUseCaseProvider, presetUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, securityHelperProvider);
  }

  /**
   * Bypasses the stored providers; callers supply resolved objects, and only the apply use case is
   * still passed as a Provider.
   */
  public static PresetsCrewRestControlPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, PresetListCrewView view,
      GetPresetListHeadersUseCase presetListHeadersUseCase, ExecuteUndoUseCase executeUndoUseCase,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      Provider<ApplyPresetUseCase> presetUseCase, PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
    // Argument order must match the presenter's constructor, which takes the view second and the
    // polling manager seventh.
    return new PresetsCrewRestControlPresenter(getPrivacyModeAreaByIdUseCase, view, presetListHeadersUseCase, executeUndoUseCase, getAccessLevelByClientIdUseCase, presetUseCase, pollingManager, serverConfigurationHelper, securityHelper);
  }
}
