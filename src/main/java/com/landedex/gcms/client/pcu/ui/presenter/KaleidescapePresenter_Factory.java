/*
 * Builds KaleidescapePresenter instances for Dagger from five providers. The constructor and
 * create only keep the providers. get resolves each provider in constructor order and passes the
 * values to newInstance, which calls the presenter's package-private constructor, so every get
 * call yields a new presenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaleidescapePresenter_Factory implements Factory<KaleidescapePresenter> {
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  public KaleidescapePresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
  }

  @Override
  public KaleidescapePresenter get() {
    // Providers are read left to right. The order must match newInstance and the presenter
    // constructor, because arguments are passed by position.
    return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(), sourceSelectionUtilProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get(), sendSourceCommandUseCaseProvider.get());
  }

  public static KaleidescapePresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    // Equivalent to calling the constructor; no provider is invoked yet.
    return new KaleidescapePresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, sourceSelectionUtilProvider, seatSelectionUtilProvider, pollingManagerProvider, sendSourceCommandUseCaseProvider);
  }

  public static KaleidescapePresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager, SendSourceCommandUseCase sendSourceCommandUseCase) {
    // Works because this class sits in the same package as the presenter, whose injected
    // constructor has package access.
    return new KaleidescapePresenter(getFilteredSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, pollingManager, sendSourceCommandUseCase);
  }
}
