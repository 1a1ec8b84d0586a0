/*
 * Builds WeatherPresenter instances for Dagger from three providers. create wraps the providers in
 * a factory, get pulls one value from each provider and passes them to newInstance, and
 * newInstance calls the package-private constructor directly.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<WeatherUI> modelProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider;

  public WeatherPresenter_Factory(
      Provider<WeatherUI> modelProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider) {
    this.modelProvider = modelProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getDestinationDetailUseCaseProvider = getDestinationDetailUseCaseProvider;
  }

  /**
   * Each call makes a new presenter. Whether the model, polling manager and use case are shared
   * between presenters depends on how their providers are scoped.
   */
  @Override
  public WeatherPresenter get() {
    return newInstance(
        modelProvider.get(),
        pollingManagerProvider.get(),
        getDestinationDetailUseCaseProvider.get());
  }

  public static WeatherPresenter_Factory create(
      Provider<WeatherUI> modelProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider) {
    return new WeatherPresenter_Factory(
        modelProvider, pollingManagerProvider, getDestinationDetailUseCaseProvider);
  }

  /**
   * Takes finished dependencies in the same order as WeatherPresenter's constructor, so
   * same-package code can build a presenter without providers. get also goes through here.
   */
  public static WeatherPresenter newInstance(
      WeatherUI model,
      PollingManager pollingManager,
      GetDestinationDetailUseCase getDestinationDetailUseCase) {
    return new WeatherPresenter(model, pollingManager, getDestinationDetailUseCase);
  }
}
