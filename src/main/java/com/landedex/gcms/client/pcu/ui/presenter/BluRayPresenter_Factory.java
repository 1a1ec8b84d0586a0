/*
 * Creates BluRayPresenter objects for Dagger from five dependency providers. The providers are
 * stored once, by the constructor or by create, and are not called at that point. Each get call
 * asks every provider for a value and hands all five to newInstance. newInstance invokes the
 * presenter's package-private constructor, which it can reach because this class is in the same
 * package.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluRayPresenter_Factory implements Factory<BluRayPresenter> {
  /**
   * Providers are only stored here and are never called until get runs.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  public BluRayPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider =
        getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
  }

  @Override
  public BluRayPresenter get() {
    // Makes one get call per provider for each presenter, in constructor parameter order.
    // Presenters share a SendSourceCommandUseCase instance only if its provider returns a shared
    // one.
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        sendSourceCommandUseCaseProvider.get());
  }

  public static BluRayPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider) {
    // Static shortcut to the constructor, with the same provider order.
    return new BluRayPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        sendSourceCommandUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without going through
   * providers.
   */
  public static BluRayPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      SendSourceCommandUseCase sendSourceCommandUseCase) {
    return new BluRayPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        pollingManager,
        sendSourceCommandUseCase);
  }
}
