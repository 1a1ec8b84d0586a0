/*
 * Builds BluetoothReceiverCrewRestPresenter instances for Dagger from eleven javax.inject
 * providers, one for each presenter constructor parameter. create or the constructor stores the
 * providers. Each get() then resolves all eleven, left to right, and passes them to newInstance,
 * which calls the presenter constructor. newInstance can also be called directly with resolved
 * values to skip the providers. The constructor, create, get and newInstance all repeat the
 * presenter constructor's parameter order, which is itself the parent presenter's order, so any
 * change to that list must be made in every one of them identically.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothReceiverCrewRestPresenter_Factory implements Factory<BluetoothReceiverCrewRestPresenter> {
  /**
   * Each field holds a Provider, not a resolved value. Nothing is created when the factory is
   * built; every dependency is requested only when get() runs, and again on each later call.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Stores the eleven providers as given, without checking them for null and without calling any
   * of them.
   */
  public BluetoothReceiverCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  @Override
  public BluetoothReceiverCrewRestPresenter get() {
    // Each call constructs a new presenter. Because the providers are asked again each time, two
    // presenters from the same factory may or may not share dependencies such as the thread
    // executor or polling manager, depending on how those providers are bound.
    return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), seatSelectionUtilProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), seatCrewUtilProvider.get());
  }

  /**
   * Static entry point that forwards all eleven providers unchanged to the constructor; it holds
   * no state of its own.
   */
  public static BluetoothReceiverCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    return new BluetoothReceiverCrewRestPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, seatSelectionUtilProvider, getPrivacyModeAreaByIdUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, seatCrewUtilProvider);
  }

  /**
   * Takes already-resolved dependencies in the exact order the presenter constructor expects.
   * Because several parameters are plain use-case types, arguments swapped between parameters of
   * the same type would not be caught by the type checker.
   */
  public static BluetoothReceiverCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase, SeatSelectionUtil seatSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewService cabinViewService,
      SeatCrewUtil seatCrewUtil) {
    // The presenter hands every argument straight to its parent constructor, so what this builds
    // depends entirely on SelectableSubSourceStateCrewPresenter's handling of them.
    return new BluetoothReceiverCrewRestPresenter(getFilteredSourceCategoryListUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase, seatSelectionUtil, getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, seatCrewUtil);
  }
}
