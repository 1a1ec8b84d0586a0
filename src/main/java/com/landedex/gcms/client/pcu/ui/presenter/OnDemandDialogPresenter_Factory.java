/*
 * Builds OnDemandDialogPresenter instances through Dagger's Factory interface from two providers,
 * one for the PollingManager and one for the available-players use case. get() asks both providers
 * for a value on every call and hands the values to newInstance, which calls the constructor.
 * create() wraps the providers into a new factory without resolving either of them.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandDialogPresenter_Factory implements Factory<OnDemandDialogPresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider;

  public OnDemandDialogPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getExistAvailablePlayersUseCaseProvider = getExistAvailablePlayersUseCaseProvider;
  }

  @Override
  public OnDemandDialogPresenter get() {
    // The providers are asked in constructor order, polling manager first, and each call yields a
    // separate presenter.
    return newInstance(pollingManagerProvider.get(), getExistAvailablePlayersUseCaseProvider.get());
  }

  public static OnDemandDialogPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetExistAvailablePlayersUseCase> getExistAvailablePlayersUseCaseProvider) {
    return new OnDemandDialogPresenter_Factory(
        pollingManagerProvider, getExistAvailablePlayersUseCaseProvider);
  }

  public static OnDemandDialogPresenter newInstance(PollingManager pollingManager,
      GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase) {
    return new OnDemandDialogPresenter(pollingManager, getExistAvailablePlayersUseCase);
  }
}
