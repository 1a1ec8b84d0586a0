/*
 * Builds AirVentsPresenter instances for Dagger. The factory holds one Provider for each of the
 * presenter's ten constructor dependencies. get() asks each provider for a value and passes the
 * results to newInstance, which calls the presenter constructor, so every get() call produces a
 * new presenter. create() is the static way to wire providers into a factory, and newInstance()
 * lets a caller that already holds the dependencies build a presenter directly. The factory keeps
 * no state beyond the providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider of AirVentsPresenter, so the object graph can use it
 * wherever one is needed; it is final and its only fields are final providers.
 */
public final class AirVentsPresenter_Factory implements Factory<AirVentsPresenter> {
  /**
   * The provider fields follow the same order as the presenter constructor's parameters, which is
   * the order get() passes their values in.
   */
  private final Provider<SecurityHelper> securityHelperProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetSecurityClientAreasInPrivacyModeUseCase> getSecurityClientAreasInPrivacyModeUseCaseProvider;

  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AirVentService> airVentServiceProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs. None is checked for null, so a null provider only fails, with a NullPointerException,
   * when get() dereferences it.
   */
  public AirVentsPresenter_Factory(
      Provider<SecurityHelper> securityHelperProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AirVentService> airVentServiceProvider) {
    this.securityHelperProvider = securityHelperProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getSecurityClientAreasInPrivacyModeUseCaseProvider =
        getSecurityClientAreasInPrivacyModeUseCaseProvider;
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.airVentServiceProvider = airVentServiceProvider;
  }

  @Override
  public AirVentsPresenter get() {
    // Java evaluates arguments left to right, so the providers' get() methods run in the listed
    // order, from securityHelperProvider through airVentServiceProvider. Each call of this method
    // reads every provider again, so whether two presenters share a dependency depends on how that
    // provider was bound, not on this factory.
    return newInstance(
        securityHelperProvider.get(),
        serverConfigurationHelperProvider.get(),
        getSecurityClientAreasInPrivacyModeUseCaseProvider.get(),
        getPrivacyModeAllAreasProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        getElementsListUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        airVentServiceProvider.get());
  }

  public static AirVentsPresenter_Factory create(
      Provider<SecurityHelper> securityHelperProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AirVentService> airVentServiceProvider) {
    // Passes the ten providers to the constructor unchanged and in the same order; no provider is
    // called here.
    return new AirVentsPresenter_Factory(
        securityHelperProvider,
        serverConfigurationHelperProvider,
        getSecurityClientAreasInPrivacyModeUseCaseProvider,
        getPrivacyModeAllAreasProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        getElementsListUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        airVentServiceProvider);
  }

  public static AirVentsPresenter newInstance(
      SecurityHelper securityHelper,
      ServerConfigurationHelper serverConfigurationHelper,
      GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      GetElementsListUseCase getElementsListUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AirVentService airVentService) {
    // Calls the AirVentsPresenter constructor directly with already-resolved dependencies,
    // skipping the providers. get() delegates here, so any change to the presenter's constructor
    // parameters has to be mirrored in this signature, in get(), in create() and in the provider
    // fields.
    return new AirVentsPresenter(
        securityHelper,
        serverConfigurationHelper,
        getSecurityClientAreasInPrivacyModeUseCase,
        getPrivacyModeAllAreas,
        seatSelectionUtil,
        pollingManager,
        getElementsListUseCase,
        threadExecutor,
        postExecutionThread,
        airVentService);
  }
}
