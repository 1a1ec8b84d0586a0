/*
 * Builds ConnectionLostPresenter from three providers. On every call, get() pulls a value from
 * each provider and passes them to newInstance, which calls the injected constructor with the
 * arguments in the same order. create wraps the providers in a new factory. Nothing is cached
 * here, so each get() returns a new presenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionLostPresenter_Factory implements Factory<ConnectionLostPresenter> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public ConnectionLostPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public ConnectionLostPresenter get() {
    // The providers are read in constructor order: polling manager, status use case, then
    // configuration helper.
    return newInstance(pollingManagerProvider.get(), getStatusUseCaseProvider.get(), serverConfigurationHelperProvider.get());
  }

  public static ConnectionLostPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new ConnectionLostPresenter_Factory(pollingManagerProvider, getStatusUseCaseProvider, serverConfigurationHelperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter without going through
   * providers.
   */
  public static ConnectionLostPresenter newInstance(PollingManager pollingManager,
      GetStatusUseCase getStatusUseCase, ServerConfigurationHelper serverConfigurationHelper) {
    return new ConnectionLostPresenter(pollingManager, getStatusUseCase, serverConfigurationHelper);
  }
}
