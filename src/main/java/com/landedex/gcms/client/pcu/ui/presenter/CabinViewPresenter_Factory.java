/*
 * Dagger factory for CabinViewPresenter. It keeps one Provider per constructor dependency and, on
 * each get, pulls a value from every provider and hands them to newInstance, which calls the
 * package-private constructor in its parameter order. Whether a get yields new dependency objects
 * depends on how each binding is scoped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetCabinViewStandardViewUseCase;
import com.landedex.gcms.client.interactor.GetCabinViewStatusUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter; each get builds a new one from the current provider values.
 */
public final class CabinViewPresenter_Factory implements Factory<CabinViewPresenter> {
  /**
   * One final Provider field per constructor parameter, assigned once in the constructor and read
   * on every get.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetCabinViewStatusUseCase> getCabinViewStatusUseCaseProvider;

  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<GetCabinViewStandardViewUseCase> getCabinViewStandardViewUseCaseProvider;

  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
      getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CabinViewPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCabinViewStatusUseCase> getCabinViewStatusUseCaseProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<GetCabinViewStandardViewUseCase> getCabinViewStandardViewUseCaseProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
              getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getCabinViewStatusUseCaseProvider = getCabinViewStatusUseCaseProvider;
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.getCabinViewStandardViewUseCaseProvider = getCabinViewStandardViewUseCaseProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider = getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  /**
   * Provider calls run in constructor parameter order, which differs from the assignment order
   * inside CabinViewPresenter's constructor; the arguments must stay positionally aligned with
   * newInstance, and several share no type, so a misplacement would fail to compile only where
   * types differ.
   */
  @Override
  public CabinViewPresenter get() {
    return newInstance(
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        cabinViewServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getCabinViewStatusUseCaseProvider.get(),
        getFilteredSourceCategoryListUseCaseProvider.get(),
        getCabinViewStandardViewUseCaseProvider.get(),
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same providers in the same
   * order.
   */
  public static CabinViewPresenter_Factory create(
        Provider<SeatSelectionUtil> seatSelectionUtilProvider,
        Provider<PollingManager> pollingManagerProvider,
        Provider<CabinViewService> cabinViewServiceProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<GetCabinViewStatusUseCase> getCabinViewStatusUseCaseProvider,
        Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
        Provider<GetCabinViewStandardViewUseCase> getCabinViewStandardViewUseCaseProvider,
        Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
            getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
        Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new CabinViewPresenter_Factory(
        seatSelectionUtilProvider,
        pollingManagerProvider,
        cabinViewServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        getCabinViewStatusUseCaseProvider,
        getFilteredSourceCategoryListUseCaseProvider,
        getCabinViewStandardViewUseCaseProvider,
        getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies without providers; the class shares the
   * presenter's package, which is what lets it reach the package-private constructor.
   */
  public static CabinViewPresenter newInstance(
        SeatSelectionUtil seatSelectionUtil,
        PollingManager pollingManager,
        CabinViewService cabinViewService,
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread,
        GetCabinViewStatusUseCase getCabinViewStatusUseCase,
        GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
        GetCabinViewStandardViewUseCase getCabinViewStandardViewUseCase,
        GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
        ServerConfigurationHelper serverConfigurationHelper) {
    // Adding or reordering a constructor dependency needs matching changes here, in get, in
    // create, in the constructor and in the fields.
    return new CabinViewPresenter(
        seatSelectionUtil,
        pollingManager,
        cabinViewService,
        threadExecutor,
        postExecutionThread,
        getCabinViewStatusUseCase,
        getFilteredSourceCategoryListUseCase,
        getCabinViewStandardViewUseCase,
        getMonitorsPlayingCabinViewCustomViewsUseCase,
        serverConfigurationHelper);
  }
}
