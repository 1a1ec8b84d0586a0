/*
 * Supplies OnDemandWaitPlayerChangesPresenter instances to Dagger from a single
 * GetPlayerByIdUseCase provider. get() resolves that provider on each call and passes the value to
 * newInstance, which invokes the presenter's injected constructor.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandWaitPlayerChangesPresenter_Factory implements Factory<OnDemandWaitPlayerChangesPresenter> {
  private final Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider;

  public OnDemandWaitPlayerChangesPresenter_Factory(
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider) {
    this.getPlayerByIdUseCaseProvider = getPlayerByIdUseCaseProvider;
  }

  @Override
  public OnDemandWaitPlayerChangesPresenter get() {
    // Each call builds a separate presenter, so each one has its own PollingManager and its own
    // wait state.
    return newInstance(getPlayerByIdUseCaseProvider.get());
  }

  public static OnDemandWaitPlayerChangesPresenter_Factory create(
      Provider<GetPlayerByIdUseCase> getPlayerByIdUseCaseProvider) {
    return new OnDemandWaitPlayerChangesPresenter_Factory(getPlayerByIdUseCaseProvider);
  }

  public static OnDemandWaitPlayerChangesPresenter newInstance(
      GetPlayerByIdUseCase getPlayerByIdUseCase) {
    return new OnDemandWaitPlayerChangesPresenter(getPlayerByIdUseCase);
  }
}
