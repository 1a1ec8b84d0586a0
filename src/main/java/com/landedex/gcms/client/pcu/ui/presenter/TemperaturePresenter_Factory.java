/*
 * Builds `TemperaturePresenter` instances from five injected providers. `get` resolves four of
 * them at call time but passes the set-temperature provider itself, so the presenter can obtain a
 * new use case for each request. `create` wraps providers into a factory, and `newInstance` calls
 * the constructor directly with already resolved dependencies.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetTemperatureControllersUseCase;
import com.landedex.gcms.client.interactor.SetTemperatureUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each `get` call asks them again and scoping is left to
 * the providers.
 */
public final class TemperaturePresenter_Factory implements Factory<TemperaturePresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SetTemperatureUseCase> setTemperatureUseCaseProvider;

  private final Provider<GetTemperatureControllersUseCase>
      getTemperatureControllersUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public TemperaturePresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<SetTemperatureUseCase> setTemperatureUseCaseProvider,
      Provider<GetTemperatureControllersUseCase> getTemperatureControllersUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.setTemperatureUseCaseProvider = setTemperatureUseCaseProvider;
    this.getTemperatureControllersUseCaseProvider = getTemperatureControllersUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public TemperaturePresenter get() {
    // Each call builds a new presenter; resolving the providers here means their lifetimes decide
    // whether polling manager and helpers are shared.
    return newInstance(
        pollingManagerProvider.get(),
        setTemperatureUseCaseProvider,
        getTemperatureControllersUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until `get` is called.
   */
  public static TemperaturePresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<SetTemperatureUseCase> setTemperatureUseCaseProvider,
      Provider<GetTemperatureControllersUseCase> getTemperatureControllersUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new TemperaturePresenter_Factory(
        pollingManagerProvider,
        setTemperatureUseCaseProvider,
        getTemperatureControllersUseCaseProvider,
        seatSelectionUtilProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * Bypasses providers for the resolved arguments, letting callers construct a presenter with
   * explicit dependencies while still passing the set-temperature provider.
   */
  public static TemperaturePresenter newInstance(
      PollingManager pollingManager,
      Provider<SetTemperatureUseCase> setTemperatureUseCaseProvider,
      GetTemperatureControllersUseCase getTemperatureControllersUseCase,
      SeatSelectionUtil seatSelectionUtil,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new TemperaturePresenter(
        pollingManager,
        setTemperatureUseCaseProvider,
        getTemperatureControllersUseCase,
        seatSelectionUtil,
        serverConfigurationHelper);
  }
}
