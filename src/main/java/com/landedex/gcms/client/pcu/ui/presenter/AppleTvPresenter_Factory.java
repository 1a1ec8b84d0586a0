/*
 * Builds AppleTvPresenter instances for Dagger from five providers that match the presenter
 * constructor's parameters. get() resolves each provider left to right and passes the values to
 * newInstance, which calls the package-private constructor, so each get() returns a new presenter.
 * create() wraps providers into a factory without calling them.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory makes it a Provider of AppleTvPresenter for the object graph; its only
 * state is the five final provider fields.
 */
public final class AppleTvPresenter_Factory implements Factory<AppleTvPresenter> {
  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  /**
   * Only stores the providers; none is called or null-checked until get().
   */
  public AppleTvPresenter_Factory(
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
  public AppleTvPresenter get() {
    // Each call reads all five providers again, in argument order. Whether presenters share a
    // SendSourceCommandUseCase depends on how that provider was bound.
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        sendSourceCommandUseCaseProvider.get());
  }

  public static AppleTvPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    // Passes the five providers to the constructor unchanged and in the same order, without
    // calling any of them.
    return new AppleTvPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        sendSourceCommandUseCaseProvider);
  }

  public static AppleTvPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      SendSourceCommandUseCase sendSourceCommandUseCase) {
    // This factory must stay in the same package as AppleTvPresenter, because the presenter's
    // constructor is package-private. The argument order must match that constructor's parameters
    // exactly.
    return new AppleTvPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        pollingManager,
        sendSourceCommandUseCase);
  }
}
