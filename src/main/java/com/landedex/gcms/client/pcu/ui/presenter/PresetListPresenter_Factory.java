/*
 * Dagger factory that builds PresetListPresenter instances. It keeps one Provider per constructor
 * dependency, and get() resolves them and passes them to newInstance. newInstance then calls the
 * package-private @Inject constructor, which is reachable because the factory shares the
 * presenter's package. create wraps a set of providers in a new factory, and newInstance also lets
 * callers that already hold the dependencies build a presenter directly. Argument order throughout
 * matches the presenter's constructor, with the undo use case third, so any change to that
 * constructor has to be mirrored in the fields, get, create and newInstance.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.ApplyPresetUseCase;
import com.landedex.gcms.client.interactor.ExecuteUndoUseCase;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetListHeadersUseCase;
import com.landedex.gcms.client.pcu.ui.PresetListView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetListPresenter_Factory implements Factory<PresetListPresenter> {
  /**
   * One provider per constructor parameter, stored unresolved so no dependency is obtained until
   * get() runs.
   */
  private final Provider<PresetListView> presetListViewProvider;

  private final Provider<GetPresetListHeadersUseCase> getPresetListHeadersUseCaseProvider;

  private final Provider<ExecuteUndoUseCase> executeUndoUseCaseProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<ApplyPresetUseCase> presetUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  public PresetListPresenter_Factory(
      Provider<PresetListView> presetListViewProvider,
      Provider<GetPresetListHeadersUseCase> getPresetListHeadersUseCaseProvider,
      Provider<ExecuteUndoUseCase> executeUndoUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ApplyPresetUseCase> presetUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.presetListViewProvider = presetListViewProvider;
    this.getPresetListHeadersUseCaseProvider = getPresetListHeadersUseCaseProvider;
    this.executeUndoUseCaseProvider = executeUndoUseCaseProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.presetUseCaseProvider = presetUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public PresetListPresenter get() {
    // Each call resolves the providers again and constructs a new presenter. The apply-preset
    // provider is passed through unresolved because the presenter asks it for a use case on every
    // run click.
    return newInstance(
        presetListViewProvider.get(),
        getPresetListHeadersUseCaseProvider.get(),
        executeUndoUseCaseProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        presetUseCaseProvider,
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them.
   */
  public static PresetListPresenter_Factory create(
      Provider<PresetListView> presetListViewProvider,
      Provider<GetPresetListHeadersUseCase> getPresetListHeadersUseCaseProvider,
      Provider<ExecuteUndoUseCase> executeUndoUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ApplyPresetUseCase> presetUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new PresetListPresenter_Factory(
        presetListViewProvider,
        getPresetListHeadersUseCaseProvider,
        executeUndoUseCaseProvider,
        getAccessLevelByClientIdUseCaseProvider,
        presetUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        securityHelperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved; only presetUseCaseProvider
   * stays a Provider, matching the constructor's parameter type.
   */
  public static PresetListPresenter newInstance(
      PresetListView presetListView,
      GetPresetListHeadersUseCase getPresetListHeadersUseCase,
      ExecuteUndoUseCase executeUndoUseCase,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      Provider<ApplyPresetUseCase> presetUseCaseProvider,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      SecurityHelper securityHelper) {
    return new PresetListPresenter(
        presetListView,
        getPresetListHeadersUseCase,
        executeUndoUseCase,
        getAccessLevelByClientIdUseCase,
        presetUseCaseProvider,
        pollingManager,
        serverConfigurationHelper,
        securityHelper);
  }
}
