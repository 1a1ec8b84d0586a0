/*
 * Builds CabinViewCrewRestPresenter objects for the Dagger dependency graph by holding one
 * javax.inject Provider per presenter constructor dependency and resolving them on demand. create
 * or the constructor captures the twelve providers. get then asks each provider for an instance
 * and passes the results to newInstance, which calls the presenter constructor. Nothing is cached
 * here, so every get call builds a new presenter. Whether its dependencies are shared between
 * presenters depends on how each provider is scoped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetCabinViewStandardViewUseCase;
import com.landedex.gcms.client.interactor.GetCabinViewStatusUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewAutoRotateUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCurrentViewUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get method the graph invokes when a
 * CabinViewCrewRestPresenter is injected. The class is final and keeps no state beyond the twelve
 * providers.
 */
public final class CabinViewCrewRestPresenter_Factory implements Factory<CabinViewCrewRestPresenter> {
  /**
   * Supplies a GetFilteredSourceCategoryListUseCase, although the field name lacks the word
   * Filtered. Each of the twelve fields is one final Provider for one presenter constructor
   * parameter, declared in the same order as those parameters.
   */
  private final Provider<GetFilteredSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetCabinViewStandardViewUseCase>
      getCabinViewStandardViewUseCaseProvider;

  private final Provider<GetCabinViewStatusUseCase> getCabinViewStatusUseCaseProvider;

  private final Provider<SetCabinViewAutoRotateUseCase>
      setCabinViewAutoRotateUseCaseProvider;

  private final Provider<SetCabinViewCurrentViewUseCase>
      setCabinViewCurrentViewUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  public CabinViewCrewRestPresenter_Factory(
      Provider<GetFilteredSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetCabinViewStandardViewUseCase>
          getCabinViewStandardViewUseCaseProvider,
      Provider<GetCabinViewStatusUseCase> getCabinViewStatusUseCaseProvider,
      Provider<SetCabinViewAutoRotateUseCase>
          setCabinViewAutoRotateUseCaseProvider,
      Provider<SetCabinViewCurrentViewUseCase>
          setCabinViewCurrentViewUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider) {
    // Only stores the providers and calls none of them, so a null or failing provider is not
    // noticed until get runs and dereferences it.
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getCabinViewStandardViewUseCaseProvider = getCabinViewStandardViewUseCaseProvider;
    this.getCabinViewStatusUseCaseProvider = getCabinViewStatusUseCaseProvider;
    this.setCabinViewAutoRotateUseCaseProvider = setCabinViewAutoRotateUseCaseProvider;
    this.setCabinViewCurrentViewUseCaseProvider = setCabinViewCurrentViewUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
  }

  /**
   * Resolves all twelve providers in field order on every call, before the presenter exists. A
   * provider that throws aborts construction, and the providers after it are not asked. For
   * example, two calls to get yield two presenters, and they share a PollingManager only if its
   * provider returns the same instance both times.
   */
  @Override
  public CabinViewCrewRestPresenter get() {
    return newInstance(
        getSourceCategoryListUseCaseProvider.get(),
        sourceSelectionUtilProvider.get(),
        seatSelectionUtilProvider.get(),
        seatCrewUtilProvider.get(),
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        getCabinViewStandardViewUseCaseProvider.get(),
        getCabinViewStatusUseCaseProvider.get(),
        setCabinViewAutoRotateUseCaseProvider.get(),
        setCabinViewCurrentViewUseCaseProvider.get(),
        setMonitorSourceUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the constructor. It takes the providers in exactly the
   * constructor's order, so callers can build the factory without using new.
   */
  public static CabinViewCrewRestPresenter_Factory create(
      Provider<GetFilteredSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetCabinViewStandardViewUseCase>
          getCabinViewStandardViewUseCaseProvider,
      Provider<GetCabinViewStatusUseCase> getCabinViewStatusUseCaseProvider,
      Provider<SetCabinViewAutoRotateUseCase> setCabinViewAutoRotateUseCaseProvider,
      Provider<SetCabinViewCurrentViewUseCase> setCabinViewCurrentViewUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider) {
    // Passes each provider through unchanged. The factory keeps references to them, so what get
    // later returns depends on each provider's behaviour at that time, not at create time.
    return new CabinViewCrewRestPresenter_Factory(
        getSourceCategoryListUseCaseProvider,
        sourceSelectionUtilProvider,
        seatSelectionUtilProvider,
        seatCrewUtilProvider,
        getPrivacyModeAreaByIdUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        getCabinViewStandardViewUseCaseProvider,
        getCabinViewStatusUseCaseProvider,
        setCabinViewAutoRotateUseCaseProvider,
        setCabinViewCurrentViewUseCaseProvider,
        setMonitorSourceUseCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, skipping the
   * providers. get and any other caller with ready instances share this one construction path.
   */
  public static CabinViewCrewRestPresenter newInstance(
      GetFilteredSourceCategoryListUseCase getSourceCategoryListUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      SeatCrewUtil seatCrewUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetCabinViewStandardViewUseCase getCabinViewStandardViewUseCase,
      GetCabinViewStatusUseCase getCabinViewStatusUseCase,
      SetCabinViewAutoRotateUseCase setCabinViewAutoRotateUseCase,
      SetCabinViewCurrentViewUseCase setCabinViewCurrentViewUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase) {
    // Arguments are passed by position, so their order here and in get must match the presenter
    // constructor's parameter list.
    return new CabinViewCrewRestPresenter(
        getSourceCategoryListUseCase,
        sourceSelectionUtil,
        seatSelectionUtil,
        seatCrewUtil,
        getPrivacyModeAreaByIdUseCase,
        pollingManager,
        serverConfigurationHelper,
        getCabinViewStandardViewUseCase,
        getCabinViewStatusUseCase,
        setCabinViewAutoRotateUseCase,
        setCabinViewCurrentViewUseCase,
        setMonitorSourceUseCase);
  }
}
