/*
 * Supplies LiveTvPresenter instances from four Providers, one per constructor argument. Each get()
 * resolves all four at call time and passes them through newInstance to the @Inject constructor,
 * so presenters are never reused between calls.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvPresenter_Factory implements Factory<LiveTvPresenter> {
  /**
   * Held unresolved until get(), so creating the factory requests nothing from the graph.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  public LiveTvPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  @Override
  public LiveTvPresenter get() {
    // Resolves in constructor order: use case, source util, seat util, polling manager. The four
    // types differ, so reordering breaks compilation instead of miswiring.
    return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(), sourceSelectionUtilProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get());
  }

  public static LiveTvPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new LiveTvPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, sourceSelectionUtilProvider, seatSelectionUtilProvider, pollingManagerProvider);
  }

  /**
   * Builds directly from resolved objects; get() and outside callers share this single
   * construction path.
   */
  public static LiveTvPresenter newInstance(GetFilteredSourceCategoryListUseCase gfscluc,
      SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager) {
    return new LiveTvPresenter(gfscluc, sourceSelectionUtil, seatSelectionUtil, pollingManager);
  }
}
