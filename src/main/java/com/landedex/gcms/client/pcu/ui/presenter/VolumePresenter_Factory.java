/*
 * Creates VolumePresenter instances for dependency injection through Dagger's Factory interface.
 * It holds one Provider for each of the eleven constructor dependencies. Each get() call resolves
 * all of them except the MediaService provider, which is handed over unresolved, and builds a new
 * presenter. The static create() method wraps a set of providers into a factory, and the static
 * newInstance() method builds a presenter from dependencies that are already resolved. The
 * argument order in get() and newInstance() must match the VolumePresenter constructor, because
 * the parameters are matched by position.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.MediaService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumePresenter_Factory implements Factory<VolumePresenter> {
  /**
   * Each field holds the provider for the constructor parameter of the same name. None is resolved
   * when the factory is built.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<GetAccessLevelByClientIdUseCase>
      getAccessLevelByClientIdUseCaseProvider;

  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<GetSourceCategoryListUseCase>
      getSourceCategoryListUseCaseProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  public VolumePresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider) {  
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;  
    this.pollingManagerProvider = pollingManagerProvider;  
    this.threadExecutorProvider = threadExecutorProvider;  
    this.postExecutionThreadProvider = postExecutionThreadProvider;  
    this.mediaServiceProvider = mediaServiceProvider;  
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;  
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;  
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;  
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;  
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;  
    this.securityHelperProvider = securityHelperProvider;  
  }

  @Override
  public VolumePresenter get() {  
    // Resolves ten providers on each call and passes the media service provider itself. Every call
    // therefore produces a separate presenter with freshly resolved dependencies.
    return newInstance(seatSelectionUtilProvider.get(), pollingManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), mediaServiceProvider, serverConfigurationHelperProvider.get(), getSpeakersListUseCaseProvider.get(), getAccessLevelByClientIdUseCaseProvider.get(), getPrivacyModeAllAreasProvider.get(), getSourceCategoryListUseCaseProvider.get(), securityHelperProvider.get());
  }

  public static VolumePresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    // Builds the factory from the same providers in constructor order, without resolving any of
    // them.
    return new VolumePresenter_Factory(seatSelectionUtilProvider, pollingManagerProvider, threadExecutorProvider, postExecutionThreadProvider, mediaServiceProvider, serverConfigurationHelperProvider, getSpeakersListUseCaseProvider, getAccessLevelByClientIdUseCaseProvider, getPrivacyModeAllAreasProvider, getSourceCategoryListUseCaseProvider, securityHelperProvider);
  }

  public static VolumePresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Provider<MediaService> mediaServiceProvider,
      ServerConfigurationHelper serverConfigurationHelper,
      GetSpeakersListUseCase getSpeakersListUseCase,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      SecurityHelper securityHelper) {
    // Passes the arguments straight to the VolumePresenter constructor in the order they were
    // received.
    return new VolumePresenter(seatSelectionUtil, pollingManager, threadExecutor, postExecutionThread, mediaServiceProvider, serverConfigurationHelper, getSpeakersListUseCase, getAccessLevelByClientIdUseCase, getPrivacyModeAllAreas, getSourceCategoryListUseCase, securityHelper);
  }
}
