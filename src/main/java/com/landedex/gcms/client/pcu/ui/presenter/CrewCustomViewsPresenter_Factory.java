/*
 * Builds CrewCustomViewsPresenter instances for Dagger from fifteen dependency providers. The
 * factory is made through create, which stores the providers. Each later get call asks every
 * provider for one value and hands the results to newInstance, which calls the presenter
 * constructor with them in a fixed order. No state is shared between calls other than the stored
 * providers, so whether two presenters share the same PollingManager depends on how each
 * provider's binding is scoped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DeleteAnnouncementUseCase;
import com.landedex.gcms.client.interactor.GetCabinCustomViewUseCase;
import com.landedex.gcms.client.interactor.GetDurationsCabinViewCustomView;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewDurationUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can use it wherever a Provider of
 * CrewCustomViewsPresenter is needed; it keeps no cache, so each get yields a new presenter.
 */
public final class CrewCustomViewsPresenter_Factory implements Factory<CrewCustomViewsPresenter> {
  /**
   * Each provider field is final and set once in the constructor; the fields are read only in get,
   * where each is asked for exactly one value per presenter built.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetCabinCustomViewUseCase> getCabinCustomViewUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<DeleteAnnouncementUseCase> deleteAnnouncementUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetDurationsCabinViewCustomView> getDurationsCabinViewCustomViewProvider;

  private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

  private final Provider<SetCabinViewCustomViewDurationUseCase> setCabinViewCustomViewDurationUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * ThreadExecutor and PostExecutionThread are resolved like every other dependency; this factory
   * runs no work on either and only passes them to the presenter.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  /**
   * Stores the fifteen providers without checking them; a null provider is not noticed here and
   * only fails with a NullPointerException when get dereferences it.
   */
  public CrewCustomViewsPresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetCabinCustomViewUseCase> getCabinCustomViewUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<DeleteAnnouncementUseCase> deleteAnnouncementUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetDurationsCabinViewCustomView> getDurationsCabinViewCustomViewProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<SetCabinViewCustomViewDurationUseCase> setCabinViewCustomViewDurationUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    // Assignments mirror the parameter order, which makes it easy to check that each provider
    // feeds the matching slot in the newInstance call.
    this.pollingManagerProvider = pollingManagerProvider;
    this.getCabinCustomViewUseCaseProvider = getCabinCustomViewUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.deleteAnnouncementUseCaseProvider = deleteAnnouncementUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getDurationsCabinViewCustomViewProvider = getDurationsCabinViewCustomViewProvider;
    this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider = getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    this.setCabinViewCustomViewDurationUseCaseProvider = setCabinViewCustomViewDurationUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
  }

  @Override
  public CrewCustomViewsPresenter get() {
    // Providers are resolved left to right in the order the arguments are written, so a provider
    // whose get has side effects runs before those after it. If any provider throws, no presenter
    // is built and the later providers are not called; for example, if cabinViewServiceProvider
    // throws, the fourteen values already obtained are discarded.
    return newInstance(pollingManagerProvider.get(), getCabinCustomViewUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), deleteAnnouncementUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), getFilteredSourceCategoryListUseCaseProvider.get(), sourceSelectionUtilProvider.get(), seatSelectionUtilProvider.get(), getDurationsCabinViewCustomViewProvider.get(), getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(), setCabinViewCustomViewDurationUseCaseProvider.get(), serverConfigurationHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only calls the constructor, so both
   * take the providers in the same order.
   */
  public static CrewCustomViewsPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetCabinCustomViewUseCase> getCabinCustomViewUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<DeleteAnnouncementUseCase> deleteAnnouncementUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetDurationsCabinViewCustomView> getDurationsCabinViewCustomViewProvider,
      Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
      Provider<SetCabinViewCustomViewDurationUseCase> setCabinViewCustomViewDurationUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider) {
    // Returns a fresh factory on each call; nothing is memoised, so two create calls with the same
    // providers give two independent factories.
    return new CrewCustomViewsPresenter_Factory(pollingManagerProvider, getCabinCustomViewUseCaseProvider, setMonitorSourceUseCaseProvider, deleteAnnouncementUseCaseProvider, getSourceCategoryListUseCaseProvider, getFilteredSourceCategoryListUseCaseProvider, sourceSelectionUtilProvider, seatSelectionUtilProvider, getDurationsCabinViewCustomViewProvider, getMonitorsPlayingCabinViewCustomViewsUseCaseProvider, setCabinViewCustomViewDurationUseCaseProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, bypassing the providers; it
   * is the single place that fixes the argument order passed to the CrewCustomViewsPresenter
   * constructor.
   */
  public static CrewCustomViewsPresenter newInstance(PollingManager pollingManager,
      GetCabinCustomViewUseCase getCabinCustomViewUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      DeleteAnnouncementUseCase deleteAnnouncementUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
      GetDurationsCabinViewCustomView getDurationsCabinViewCustomView,
      GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
      SetCabinViewCustomViewDurationUseCase setCabinViewCustomViewDurationUseCase,
      ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
    // Arguments are forwarded unchanged and in the order they arrive, so adding or removing a
    // presenter dependency means updating this call, the parameter list above, get, create, the
    // constructor and the fields together.
    return new CrewCustomViewsPresenter(pollingManager, getCabinCustomViewUseCase, setMonitorSourceUseCase, deleteAnnouncementUseCase, getSourceCategoryListUseCase, getFilteredSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, getDurationsCabinViewCustomView, getMonitorsPlayingCabinViewCustomViewsUseCase, setCabinViewCustomViewDurationUseCase, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService);
  }
}
