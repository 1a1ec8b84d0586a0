/*
 * Builds AirVentsCrewControlPresenter for Dagger by implementing its Factory interface, with one
 * Provider for each constructor argument. The constructor and create only store the providers.
 * Each get call then asks every provider for a value and passes the values to newInstance, which
 * calls the presenter's constructor in the same argument order. Whether two presenters share a
 * dependency therefore depends on how each provider is bound, not on this class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAirVentUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirVentsCrewControlPresenter_Factory implements Factory<AirVentsCrewControlPresenter> {
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<GetAirVentUseCase> getAirVentUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<AirVentService> airVentServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public AirVentsCrewControlPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetAirVentUseCase> getAirVentUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<AirVentService> airVentServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.getAirVentUseCaseProvider = getAirVentUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.airVentServiceProvider = airVentServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public AirVentsCrewControlPresenter get() {
    // Each call reads every provider again and builds a new presenter, so this factory itself
    // keeps no presenter between calls.
    return newInstance(getPrivacyModeAreaByIdUseCaseProvider.get(), getAirVentUseCaseProvider.get(), pollingManagerProvider.get(), airVentServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a new factory, in the same order the
   * constructor takes them.
   */
  public static AirVentsCrewControlPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetAirVentUseCase> getAirVentUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<AirVentService> airVentServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new AirVentsCrewControlPresenter_Factory(getPrivacyModeAreaByIdUseCaseProvider, getAirVentUseCaseProvider, pollingManagerProvider, airVentServiceProvider, threadExecutorProvider, postExecutionThreadProvider, serverConfigurationHelperProvider);
  }

  /**
   * Builds a presenter straight from ready values without any provider, so its argument order must
   * match the presenter constructor exactly.
   */
  public static AirVentsCrewControlPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      GetAirVentUseCase getAirVentUseCase,
      PollingManager pollingManager,
      AirVentService airVentService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new AirVentsCrewControlPresenter(getPrivacyModeAreaByIdUseCase, getAirVentUseCase, pollingManager, airVentService, threadExecutor, postExecutionThread, serverConfigurationHelper);
  }
}
