/*
 * Dagger factory for OnDemandPresenter: it keeps providers for the source-category use case and
 * the polling manager, and each get call asks both providers for a value and builds a new
 * presenter from them. create wraps the given providers in a new factory, and newInstance builds a
 * presenter directly from ready values without going through providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandPresenter_Factory implements Factory<OnDemandPresenter> {
  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  public OnDemandPresenter_Factory(
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  @Override
  public OnDemandPresenter get() {
    // Both providers are queried on every call, so whether the use case and polling manager are
    // shared between presenters depends on their bindings.
    return newInstance(getSourceCategoryListUseCaseProvider.get(), pollingManagerProvider.get());
  }

  public static OnDemandPresenter_Factory create(
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new OnDemandPresenter_Factory(
        getSourceCategoryListUseCaseProvider, pollingManagerProvider);
  }

  public static OnDemandPresenter newInstance(
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      PollingManager pollingManager) {
    return new OnDemandPresenter(getSourceCategoryListUseCase, pollingManager);
  }
}
