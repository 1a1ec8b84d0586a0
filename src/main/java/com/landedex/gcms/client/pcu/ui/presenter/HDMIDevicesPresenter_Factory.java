/*
 * Builds HDMIDevicesPresenter instances for Dagger from four providers: the filtered source
 * category use case, the source and seat selection utilities, and the polling manager. The
 * constructor and create only store these providers. get() resolves each one and passes the values
 * in constructor order to newInstance, which calls the presenter constructor.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HDMIDevicesPresenter_Factory implements Factory<HDMIDevicesPresenter> {
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  /**
   * Providers are stored but not called, so creating the factory builds no dependency.
   */
  public HDMIDevicesPresenter_Factory(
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
  public HDMIDevicesPresenter get() {
    // Each call asks every provider again and so returns a new presenter, whose dependencies may
    // or may not be shared depending on the provider bindings.
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get());
  }

  public static HDMIDevicesPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new HDMIDevicesPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing the
   * providers.
   */
  public static HDMIDevicesPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager) {
    return new HDMIDevicesPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        pollingManager);
  }
}
