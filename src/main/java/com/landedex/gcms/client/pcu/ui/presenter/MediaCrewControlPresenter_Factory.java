/*
 * Builds MediaCrewControlPresenter instances for Dagger. The factory stores one Provider per
 * constructor dependency. Each get() call pulls a value from every provider and passes the values,
 * in constructor order, through newInstance to the presenter constructor. create builds the
 * factory statically from the same seven providers, and newInstance lets callers construct the
 * presenter directly from dependencies they already hold.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCrewControlPresenter_Factory implements Factory<MediaCrewControlPresenter> {
  /**
   * One provider per presenter constructor parameter, declared in the same order as that
   * constructor; all seven fields are final and set only in the factory constructor.
   */
  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetFilteredSourceCategoryListUseCase>
      getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider;

  private final Provider<SeatCrewUtil> seatCrewUtilProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public MediaCrewControlPresenter_Factory(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.getAllPlayersUseCaseProvider = getAllPlayersUseCaseProvider;
    this.seatCrewUtilProvider = seatCrewUtilProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  @Override
  public MediaCrewControlPresenter get() {
    // Resolves every provider on each call and constructs a new presenter each time. Whether a
    // dependency is shared between presenters therefore depends on the provider, not on this
    // factory.
    return newInstance(
        getPrivacyModeAreaByIdUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        getFilteredSourceCategoryListUseCaseProvider.get(),
        getAllPlayersUseCaseProvider.get(),
        seatCrewUtilProvider.get(),
        seatSelectionUtilProvider.get());
  }

  public static MediaCrewControlPresenter_Factory create(
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
      Provider<SeatCrewUtil> seatCrewUtilProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    // Static entry point taking the providers in the same order as the constructor; it stores them
    // as given, with no checks.
    return new MediaCrewControlPresenter_Factory(
        getPrivacyModeAreaByIdUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        getFilteredSourceCategoryListUseCaseProvider,
        getAllPlayersUseCaseProvider,
        seatCrewUtilProvider,
        seatSelectionUtilProvider);
  }

  /** Proxies {@link MediaCrewControlPresenter#MediaCrewControlPresenter} */
  public static MediaCrewControlPresenter newInstance(
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      GetAllPlayersUseCase getAllPlayersUseCase,
      SeatCrewUtil seatCrewUtil,
      SeatSelectionUtil seatSelectionUtil) {
    // Passes the arguments straight through in the order the presenter constructor declares them,
    // with no null checks, so a null dependency reaches the presenter unchanged.
    return new MediaCrewControlPresenter(
        getPrivacyModeAreaByIdUseCase,
        pollingManager,
        serverConfigurationHelper,
        getFilteredSourceCategoryListUseCase,
        getAllPlayersUseCase,
        seatCrewUtil,
        seatSelectionUtil);
  }
}
