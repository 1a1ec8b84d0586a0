/*
 * Builds SelectLightColorPresenter for Dagger injection from six providers, one per constructor
 * argument. get asks each provider for a value and passes them in constructor order to
 * newInstance, so every call returns a new presenter. create only wraps the providers, and
 * newInstance calls the constructor directly without any provider.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;

import com.landedex.gcms.client.interactor.ChangeLightStateUseCase;
import com.landedex.gcms.client.interactor.GetAllLightPalettesUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is resolved until get is called.
 */
public final class SelectLightColorPresenter_Factory implements Factory<SelectLightColorPresenter> {
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider;

  private final Provider<GetLightUseCase> getLightUseCaseProvider;

  private final Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<Context> contextProvider;

  public SelectLightColorPresenter_Factory(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider, Provider<Context> contextProvider) {
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getAllLightPalettesUseCaseProvider = getAllLightPalettesUseCaseProvider;
    this.getLightUseCaseProvider = getLightUseCaseProvider;
    this.changeLightStateUseCaseProvider = changeLightStateUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every provider is read on each call; whether a dependency is shared between presenters depends
   * on what its provider returns.
   */
  @Override
  public SelectLightColorPresenter get() {
    return newInstance(
        serverConfigurationHelperProvider.get(),
        getAllLightPalettesUseCaseProvider.get(),
        getLightUseCaseProvider.get(),
        changeLightStateUseCaseProvider.get(),
        pollingManagerProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static SelectLightColorPresenter_Factory create(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<Context> contextProvider) {
    return new SelectLightColorPresenter_Factory(serverConfigurationHelperProvider,
        getAllLightPalettesUseCaseProvider, getLightUseCaseProvider, changeLightStateUseCaseProvider
        , pollingManagerProvider, contextProvider);
  }

  /**
   * Keeps the constructor's argument order; all six parameter types differ, so a swapped pair
   * fails to compile.
   */
  public static SelectLightColorPresenter newInstance(
      ServerConfigurationHelper serverConfigurationHelper,
      GetAllLightPalettesUseCase getAllLightPalettesUseCase, GetLightUseCase getLightUseCase,
      ChangeLightStateUseCase changeLightStateUseCase, PollingManager pollingManager,
      Context context) {
    return new SelectLightColorPresenter(serverConfigurationHelper, getAllLightPalettesUseCase,
        getLightUseCase, changeLightStateUseCase, pollingManager, context);
  }
}
