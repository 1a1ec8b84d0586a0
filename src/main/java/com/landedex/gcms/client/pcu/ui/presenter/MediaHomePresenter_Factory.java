/*
 * Supplies MediaHomePresenter instances to Dagger through the dagger.internal.Factory contract. It
 * holds one javax.inject.Provider per constructor argument; each get() asks every provider for a
 * value and passes the values through newInstance to the presenter constructor. create wraps a set
 * of providers in a factory, while newInstance builds a presenter directly from dependencies
 * already in hand.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.pcu.ui.MediaHomeView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaHomePresenter_Factory
        implements Factory<MediaHomePresenter>
{
    /**
     * Providers are kept rather than their values, so nothing is resolved until get() is called.
     */
    private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;
    private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;
    private final Provider<PollingManager> pollingManagerProvider;
    private final Provider<MediaHomeView> mediaHomeViewProvider;
    private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
    private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;
    private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;
    private final Provider<SecurityHelper> securityHelperProvider;
    private final Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider;

    /**
     * Only stores the nine providers; it calls none of them, so building the factory creates no
     * use case, helper or view.
     */
    public MediaHomePresenter_Factory(Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider, Provider<SeatSelectionUtil> seatSelectionUtilProvider, Provider<PollingManager> pollingManagerProvider, Provider<MediaHomeView> mediaHomeViewProvider, Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider, Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider, Provider<ServerConfigurationHelper> serverConfigurationHelperProvider, Provider<SecurityHelper> securityHelperProvider, Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider)
    {
        this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
        this.seatSelectionUtilProvider = seatSelectionUtilProvider;
        this.pollingManagerProvider = pollingManagerProvider;
        this.mediaHomeViewProvider = mediaHomeViewProvider;
        this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider = getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
        this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
        this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
        this.securityHelperProvider = securityHelperProvider;
        this.getAllPlayersUseCaseProvider = getAllPlayersUseCaseProvider;
    }

    /**
     * Each call resolves all nine providers in constructor order and returns a new presenter;
     * whether the dependencies are shared between presenters depends on how each provider is
     * scoped.
     */
    @Override
    public MediaHomePresenter get() {
        return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get(), mediaHomeViewProvider.get(), getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(), getAccessLevelByClientIdUseCaseProvider.get(), serverConfigurationHelperProvider.get(), securityHelperProvider.get(), getAllPlayersUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static MediaHomePresenter_Factory create(Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider, Provider<SeatSelectionUtil> seatSelectionUtilProvider, Provider<PollingManager> pollingManagerProvider, Provider<MediaHomeView> mediaHomeViewProvider, Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase> getMonitorsPlayingCabinViewCustomViewsUseCaseProvider, Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider, Provider<ServerConfigurationHelper> serverConfigurationHelperProvider, Provider<SecurityHelper> securityHelperProvider, Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider)
    {
        return new MediaHomePresenter_Factory(getFilteredSourceCategoryListUseCaseProvider, seatSelectionUtilProvider, pollingManagerProvider, mediaHomeViewProvider, getMonitorsPlayingCabinViewCustomViewsUseCaseProvider, getAccessLevelByClientIdUseCaseProvider, serverConfigurationHelperProvider, securityHelperProvider, getAllPlayersUseCaseProvider);
    }

    /**
     * Arguments are passed positionally in the presenter constructor's order; the
     * ServerConfigurationHelper lands in the parameter named mediaHomeFragmentHelper, so a
     * reordering on either side must be matched here.
     */
    public static MediaHomePresenter newInstance(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase, SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager, MediaHomeView mediaHomeView, GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase, GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase, ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper, GetAllPlayersUseCase getAllPlayersUseCase) {
        return new MediaHomePresenter(getFilteredSourceCategoryListUseCase, seatSelectionUtil, pollingManager, mediaHomeView, getMonitorsPlayingCabinViewCustomViewsUseCase, getAccessLevelByClientIdUseCase, serverConfigurationHelper, securityHelper, getAllPlayersUseCase);
    }
}
