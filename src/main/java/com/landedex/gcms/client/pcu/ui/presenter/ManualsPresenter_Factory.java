/*
 * Builds ManualsPresenter instances for Dagger from two providers, one for the polling manager and
 * one for the documentation-list use case.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDocumentationListUseCase;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualsPresenter_Factory implements Factory<ManualsPresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetDocumentationListUseCase> getDocumentationListUsecaseProvider;

  public ManualsPresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetDocumentationListUseCase> getDocumentationListUsecaseProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getDocumentationListUsecaseProvider = getDocumentationListUsecaseProvider;
  }

  @Override
  public ManualsPresenter get() {
    // Each call asks both providers again, so whether presenters share these dependencies depends
    // on how the providers are bound.
    return newInstance(pollingManagerProvider.get(), getDocumentationListUsecaseProvider.get());
  }

  public static ManualsPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetDocumentationListUseCase> getDocumentationListUsecaseProvider) {
    return new ManualsPresenter_Factory(pollingManagerProvider, getDocumentationListUsecaseProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, with no providers involved, passing
   * them to the constructor in the same order.
   */
  public static ManualsPresenter newInstance(
      PollingManager pollingManager,
      GetDocumentationListUseCase getDocumentationListUsecase) {
    return new ManualsPresenter(pollingManager, getDocumentationListUsecase);
  }
}
