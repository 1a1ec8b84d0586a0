/*
 * Dagger factory for MyFlightPresenter. create stores a PollingManager provider and a
 * weather-status use case provider; get asks both for a value on every call and passes them to
 * newInstance, which calls the package-private presenter constructor. The view is not among the
 * arguments.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDestinationWeatherStatusUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFlightPresenter_Factory implements Factory<MyFlightPresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetDestinationWeatherStatusUseCase>
      getDestinationWeatherStatusUseCaseProvider;

  public MyFlightPresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetDestinationWeatherStatusUseCase> getDestinationWeatherStatusUseCaseProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getDestinationWeatherStatusUseCaseProvider = getDestinationWeatherStatusUseCaseProvider;
  }

  @Override
  public MyFlightPresenter get() {
    // Reads both providers on each call; whether presenters share a PollingManager depends on how
    // that provider is scoped.
    return newInstance(
        pollingManagerProvider.get(), getDestinationWeatherStatusUseCaseProvider.get());
  }

  public static MyFlightPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetDestinationWeatherStatusUseCase> getDestinationWeatherStatusUseCaseProvider) {
    return new MyFlightPresenter_Factory(
        pollingManagerProvider, getDestinationWeatherStatusUseCaseProvider);
  }

  /**
   * Builds a presenter from ready dependencies, with polling manager first and use case second, as
   * the constructor expects.
   */
  public static MyFlightPresenter newInstance(
      PollingManager pollingManager,
      GetDestinationWeatherStatusUseCase getDestinationWeatherStatusUseCase) {
    return new MyFlightPresenter(pollingManager, getDestinationWeatherStatusUseCase);
  }
}
