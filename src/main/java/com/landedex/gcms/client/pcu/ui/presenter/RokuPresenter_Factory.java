/*
 * Dagger factory for RokuPresenter holding five providers. get resolves each provider and passes
 * the values, in constructor order, to newInstance, which constructs a fresh presenter every time.
 * The static create method builds the factory from the same providers, and newInstance allows
 * construction from plain values.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RokuPresenter_Factory implements Factory<RokuPresenter> {
  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  public RokuPresenter_Factory(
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

  /**
   * A new presenter is returned on every call. Whether the use cases and utilities inside it are
   * shared with other presenters depends on the scoping of each provider.
   */
  @Override
  public RokuPresenter get() {
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        sendSourceCommandUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider order must match the constructor's parameter
   * order.
   */
  public static RokuPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    return new RokuPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        sendSourceCommandUseCaseProvider);
  }

  /**
   * Public, so the package-private presenter constructor can be reached with explicit arguments. A
   * change to that constructor must be repeated here and in get.
   */
  public static RokuPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      SendSourceCommandUseCase sendSourceCommandUseCase) {
    return new RokuPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        pollingManager,
        sendSourceCommandUseCase);
  }
}
