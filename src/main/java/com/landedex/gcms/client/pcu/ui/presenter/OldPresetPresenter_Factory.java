/*
 * Dagger factory for OldPresetPresenter over providers for the preset list use case and the
 * polling manager. get() asks both providers for values on each call and passes them to
 * newInstance, the single place the constructor is called. create stores the providers without
 * resolving them.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetOldPresetsListUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetPresenter_Factory implements Factory<OldPresetPresenter> {
  private final Provider<GetOldPresetsListUseCase> getPresetsListUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  public OldPresetPresenter_Factory(
      Provider<GetOldPresetsListUseCase> getPresetsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.getPresetsListUseCaseProvider = getPresetsListUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  @Override
  public OldPresetPresenter get() {
    // Each call yields a new presenter, with the arguments in the constructor's order.
    return newInstance(getPresetsListUseCaseProvider.get(), pollingManagerProvider.get());
  }

  public static OldPresetPresenter_Factory create(
      Provider<GetOldPresetsListUseCase> getPresetsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new OldPresetPresenter_Factory(getPresetsListUseCaseProvider, pollingManagerProvider);
  }

  public static OldPresetPresenter newInstance(
      GetOldPresetsListUseCase getPresetsListUseCase, PollingManager pollingManager) {
    return new OldPresetPresenter(getPresetsListUseCase, pollingManager);
  }
}
