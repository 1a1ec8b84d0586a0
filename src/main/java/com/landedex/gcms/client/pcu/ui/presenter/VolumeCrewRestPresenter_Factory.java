/*
 * Creates VolumeCrewRestPresenter instances for dependency injection through Dagger's Factory
 * interface. It keeps one Provider for each constructor dependency and resolves them every time
 * get() is called, so each call builds a new presenter. The MediaService provider is passed
 * through unresolved, because the presenter takes a Provider and obtains a service itself for each
 * change. The static create() method wraps a set of providers, and the static newInstance() method
 * builds a presenter from values that are already resolved.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.MediaService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeCrewRestPresenter_Factory implements Factory<VolumeCrewRestPresenter> {
  /**
   * Each field holds the provider for the constructor parameter of the same name. None is resolved
   * until get() is called.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase>
      getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase>
      getSourceCategoryListUseCaseProvider;

  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public VolumeCrewRestPresenter_Factory(
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {  
    this.pollingManagerProvider = pollingManagerProvider;  
    this.threadExecutorProvider = threadExecutorProvider;  
    this.postExecutionThreadProvider = postExecutionThreadProvider;  
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;  
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;  
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;  
    this.mediaServiceProvider = mediaServiceProvider;  
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;  
  }

  @Override
  public VolumeCrewRestPresenter get() {  
    // Every provider except the media service one is resolved on each call. The arguments follow
    // the presenter constructor's parameter order exactly, so reordering either side breaks the
    // match.
    return newInstance(pollingManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(), getSpeakersListUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), mediaServiceProvider, serverConfigurationHelperProvider.get());
  }

  public static VolumeCrewRestPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new VolumeCrewRestPresenter_Factory(pollingManagerProvider, threadExecutorProvider, postExecutionThreadProvider, getPrivacyModeAreaByIdUseCaseProvider, getSpeakersListUseCaseProvider, getSourceCategoryListUseCaseProvider, mediaServiceProvider, serverConfigurationHelperProvider);
  }

  public static VolumeCrewRestPresenter newInstance(
      PollingManager pollingManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      GetSpeakersListUseCase getSpeakersListUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      Provider<MediaService> mediaServiceProvider,
      ServerConfigurationHelper serverConfigurationHelper) {
    // Calls the presenter constructor directly, with no providers involved apart from the media
    // service one.
    return new VolumeCrewRestPresenter(pollingManager, threadExecutor, postExecutionThread, getPrivacyModeAreaByIdUseCase, getSpeakersListUseCase, getSourceCategoryListUseCase, mediaServiceProvider, serverConfigurationHelper);
  }
}
