/*
 * Builds CabinCameraCrewRestControlPresenter for Dagger's generated components. It keeps one
 * Provider per constructor parameter, and get() resolves every provider and passes the values
 * through newInstance to the constructor. create and the public constructor both just store the
 * providers. newInstance is the one place where the argument order must line up with the
 * constructor's parameter list, since the arguments are passed by position.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetMonitorsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityCamerasUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.pcu.ui.CameraListCrewView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.SecurityCameraService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinCameraCrewRestControlPresenter_Factory implements Factory<CabinCameraCrewRestControlPresenter> {
  /**
   * One provider per presenter constructor parameter, in the same order. Each is asked again on
   * every get(), so whether the objects returned are shared or new depends on the providers
   * themselves.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<CameraListCrewView> cameraListCrewViewProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetSecurityCamerasUseCase> getSecurityCamerasUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider;

  private final Provider<SecurityCameraService> securityCameraServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public CabinCameraCrewRestControlPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<CameraListCrewView> cameraListCrewViewProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetSecurityCamerasUseCase> getSecurityCamerasUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
      Provider<SecurityCameraService> securityCameraServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.cameraListCrewViewProvider = cameraListCrewViewProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getSecurityCamerasUseCaseProvider = getSecurityCamerasUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.getMonitorsListUseCaseProvider = getMonitorsListUseCaseProvider;
    this.securityCameraServiceProvider = securityCameraServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  /**
   * Asks each provider once, in parameter order, and returns a new presenter on every call. The
   * view and the use cases come from the providers, and the presenter itself keeps no link back to
   * this factory.
   */
  @Override
  public CabinCameraCrewRestControlPresenter get() {
    return newInstance(
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        cameraListCrewViewProvider.get(),
        pollingManagerProvider.get(),
        getSecurityCamerasUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(),
        getMonitorsListUseCaseProvider.get(),
        securityCameraServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry point used by generated component code. It wraps the given providers unchanged
   * and is equivalent to calling the constructor.
   */
  public static CabinCameraCrewRestControlPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<CameraListCrewView> cameraListCrewViewProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetSecurityCamerasUseCase> getSecurityCamerasUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
      Provider<SecurityCameraService> securityCameraServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new CabinCameraCrewRestControlPresenter_Factory(
        getPrivacyModeAreaByIdUseCaseProvider,
        cameraListCrewViewProvider,
        pollingManagerProvider,
        getSecurityCamerasUseCaseProvider,
        setMonitorSourceUseCaseProvider,
        getMonitorsListUseCaseProvider,
        securityCameraServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * Calls the package-private constructor with values that are already resolved. This lets code in
   * the same generated setup build a presenter without going through providers, and it keeps the
   * positional argument order in one place.
   */
  public static CabinCameraCrewRestControlPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      CameraListCrewView cameraListCrewView,
      PollingManager pollingManager,
      GetSecurityCamerasUseCase getSecurityCamerasUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      GetMonitorsListUseCase getMonitorsListUseCase,
      SecurityCameraService securityCameraService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new CabinCameraCrewRestControlPresenter(
        getPrivacyModeAreaByIdUseCase,
        cameraListCrewView,
        pollingManager,
        getSecurityCamerasUseCase,
        setMonitorSourceUseCase,
        getMonitorsListUseCase,
        securityCameraService,
        threadExecutor,
        postExecutionThread,
        serverConfigurationHelper);
  }
}
