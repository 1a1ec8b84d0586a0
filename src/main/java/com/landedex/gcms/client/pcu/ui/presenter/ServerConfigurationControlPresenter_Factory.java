/*
 * Dagger factory that builds ServerConfigurationControlPresenter from two providers. get() asks
 * each provider for an instance on every call and passes them to newInstance, so each call yields
 * a new presenter. create wraps the providers in a factory, and newInstance calls the constructor
 * directly with dependencies that are already built.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAboutV1InfoUseCase;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerConfigurationControlPresenter_Factory implements Factory<ServerConfigurationControlPresenter> {
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider;

  public ServerConfigurationControlPresenter_Factory(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider) {
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getAboutV1InfoUseCaseProvider = getAboutV1InfoUseCaseProvider;
  }

  @Override
  public ServerConfigurationControlPresenter get() {
    // Arguments are pulled in constructor order: the helper first, then the use case.
    return newInstance(
        serverConfigurationHelperProvider.get(),
        getAboutV1InfoUseCaseProvider.get());
  }

  public static ServerConfigurationControlPresenter_Factory create(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider) {
    return new ServerConfigurationControlPresenter_Factory(serverConfigurationHelperProvider, getAboutV1InfoUseCaseProvider);
  }

  public static ServerConfigurationControlPresenter newInstance(
      ServerConfigurationHelper serverConfigurationHelper,
      GetAboutV1InfoUseCase getAboutV1InfoUseCase) {
    return new ServerConfigurationControlPresenter(serverConfigurationHelper, getAboutV1InfoUseCase);
  }
}
