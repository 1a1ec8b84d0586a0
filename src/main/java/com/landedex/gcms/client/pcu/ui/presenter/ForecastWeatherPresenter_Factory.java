/*
 * Builds ForecastWeatherPresenter instances for Dagger from two providers, one for the destination
 * detail use case and one for the polling manager. get() takes one value from each and passes them
 * to newInstance, which calls the constructor. create wraps the same providers without resolving
 * them.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastWeatherPresenter_Factory implements Factory<ForecastWeatherPresenter> {
  private final Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  public ForecastWeatherPresenter_Factory(
      Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.getDestinationDetailUseCaseProvider = getDestinationDetailUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  @Override
  public ForecastWeatherPresenter get() {
    // Both providers are queried on every call, so each get() returns a distinct presenter.
    return newInstance(
        getDestinationDetailUseCaseProvider.get(), pollingManagerProvider.get());
  }

  public static ForecastWeatherPresenter_Factory create(
      Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new ForecastWeatherPresenter_Factory(
        getDestinationDetailUseCaseProvider, pollingManagerProvider);
  }

  public static ForecastWeatherPresenter newInstance(
      GetDestinationDetailUseCase getDestinationDetailUseCase, PollingManager pollingManager) {
    return new ForecastWeatherPresenter(getDestinationDetailUseCase, pollingManager);
  }
}
