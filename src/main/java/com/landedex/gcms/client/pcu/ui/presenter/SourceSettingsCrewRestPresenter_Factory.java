/*
 * Builds SourceSettingsCrewRestPresenter instances through Dagger's Factory interface. The
 * constructor stores twelve Providers. get() asks each of them for a value and passes the values
 * through newInstance to the presenter's constructor. create() is the static way to wire the
 * providers in, and newInstance can be called directly when the dependencies are already at hand.
 * The only state is the final provider fields, so one factory can serve any number of get() calls.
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
 * Lets the object graph hold this object and call get() whenever a SourceSettingsCrewRestPresenter
 * is needed. Each get() yields a new presenter object, because newInstance always calls the
 * constructor.
 */
public final class SourceSettingsCrewRestPresenter_Factory implements Factory<SourceSettingsCrewRestPresenter> {
  /**
   * One Provider for each constructor argument of the presenter, all set once and never
   * reassigned. All twelve have distinct types, so a mix-up in argument order in get() or
   * newInstance fails to compile rather than injecting the wrong object.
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
   * Only stores the providers and resolves nothing. Dependencies are looked up at each get(), so a
   * failing provider only shows up when a presenter is requested.
   */
  public SourceSettingsCrewRestPresenter_Factory(Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider, Provider<GetElementsListUseCase> getElementsListUseCaseProvider, Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider, Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider, Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider, Provider<SeatSelectionUtil> seatSelectionUtilProvider, Provider<PollingManager> pollingManagerProvider, Provider<ServerConfigurationHelper> serverConfigurationHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CabinViewService> cabinViewServiceProvider, Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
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

  @Override
  public SourceSettingsCrewRestPresenter get() {
    // Calls get() on every provider in the presenter's parameter order, from the privacy-mode use
    // case first to the Bluetooth transmitter use case last. Whether two presenters share a
    // dependency instance is decided by each provider's binding, not by this method.
    return newInstance(getPrivacyModeAreaByIdUseCaseProvider.get(), getElementsListUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), getBluetoothTransmitterUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static SourceSettingsCrewRestPresenter_Factory create(Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider, Provider<GetElementsListUseCase> getElementsListUseCaseProvider, Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider, Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider, Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider, Provider<SeatSelectionUtil> seatSelectionUtilProvider, Provider<PollingManager> pollingManagerProvider, Provider<ServerConfigurationHelper> serverConfigurationHelperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CabinViewService> cabinViewServiceProvider, Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
    return new SourceSettingsCrewRestPresenter_Factory(getPrivacyModeAreaByIdUseCaseProvider, getElementsListUseCaseProvider, setSpeakerSourceUseCaseProvider, setMonitorSourceUseCaseProvider, getSourceCategoryListUseCaseProvider, seatSelectionUtilProvider, pollingManagerProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, getBluetoothTransmitterUseCaseProvider);
  }

  /**
   * Builds the presenter straight from already resolved dependencies, skipping the providers. The
   * argument order must stay in step with the presenter's constructor.
   */
  public static SourceSettingsCrewRestPresenter newInstance(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, GetElementsListUseCase getElementsListUseCase, SetSpeakerSourceUseCase setSpeakerSourceUseCase, SetMonitorSourceUseCase setMonitorSourceUseCase, GetSourceCategoryListUseCase getSourceCategoryListUseCase, SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService, GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
    return new SourceSettingsCrewRestPresenter(getPrivacyModeAreaByIdUseCase, getElementsListUseCase, setSpeakerSourceUseCase, setMonitorSourceUseCase, getSourceCategoryListUseCase, seatSelectionUtil, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, getBluetoothTransmitterUseCase);
  }
}
