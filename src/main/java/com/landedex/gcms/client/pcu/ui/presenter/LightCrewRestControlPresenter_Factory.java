/*
 * Builds LightCrewRestControlPresenter objects for Dagger from seven providers, one for each
 * constructor argument. The instance method get resolves every provider when it is called and
 * passes the values to newInstance. The static create wraps the providers into a factory, and
 * newInstance builds a presenter straight from already resolved dependencies.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.LightService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightCrewRestControlPresenter_Factory
    implements Factory<LightCrewRestControlPresenter> {
  /**
   * Each field is kept for the life of the factory and is read only inside get, so providers are
   * resolved again on every presenter request.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<GetLightUseCase> getLightUseCaseProvider;

  private final Provider<LightService> lightServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public LightCrewRestControlPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<LightService> lightServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.getLightUseCaseProvider = getLightUseCaseProvider;
    this.lightServiceProvider = lightServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  /**
   * Builds a new presenter on each call; whether the use cases, services and helpers are shared
   * between presenters depends on how their providers are scoped.
   */
  @Override
  public LightCrewRestControlPresenter get() {
    return newInstance(
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        getLightUseCaseProvider.get(),
        lightServiceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor.
   */
  public static LightCrewRestControlPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<LightService> lightServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new LightCrewRestControlPresenter_Factory(
        getPrivacyModeAreaByIdUseCaseProvider,
        getLightUseCaseProvider,
        lightServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * The argument order has to match the presenter constructor: privacy-mode use case, light use
   * case, light service, thread executor, post-execution thread, polling manager, server
   * configuration helper.
   */
  public static LightCrewRestControlPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      GetLightUseCase getLightUseCase,
      LightService lightService,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new LightCrewRestControlPresenter(
        getPrivacyModeAreaByIdUseCase,
        getLightUseCase,
        lightService,
        threadExecutor,
        postExecutionThread,
        pollingManager,
        serverConfigurationHelper);
  }
}
