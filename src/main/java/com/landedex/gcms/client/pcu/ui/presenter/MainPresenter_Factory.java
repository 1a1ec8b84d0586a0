/*
 * Creates MainPresenter instances from two Providers. Every get() resolves both use cases through
 * their providers and passes them to newInstance, which calls the @Inject constructor, so each
 * call returns a separate presenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDeviceElementUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetDeviceElementUseCase> getDeviceElementUseCaseProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  public MainPresenter_Factory(Provider<GetDeviceElementUseCase> getDeviceElementUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
    this.getDeviceElementUseCaseProvider = getDeviceElementUseCaseProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // Device-element use case first, then elements-list use case, matching the constructor; the
    // types differ, so swapping them would not compile.
    return newInstance(getDeviceElementUseCaseProvider.get(), getElementsListUseCaseProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<GetDeviceElementUseCase> getDeviceElementUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider) {
    return new MainPresenter_Factory(getDeviceElementUseCaseProvider, getElementsListUseCaseProvider);
  }

  public static MainPresenter newInstance(GetDeviceElementUseCase gdeuc,
      GetElementsListUseCase geluc) {
    return new MainPresenter(gdeuc, geluc);
  }
}
