/*
 * Supplies CrewPresenter instances to Dagger from three providers. Each get call resolves every
 * provider once and passes the values to newInstance, which calls the presenter constructor in the
 * order ServerConfigurationHelper, PollingManager, GetPrivacyModeAreaByIdUseCase.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewPresenter_Factory implements Factory<CrewPresenter> {
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  public CrewPresenter_Factory(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider) {
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
  }

  @Override
  public CrewPresenter get() {
    // Providers are resolved left to right, and each call builds a new presenter; its constructor
    // only stores the three values and starts no polling until onViewCreated.
    return newInstance(serverConfigurationHelperProvider.get(), pollingManagerProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get());
  }

  /**
   * Same as the constructor; returns a new factory each time.
   */
  public static CrewPresenter_Factory create(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider) {
    return new CrewPresenter_Factory(serverConfigurationHelperProvider, pollingManagerProvider, getPrivacyModeAreaByIdUseCaseProvider);
  }

  /**
   * Lets callers construct a presenter from values they already hold, keeping the argument order
   * defined in one place.
   */
  public static CrewPresenter newInstance(ServerConfigurationHelper serverConfigurationHelper,
      PollingManager pollingManager,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase) {
    return new CrewPresenter(serverConfigurationHelper, pollingManager, getPrivacyModeAreaByIdUseCase);
  }
}
