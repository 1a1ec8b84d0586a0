/*
 * Builds DeviceSelectionCrewPresenter instances for Dagger by holding one Provider per constructor
 * dependency and resolving them all on each get() call. The constructor and the static create
 * method only store the twelve providers. get() pulls one value from each provider in a fixed
 * order and hands them to newInstance, which calls the presenter constructor directly. newInstance
 * can also be called on its own with ready-made dependencies, skipping the providers. The only
 * state kept between calls is the final provider fields.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this factory can
 * itself be passed wherever a Provider<DeviceSelectionCrewPresenter> is expected.
 */
public final class DeviceSelectionCrewPresenter_Factory implements Factory<DeviceSelectionCrewPresenter> {
  /**
   * Each of the twelve provider fields is final and set once in the constructor, and is read only
   * in get(). The order they are read there fixes the argument order passed to newInstance.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. A
   * null provider is not checked here and would only show up as a NullPointerException inside
   * get().
   */
  public DeviceSelectionCrewPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
  }

  /**
   * Each call invokes every provider once, so whether the presenter gets fresh or shared
   * dependencies depends on how each provider is scoped. With unscoped bindings, two get() calls
   * produce two presenters with separate use case instances.
   */
  @Override
  public DeviceSelectionCrewPresenter get() {
    // Java evaluates the provider calls left to right, so a provider with construction side
    // effects runs before the ones listed after it.
    return newInstance(getPrivacyModeAreaByIdUseCaseProvider.get(), getElementsListUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor and adds no validation or caching, so each call yields a
   * separate factory over the same providers.
   */
  public static DeviceSelectionCrewPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new DeviceSelectionCrewPresenter_Factory(getPrivacyModeAreaByIdUseCaseProvider, getElementsListUseCaseProvider, setSpeakerSourceUseCaseProvider, setMonitorSourceUseCaseProvider, getSourceCategoryListUseCaseProvider, seatSelectionUtilProvider, pollingManagerProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies and never touches any provider. The
   * twelve arguments are forwarded unchanged, in this same order, to the
   * DeviceSelectionCrewPresenter constructor, so that order must match the constructor's parameter
   * list.
   */
  public static DeviceSelectionCrewPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      GetElementsListUseCase getElementsListUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewService cabinViewService,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
    return new DeviceSelectionCrewPresenter(getPrivacyModeAreaByIdUseCase, getElementsListUseCase, setSpeakerSourceUseCase, setMonitorSourceUseCase, getSourceCategoryListUseCase, seatSelectionUtil, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, getBluetoothTransmitterUseCase);
  }
}
