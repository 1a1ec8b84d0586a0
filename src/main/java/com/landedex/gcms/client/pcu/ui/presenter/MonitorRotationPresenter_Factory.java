/*
 * Dagger factory for MonitorRotationPresenter. create stores four providers; get asks each
 * provider for a value on every call and passes them to newInstance, which calls the
 * package-private presenter constructor. Because the factory sits in the presenter's package it
 * can reach that constructor, which code in other packages cannot.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetMediaSourceListToTypeUseCase;
import com.landedex.gcms.client.interactor.SetMonitorLiftRotateUseCase;
import com.landedex.gcms.client.pcu.ui.MonitorRotationActivityView;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MonitorRotationPresenter_Factory implements Factory<MonitorRotationPresenter> {
  private final Provider<MonitorRotationActivityView> viewProvider;

  /**
   * The full generic type, list of MonitorUi, must match the component's binding for this provider
   * to be supplied.
   */
  private final Provider<GetMediaSourceListToTypeUseCase<List<MonitorUi>>>
      getAreaListWithMediaUseCaseProvider;

  private final Provider<SetMonitorLiftRotateUseCase> setMonitorLiftRotateUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  public MonitorRotationPresenter_Factory(
      Provider<MonitorRotationActivityView> viewProvider,
      Provider<GetMediaSourceListToTypeUseCase<List<MonitorUi>>> getAreaListWithMediaUseCaseProvider,
      Provider<SetMonitorLiftRotateUseCase> setMonitorLiftRotateUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.viewProvider = viewProvider;
    this.getAreaListWithMediaUseCaseProvider = getAreaListWithMediaUseCaseProvider;
    this.setMonitorLiftRotateUseCaseProvider = setMonitorLiftRotateUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  /**
   * Takes a new value from every provider on each call, including the view, so the presenter gets
   * whatever view the component binds at that moment.
   */
  @Override
  public MonitorRotationPresenter get() {
    return newInstance(
        viewProvider.get(),
        getAreaListWithMediaUseCaseProvider.get(),
        setMonitorLiftRotateUseCaseProvider.get(),
        pollingManagerProvider.get());
  }

  /**
   * Static entry point for the component; it matches the constructor, and each call returns a new
   * factory.
   */
  public static MonitorRotationPresenter_Factory create(
      Provider<MonitorRotationActivityView> viewProvider,
      Provider<GetMediaSourceListToTypeUseCase<List<MonitorUi>>> getAreaListWithMediaUseCaseProvider,
      Provider<SetMonitorLiftRotateUseCase> setMonitorLiftRotateUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new MonitorRotationPresenter_Factory(
        viewProvider,
        getAreaListWithMediaUseCaseProvider,
        setMonitorLiftRotateUseCaseProvider,
        pollingManagerProvider);
  }

  /**
   * Builds a presenter from ready dependencies in constructor-argument order, with no providers
   * involved.
   */
  public static MonitorRotationPresenter newInstance(
      MonitorRotationActivityView view,
      GetMediaSourceListToTypeUseCase<List<MonitorUi>> getAreaListWithMediaUseCase,
      SetMonitorLiftRotateUseCase setMonitorLiftRotateUseCase,
      PollingManager pollingManager) {
    return new MonitorRotationPresenter(
        view, getAreaListWithMediaUseCase, setMonitorLiftRotateUseCase, pollingManager);
  }
}
