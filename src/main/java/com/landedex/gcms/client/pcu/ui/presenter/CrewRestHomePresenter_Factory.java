/*
 * Builds CrewRestHomePresenter objects for the dependency-injection graph. It holds one
 * javax.inject Provider per presenter constructor dependency and pulls a value from each one when
 * a presenter is requested. create, or the public constructor, only stores the thirteen providers.
 * get resolves all of them and forwards the results to newInstance, and inside this class
 * newInstance is the only place the presenter constructor is called. newInstance can also be
 * called directly with dependencies already in hand, which skips the providers entirely.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAirVentUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityCamerasUseCase;
import com.landedex.gcms.client.interactor.GetSourcesBySeatIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.service.LightService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a Provider of CrewRestHomePresenter. The class and all
 * its fields are final, so the wiring fixed at construction cannot change afterward.
 */
public final class CrewRestHomePresenter_Factory implements Factory<CrewRestHomePresenter> {
  /**
   * Each provider field is read only inside get. Whether a provider returns a shared object or a
   * fresh one is decided by that provider, not by this factory.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<GetLightUseCase> getLightUseCaseProvider;

  private final Provider<GetAirVentUseCase> getAirVentUseCaseProvider;

  private final Provider<GetSecurityCamerasUseCase> getSecurityCamerasUseCaseProvider;

  private final Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider;

  private final Provider<GetSourcesBySeatIdUseCase> getSourcesBySeatIdUseCaseProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  private final Provider<AirVentService> airVentServiceProvider;

  private final Provider<LightService> lightServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Stores the providers as given and does not call any of them, so no dependency is created until
   * get runs. A null provider is not checked here and would only surface as a NullPointerException
   * when get calls it.
   */
  public CrewRestHomePresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<GetAirVentUseCase> getAirVentUseCaseProvider,
      Provider<GetSecurityCamerasUseCase> getSecurityCamerasUseCaseProvider,
      Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
      Provider<GetSourcesBySeatIdUseCase> getSourcesBySeatIdUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider,
      Provider<AirVentService> airVentServiceProvider,
      Provider<LightService> lightServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.getLightUseCaseProvider = getLightUseCaseProvider;
    this.getAirVentUseCaseProvider = getAirVentUseCaseProvider;
    this.getSecurityCamerasUseCaseProvider = getSecurityCamerasUseCaseProvider;
    this.getMonitorsListUseCaseProvider = getMonitorsListUseCaseProvider;
    this.getSourcesBySeatIdUseCaseProvider = getSourcesBySeatIdUseCaseProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
    this.airVentServiceProvider = airVentServiceProvider;
    this.lightServiceProvider = lightServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public CrewRestHomePresenter get() {
    // Calls the providers in parameter order, from the polling manager through the server
    // configuration helper, and passes the results straight to newInstance. Every call to get
    // builds a new presenter, even when the providers hand back cached dependencies. An exception
    // from any provider ends the call before the presenter is constructed.
    return newInstance(pollingManagerProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(), getLightUseCaseProvider.get(), getAirVentUseCaseProvider.get(), getSecurityCamerasUseCaseProvider.get(), getMonitorsListUseCaseProvider.get(), getSourcesBySeatIdUseCaseProvider.get(), seatCrewUtilProvider.get(), airVentServiceProvider.get(), lightServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverConfigurationHelperProvider.get());
  }

  /**
   * Static counterpart of the public constructor. It takes the same thirteen providers in the same
   * order and returns a new factory wrapping them, without resolving any of them.
   */
  public static CrewRestHomePresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<GetAirVentUseCase> getAirVentUseCaseProvider,
      Provider<GetSecurityCamerasUseCase> getSecurityCamerasUseCaseProvider,
      Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
      Provider<GetSourcesBySeatIdUseCase> getSourcesBySeatIdUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider,
      Provider<AirVentService> airVentServiceProvider,
      Provider<LightService> lightServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new CrewRestHomePresenter_Factory(pollingManagerProvider, getPrivacyModeAreaByIdUseCaseProvider, getLightUseCaseProvider, getAirVentUseCaseProvider, getSecurityCamerasUseCaseProvider, getMonitorsListUseCaseProvider, getSourcesBySeatIdUseCaseProvider, seatCrewUtilProvider, airVentServiceProvider, lightServiceProvider, threadExecutorProvider, postExecutionThreadProvider, serverConfigurationHelperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, either for get or for a caller
   * that has the objects in hand. Arguments are passed by position, so this parameter order has to
   * stay aligned with the presenter constructor's parameter order.
   */
  public static CrewRestHomePresenter newInstance(PollingManager pollingManager,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, GetLightUseCase getLightUseCase,
      GetAirVentUseCase getAirVentUseCase, GetSecurityCamerasUseCase getSecurityCamerasUseCase,
      GetMonitorsListUseCase getMonitorsListUseCase,
      GetSourcesBySeatIdUseCase getSourcesBySeatIdUseCase, SeatCrewUtil seatCrewUtil,
      AirVentService airVentService, LightService lightService, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerConfigurationHelper serverConfigurationHelper) {
    return new CrewRestHomePresenter(pollingManager, getPrivacyModeAreaByIdUseCase, getLightUseCase, getAirVentUseCase, getSecurityCamerasUseCase, getMonitorsListUseCase, getSourcesBySeatIdUseCase, seatCrewUtil, airVentService, lightService, threadExecutor, postExecutionThread, serverConfigurationHelper);
  }
}
