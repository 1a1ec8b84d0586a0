/*
 * Builds MediaPresetDetailPresenter instances for the Dagger dependency graph. The factory holds
 * one provider for each constructor argument. Each get call asks every provider for a value and
 * passes the results to newInstance, which calls the presenter's package-private constructor, so
 * every call makes a fresh presenter. create is the static entry point that wraps a given set of
 * providers. newInstance can also be called directly when the arguments are already at hand. In
 * all three methods the argument order must match the presenter's constructor.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetMediaSourceListToTypeUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Sits in the presenter's package so that newInstance can reach the package-private constructor.
 */
public final class MediaPresetDetailPresenter_Factory implements Factory<MediaPresetDetailPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<MediaPresetDetailView> mediaPresetDetailViewProvider;

  private final Provider<GetMediaSourceListToTypeUseCase<List<PresetSourceCategoryUI>>> getMediaSourceListToTypeUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Only stores the providers without calling any of them; nothing is resolved until get.
   */
  public MediaPresetDetailPresenter_Factory(
      Provider<MediaPresetDetailView> mediaPresetDetailViewProvider,
      Provider<GetMediaSourceListToTypeUseCase<List<PresetSourceCategoryUI>>>
          getMediaSourceListToTypeUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.mediaPresetDetailViewProvider = mediaPresetDetailViewProvider;
    this.getMediaSourceListToTypeUseCaseProvider = getMediaSourceListToTypeUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPresetByIdUseCaseProvider = getPresetByIdUseCaseProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public MediaPresetDetailPresenter get() {
    // Each provider is asked once per call, in constructor order; whether it returns a shared or a
    // new object depends on how that dependency was bound.
    return newInstance(
        mediaPresetDetailViewProvider.get(),
        getMediaSourceListToTypeUseCaseProvider.get(),
        pollingManagerProvider.get(),
        getPresetByIdUseCaseProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Does the same work as the constructor, giving generated components a static way to build the
   * factory.
   */
  public static MediaPresetDetailPresenter_Factory create(
      Provider<MediaPresetDetailView> mediaPresetDetailViewProvider,
      Provider<GetMediaSourceListToTypeUseCase<List<PresetSourceCategoryUI>>>
          getMediaSourceListToTypeUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPresetByIdUseCase> getPresetByIdUseCaseProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new MediaPresetDetailPresenter_Factory(
        mediaPresetDetailViewProvider,
        getMediaSourceListToTypeUseCaseProvider,
        pollingManagerProvider,
        getPresetByIdUseCaseProvider,
        getAccessLevelByClientIdUseCaseProvider,
        serverConfigurationHelperProvider,
        securityHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply values that are already resolved.
   */
  public static MediaPresetDetailPresenter newInstance(
      MediaPresetDetailView view,
      GetMediaSourceListToTypeUseCase<List<PresetSourceCategoryUI>> getMediaSourceListToTypeUseCase,
      PollingManager pollingManager,
      GetPresetByIdUseCase getPresetByIdUseCase,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      SecurityHelper securityHelper) {
    // Performs no checks, so the presenter receives the arguments exactly as they were passed.
    return new MediaPresetDetailPresenter(
        view,
        getMediaSourceListToTypeUseCase,
        pollingManager,
        getPresetByIdUseCase,
        getAccessLevelByClientIdUseCase,
        serverConfigurationHelper,
        securityHelper);
  }
}
