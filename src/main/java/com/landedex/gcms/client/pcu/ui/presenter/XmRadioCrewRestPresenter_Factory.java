/*
 * Builds XmRadioCrewRestPresenter instances for Dagger from nineteen providers. The public
 * constructor or create stores the providers. get then asks each provider for one value, in a
 * fixed order, and passes the results to newInstance, which forwards them unchanged to the
 * presenter's constructor. The dependencies are the eleven that XmRadioPresenter_Factory uses plus
 * eight more: a privacy-mode area lookup, monitor and speaker source setters, a server
 * configuration helper, a thread executor, a post-execution thread, CabinViewService and
 * SeatCrewUtil. The factory keeps no state beyond its providers, so one factory can produce any
 * number of presenters.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetRadioCategoriesUseCase;
import com.landedex.gcms.client.interactor.GetRadioChannelsUseCase;
import com.landedex.gcms.client.interactor.GetRadioUseCase;
import com.landedex.gcms.client.interactor.SelectRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetFavoriteRadioUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetNextRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetPreviousRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this a Provider as well, so code holding a
 * Provider<XmRadioCrewRestPresenter> receives a fresh presenter from every get call.
 */
public final class XmRadioCrewRestPresenter_Factory implements Factory<XmRadioCrewRestPresenter> {
  /**
   * The fields follow the order of the presenter's constructor parameters, and get reads them in
   * that order. Keeping the field list, get, create and newInstance aligned is what makes the
   * positional calls correct.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  /**
   * This provider and the monitor and speaker source providers below it have no counterpart in
   * XmRadioPresenter_Factory. They sit between the two selection utilities, which is where the
   * presenter's constructor expects them.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  /**
   * A PollingManager is fetched on every get. Two presenters share one only if its provider hands
   * back the same object each time.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * The thread executor and the post-execution thread are only passed through; get itself runs on
   * whatever thread calls it and starts no work of its own.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * CabinViewService is handed over as is, in position eleven, between the threading pair and the
   * radio use cases.
   */
  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<GetRadioCategoriesUseCase> getRadioCategoriesUseCaseProvider;

  private final Provider<GetRadioChannelsUseCase> getChannelListUseCaseProvider;

  private final Provider<GetRadioUseCase> getRadioUseCaseProvider;

  private final Provider<SelectRadioChannelUseCase> selectRadioChannelUseCaseProvider;

  private final Provider<SetFavoriteRadioUseCase> setFavoriteRadioUseCaseProvider;

  private final Provider<SetNextRadioChannelUseCase> setNextRadioChannelUseCaseProvider;

  private final Provider<SetPreviousRadioChannelUseCase> setPreviousRadioChannelUseCaseProvider;

