/*
 * Builds presenters for dependency injection from one provider per constructor dependency. get
 * pulls a value from each provider and passes them to the constructor in the order filtered
 * category use case, seat selection util, polling manager, command use case. create wraps a set of
 * providers in a new factory, while newInstance builds a presenter directly from values already in
 * hand. Whether those dependencies are shared between presenters depends on what each provider
 * returns, not on this class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableSourceStatePresenter_Factory implements Factory<SelectableSourceStatePresenter> {
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  public SelectableSourceStatePresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
  }

  /**
   * Every call asks all four providers again and constructs a new presenter, so callers never
   * receive a cached instance from here.
   */
  @Override
  public SelectableSourceStatePresenter get() {
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        sendSourceCommandUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SelectableSourceStatePresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    return new SelectableSourceStatePresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        sendSourceCommandUseCaseProvider);
  }

  /**
   * Lives in the presenter's package so it can reach the package-private constructor.
   */
  public static SelectableSourceStatePresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      SendSourceCommandUseCase sendSourceCommandUseCase) {
    return new SelectableSourceStatePresenter(
        getFilteredSourceCategoryListUseCase,
        seatSelectionUtil,
        pollingManager,
        sendSourceCommandUseCase);
  }
}
