/*
 * Dagger factory that builds an OldPresetDetailPresenter from two providers, one for the status
 * use case and one for the polling manager. Each get() call reads both providers and passes the
 * values through newInstance, so the presenter's constructor is called in one place whether the
 * factory is used or a caller builds the presenter directly.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetDetailPresenter_Factory implements Factory<OldPresetDetailPresenter> {
  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  public OldPresetDetailPresenter_Factory(
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  @Override
  public OldPresetDetailPresenter get() {
    // Providers are read in constructor-argument order, and each call yields a new presenter.
    return newInstance(getStatusUseCaseProvider.get(), pollingManagerProvider.get());
  }

  public static OldPresetDetailPresenter_Factory create(
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new OldPresetDetailPresenter_Factory(getStatusUseCaseProvider, pollingManagerProvider);
  }

  public static OldPresetDetailPresenter newInstance(
      GetStatusUseCase getStatusUseCase, PollingManager pollingManager) {
    return new OldPresetDetailPresenter(getStatusUseCase, pollingManager);
  }
}
