/*
 * Builds FlightDetailsPresenter instances for Dagger from six Providers, one for each constructor
 * argument. The constructor and the static create only store those providers and resolve nothing.
 * When get() runs, it pulls one value from each provider and hands them in constructor order to
 * newInstance, which calls the presenter constructor. Provider lookups therefore happen only at
 * get() time, never when the factory is built.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.interactor.GetFlightInfoUseCase;
import com.landedex.gcms.client.interactor.GetInternetUseCase;
import com.landedex.gcms.client.interactor.GetOriginFlightUseCase;
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightDetailsPresenter_Factory implements Factory<FlightDetailsPresenter> {
  /**
   * Each provider field matches one FlightDetailsPresenter constructor parameter, and its value is
   * looked up only inside get().
   */
  private final Provider<FlightDetailsUI> modelProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetFlightInfoUseCase> getFlightInfoUseCaseProvider;

  private final Provider<GetInternetUseCase> getInternetUseCaseProvider;

  private final Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider;

  private final Provider<GetOriginFlightUseCase> getOriginFlightUseCaseProvider;

  /**
   * Only stores the providers, so building the factory does not create any model, polling manager
   * or use case.
   */
  public FlightDetailsPresenter_Factory(
      Provider<FlightDetailsUI> modelProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetFlightInfoUseCase> getFlightInfoUseCaseProvider,
      Provider<GetInternetUseCase> getInternetUseCaseProvider,
      Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider,
      Provider<GetOriginFlightUseCase> getOriginFlightUseCaseProvider) {
    this.modelProvider = modelProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getFlightInfoUseCaseProvider = getFlightInfoUseCaseProvider;
    this.getInternetUseCaseProvider = getInternetUseCaseProvider;
    this.getDestinationDetailUseCaseProvider = getDestinationDetailUseCaseProvider;
    this.getOriginFlightUseCaseProvider = getOriginFlightUseCaseProvider;
  }

  @Override
  public FlightDetailsPresenter get() {
    // Every provider is asked once per get() call, so each call builds a new presenter. Whether
    // the dependencies inside it are shared between presenters depends on how each provider is
    // bound.
    return newInstance(
        modelProvider.get(),
        pollingManagerProvider.get(),
        getFlightInfoUseCaseProvider.get(),
        getInternetUseCaseProvider.get(),
        getDestinationDetailUseCaseProvider.get(),
        getOriginFlightUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory over the same six providers, still
   * unresolved.
   */
  public static FlightDetailsPresenter_Factory create(
      Provider<FlightDetailsUI> modelProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetFlightInfoUseCase> getFlightInfoUseCaseProvider,
      Provider<GetInternetUseCase> getInternetUseCaseProvider,
      Provider<GetDestinationDetailUseCase> getDestinationDetailUseCaseProvider,
      Provider<GetOriginFlightUseCase> getOriginFlightUseCaseProvider) {
    return new FlightDetailsPresenter_Factory(
        modelProvider,
        pollingManagerProvider,
        getFlightInfoUseCaseProvider,
        getInternetUseCaseProvider,
        getDestinationDetailUseCaseProvider,
        getOriginFlightUseCaseProvider);
  }

  /**
   * Calls the presenter constructor directly with values that are already built. Callers that
   * already hold all six dependencies can use it and skip the providers.
   */
  public static FlightDetailsPresenter newInstance(
      FlightDetailsUI model,
      PollingManager pollingManager,
      GetFlightInfoUseCase getFlightInfoUseCase,
      GetInternetUseCase getInternetUseCase,
      GetDestinationDetailUseCase getDestinationDetailUseCase,
      GetOriginFlightUseCase getOriginFlightUseCase) {
    return new FlightDetailsPresenter(
        model,
        pollingManager,
        getFlightInfoUseCase,
        getInternetUseCase,
        getDestinationDetailUseCase,
        getOriginFlightUseCase);
  }
}
