/*
 * Supplies BaseSourceSelectionPresenter instances to the Dagger dependency graph through the
 * dagger.internal.Factory interface. It holds one javax.inject Provider for each presenter
 * constructor argument, and each call to get asks every provider for a value and passes the values
 * to newInstance, which constructs a new presenter. create wraps a set of providers in a new
 * factory, and newInstance lets callers that already hold the dependencies skip the providers. The
 * parameter order in create, the constructor, get and newInstance follows the presenter
 * constructor, so a change to that constructor must be mirrored in all four places.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.pcu.ui.BaseDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generic in the view type so that one factory class serves presenters for any
 * BaseDeviceSelectionView subtype; the type argument is fixed when create is called.
 */
public final class BaseSourceSelectionPresenter_Factory<V extends BaseDeviceSelectionView>
        implements Factory<BaseSourceSelectionPresenter<V>> {
    /**
     * Providers are stored unresolved and read again on every get, so whether dependencies are
     * shared between presenters depends on each provider, not on this factory.
     */
    private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

    private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

    private final Provider<PollingManager> pollingManagerProvider;

    private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

    private final Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
    getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<CabinViewService> cabinViewServiceProvider;

    private final Provider<GetBluetoothTransmitterUseCase>
    getBluetoothTransmitterUseCaseProvider;

    /**
     * Only keeps the providers; none is resolved until get is called.
     */
    public BaseSourceSelectionPresenter_Factory(
            Provider<SeatSelectionUtil> seatSelectionUtilProvider,
            Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
            Provider<PollingManager> pollingManagerProvider,
            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
            Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
                    getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CabinViewService> cabinViewServiceProvider,
            Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
        this.seatSelectionUtilProvider = seatSelectionUtilProvider;
        this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
        this.pollingManagerProvider = pollingManagerProvider;
        this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
        this.getMonitorsPlayingCabinViewCustomViewsUseCaseProvider =
                getMonitorsPlayingCabinViewCustomViewsUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.cabinViewServiceProvider = cabinViewServiceProvider;
        this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
    }

    /**
     * Resolves all nine providers once per call and returns a presenter that no other call shares.
     * A provider that throws stops construction before the presenter exists.
     */
    @Override
    public BaseSourceSelectionPresenter<V> get() {
        return newInstance(
                seatSelectionUtilProvider.get(),
                getElementsListUseCaseProvider.get(),
                pollingManagerProvider.get(),
                serverConfigurationHelperProvider.get(),
                getMonitorsPlayingCabinViewCustomViewsUseCaseProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                cabinViewServiceProvider.get(),
                getBluetoothTransmitterUseCaseProvider.get());
    }

    /**
     * Static entry point that only forwards to the constructor, with V inferred from the caller's
     * target type.
     */
    public static <V extends BaseDeviceSelectionView>
    BaseSourceSelectionPresenter_Factory<V> create(
            Provider<SeatSelectionUtil> seatSelectionUtilProvider,
            Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
            Provider<PollingManager> pollingManagerProvider,
            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
            Provider<GetMonitorsPlayingCabinViewCustomViewsUseCase>
                    getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CabinViewService> cabinViewServiceProvider,
            Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider) {
        return new BaseSourceSelectionPresenter_Factory<V>(
                seatSelectionUtilProvider,
                getElementsListUseCaseProvider,
                pollingManagerProvider,
                serverConfigurationHelperProvider,
                getMonitorsPlayingCabinViewCustomViewsUseCaseProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                cabinViewServiceProvider,
                getBluetoothTransmitterUseCaseProvider);
    }

    /**
     * Builds the presenter straight from ready-made dependencies, passing them in the same order
     * as the constructor parameters. Both get and any direct caller go through this single
     * construction path.
     */
    public static <V extends BaseDeviceSelectionView> BaseSourceSelectionPresenter<V> newInstance(
            SeatSelectionUtil seatSelectionUtil,
            GetElementsListUseCase getElementsListUseCase,
            PollingManager pollingManager,
            ServerConfigurationHelper serverConfigurationHelper,
            GetMonitorsPlayingCabinViewCustomViewsUseCase
                    getMonitorsPlayingCabinViewCustomViewsUseCase,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            CabinViewService cabinViewService,
            GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        return new BaseSourceSelectionPresenter<V>(
                seatSelectionUtil,
                getElementsListUseCase,
                pollingManager,
                serverConfigurationHelper,
                getMonitorsPlayingCabinViewCustomViewsUseCase,
                threadExecutor,
                postExecutionThread,
                cabinViewService,
                getBluetoothTransmitterUseCase);
    }
}
