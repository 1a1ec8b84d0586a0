/*
 * Builds KaleidescapeCrewRestPresenter instances for Dagger by keeping one Provider for each
 * constructor dependency. The constructor and the static create method only store the thirteen
 * providers, so nothing is resolved when the factory is built. Each get call asks every provider
 * for a value and passes the results, in the presenter constructor's parameter order, to
 * newInstance, which does the actual construction. Because newInstance is static and takes plain
 * values, it can also build a presenter without any providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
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
 * Implements Dagger's Factory so the dependency graph can ask for the presenter through get; the
 * only state is the final provider fields.
 */
public final class KaleidescapeCrewRestPresenter_Factory implements Factory<KaleidescapeCrewRestPresenter> {
  /**
   * Each provider field is assigned once in the constructor and read only in get. Whether a
   * provider returns a shared object or a new one is decided by that provider, not here.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CabinViewService> cabinViewServiceProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds no dependency. The
   * argument order matches the fields and the presenter constructor.
   */
  public KaleidescapeCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.sendSourceCommandUseCaseProvider = sendSourceCommandUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cabinViewServiceProvider = cabinViewServiceProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
  }

  @Override
  public KaleidescapeCrewRestPresenter get() {
    // Resolves all thirteen dependencies on every call, left to right in the order listed, so each
    // get yields a new presenter. It receives whatever the providers return at that moment.
    return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), sourceSelectionUtilProvider.get(), seatSelectionUtilProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(), sendSourceCommandUseCaseProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), cabinViewServiceProvider.get(), seatCrewUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same thirteen providers and
   * resolves none of them yet.
   */
  public static KaleidescapeCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<SendSourceCommandUseCase> sendSourceCommandUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CabinViewService> cabinViewServiceProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider) {
    return new KaleidescapeCrewRestPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, sourceSelectionUtilProvider, seatSelectionUtilProvider, getPrivacyModeAreaByIdUseCaseProvider, sendSourceCommandUseCaseProvider, pollingManagerProvider, serverConfigurationHelperProvider, threadExecutorProvider, postExecutionThreadProvider, cabinViewServiceProvider, seatCrewUtilProvider);
  }

  /**
   * Builds the presenter directly from values that are already resolved. Arguments are passed by
   * position, so if the presenter constructor's parameters are reordered, the same reordering is
   * needed here and in get.
   */
  public static KaleidescapeCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase, SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      SendSourceCommandUseCase sendSourceCommandUseCase, PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CabinViewService cabinViewService,
      SeatCrewUtil seatCrewUtil) {
    // The only place in this factory that calls the presenter constructor, so both get and direct
    // callers go through it.
    return new KaleidescapeCrewRestPresenter(getFilteredSourceCategoryListUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase, sourceSelectionUtil, seatSelectionUtil, getPrivacyModeAreaByIdUseCase, sendSourceCommandUseCase, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, seatCrewUtil);
  }
}