  /**
   * SeatCrewUtil is last in every parameter list here. Adding a dependency means extending the
   * fields, the constructor, get, create and newInstance together, at the same position in each.
   */
  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public XmRadioCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase>
          getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetRadioCategoriesUseCase> getRadioCategoriesUseCaseProvider,
      Provider<GetRadioChannelsUseCase> getChannelListUseCaseProvider,
      Provider<GetRadioUseCase> getRadioUseCaseProvider,
      Provider<SelectRadioChannelUseCase> selectRadioChannelUseCaseProvider,
      Provider<SetFavoriteRadioUseCase> setFavoriteRadioUseCaseProvider,
      Provider<SetNextRadioChannelUseCase> setNextRadioChannelUseCaseProvider,
      Provider<SetPreviousRadioChannelUseCase> setPreviousRadioChannelUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.getRadioCategoriesUseCaseProvider = getRadioCategoriesUseCaseProvider;
    this.getChannelListUseCaseProvider = getChannelListUseCaseProvider;
    this.getRadioUseCaseProvider = getRadioUseCaseProvider;
    this.selectRadioChannelUseCaseProvider = selectRadioChannelUseCaseProvider;
    this.setFavoriteRadioUseCaseProvider = setFavoriteRadioUseCaseProvider;
    this.setNextRadioChannelUseCaseProvider = setNextRadioChannelUseCaseProvider;
    this.setPreviousRadioChannelUseCaseProvider = setPreviousRadioChannelUseCaseProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter. Two presenters share a
   * dependency only if its provider returns the same object each time.
   */
  @Override
  public XmRadioCrewRestPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in exactly this
    // order. If one of them throws, the ones after it are never called and no presenter is built.
    return newInstance(
        getFilteredSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get(),
        setSpeakerSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cabinViewServiceProvider.get(),
        getRadioCategoriesUseCaseProvider.get(),
        getChannelListUseCaseProvider.get(),
        getRadioUseCaseProvider.get(),
        selectRadioChannelUseCaseProvider.get(),
        setFavoriteRadioUseCaseProvider.get(),
        setNextRadioChannelUseCaseProvider.get(),
        setPreviousRadioChannelUseCaseProvider.get(),
        seatCrewUtilProvider.get());
  }

  /**
   * A static entry point equivalent to the public constructor, taking the same nineteen providers
   * in the same order.
   */
  public static XmRadioCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase>
          getFilteredSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<GetRadioCategoriesUseCase> getRadioCategoriesUseCaseProvider,
      Provider<GetRadioChannelsUseCase> getChannelListUseCaseProvider,
      Provider<GetRadioUseCase> getRadioUseCaseProvider,
      Provider<SelectRadioChannelUseCase> selectRadioChannelUseCaseProvider,
      Provider<SetFavoriteRadioUseCase> setFavoriteRadioUseCaseProvider,
      Provider<SetNextRadioChannelUseCase> setNextRadioChannelUseCaseProvider,
      Provider<SetPreviousRadioChannelUseCase> setPreviousRadioChannelUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    return new XmRadioCrewRestPresenter_Factory(
        getFilteredSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        getPrivacyModeAreaByIdUseCaseProvider,
        setMonitorSourceUseCaseProvider,
        setSpeakerSourceUseCaseProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        cabinViewServiceProvider,
        getRadioCategoriesUseCaseProvider,
        getChannelListUseCaseProvider,
        getRadioUseCaseProvider,
        selectRadioChannelUseCaseProvider,
        setFavoriteRadioUseCaseProvider,
        setNextRadioChannelUseCaseProvider,
        setPreviousRadioChannelUseCaseProvider,
        seatCrewUtilProvider);
  }

  /**
   * Builds a presenter straight from ready-made dependencies and bypasses the providers. get goes
   * through here as well, so this is the only place in the class that calls the constructor.
   */
  public static XmRadioCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      GetRadioCategoriesUseCase getRadioCategoriesUseCase,
      GetRadioChannelsUseCase getChannelListUseCase,
      GetRadioUseCase getRadioUseCase,
      SelectRadioChannelUseCase selectRadioChannelUseCase,
      SetFavoriteRadioUseCase setFavoriteRadioUseCase,
      SetNextRadioChannelUseCase setNextRadioChannelUseCase,
      SetPreviousRadioChannelUseCase setPreviousRadioChannelUseCase,
      SeatCrewUtil seatCrewUtil) {
    // Each argument goes unchanged, by position, to XmRadioCrewRestPresenter's constructor. If
    // that constructor's parameters are reordered, this call, get and create must be changed to
    // match.
    return new XmRadioCrewRestPresenter(
        getFilteredSourceCategoryListUseCase,
        sourceSelectionUtil,
        getPrivacyModeAreaByIdUseCase,
        setMonitorSourceUseCase,
        setSpeakerSourceUseCase,
        seatSelectionUtil,
        pollingManager,
        serverConfigurationHelper,
        threadExecutor,
        postExecutionThread,
        cabinViewService,
        getRadioCategoriesUseCase,
        getChannelListUseCase,
        getRadioUseCase,
        selectRadioChannelUseCase,
        setFavoriteRadioUseCase,
        setNextRadioChannelUseCase,
        setPreviousRadioChannelUseCase,
        seatCrewUtil);
  }
}
