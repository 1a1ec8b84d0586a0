/*
 * Builds ShadesCrewControlPresenter objects from six javax.inject Providers held in final fields.
 * create wraps the providers in a new factory, get resolves each provider once per call and passes
 * the values to newInstance, and newInstance invokes the presenter constructor directly. The
 * privacy-mode use case, polling manager and server configuration go to the base crew rest
 * presenter. The windows service, thread executor and post-execution thread are kept by the
 * presenter, which uses them to build a ChangeWindowsStateUseCase for each command.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.WindowsService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadesCrewControlPresenter_Factory implements Factory<ShadesCrewControlPresenter> {
  /**
   * No provider is called at construction; each get call asks all six for a value.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<WindowsService> windowsServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public ShadesCrewControlPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<WindowsService> windowsServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.windowsServiceProvider = windowsServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public ShadesCrewControlPresenter get() {
    // Every call yields a new presenter. A provider that throws stops construction, and the
    // exception reaches the caller.
    return newInstance(getPrivacyModeAreaByIdUseCaseProvider.get(), pollingManagerProvider.get(), windowsServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), serverConfigurationHelperProvider.get());
  }

  public static ShadesCrewControlPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<WindowsService> windowsServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    // There is no caching here: each call creates a separate factory.
    return new ShadesCrewControlPresenter_Factory(getPrivacyModeAreaByIdUseCaseProvider, pollingManagerProvider, windowsServiceProvider, threadExecutorProvider, postExecutionThreadProvider, serverConfigurationHelperProvider);
  }

  public static ShadesCrewControlPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, PollingManager pollingManager,
      WindowsService windowsService, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerConfigurationHelper serverConfigurationHelper) {
    // Arguments follow the presenter constructor's order; callers that already hold the
    // dependencies can use this without any providers.
    return new ShadesCrewControlPresenter(getPrivacyModeAreaByIdUseCase, pollingManager, windowsService, threadExecutor, postExecutionThread, serverConfigurationHelper);
  }
}
