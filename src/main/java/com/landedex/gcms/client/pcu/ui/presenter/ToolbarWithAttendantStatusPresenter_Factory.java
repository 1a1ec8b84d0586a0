/*
 * Builds ToolbarWithAttendantStatusPresenter instances for Dagger from eleven dependency
 * providers. Calling get() resolves nine of them and passes the SeatService and CabinCallService
 * providers through unresolved, so the presenter fetches a service each time it posts a change.
 * create() wraps the providers in a new factory, and newInstance() is the plain constructor call
 * used by get(). Its argument order matches the presenter constructor.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetSeatUseCase;
import com.landedex.gcms.client.pcu.ui.ToolbarWithAttendantStatusView;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinCallService;
import com.landedex.gcms.client.service.SeatService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is carried only into the presenter's type; the factory itself never uses a view.
 */
public final class ToolbarWithAttendantStatusPresenter_Factory<V extends ToolbarWithAttendantStatusView>
        implements Factory<ToolbarWithAttendantStatusPresenter<V>> {
    /**
     * One provider per constructor parameter of the presenter, kept in the same order as that
     * constructor.
     */
    private final Provider<GetSeatUseCase> getSeatUseCaseProvider;
    private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;
    private final Provider<PollingManager> pollingManagerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SeatService> seatServiceProvider;
    private final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider;
    private final Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider;
    private final Provider<CabinCallService> cabinCallServiceProvider;
    private final Provider<NotificationsHelper> notificationsHelperProvider;
    private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

    /**
     * Stores the providers without checking them; a null provider fails only when get() runs.
     */
    public ToolbarWithAttendantStatusPresenter_Factory(final Provider<GetSeatUseCase> getSeatUseCaseProvider,
                                                       final Provider<SeatSelectionUtil> seatSelectionUtilProvider,
                                                       final Provider<PollingManager> pollingManagerProvider,
                                                       final Provider<ThreadExecutor> threadExecutorProvider,
                                                       final Provider<PostExecutionThread>
                                                               postExecutionThreadProvider,
                                                       final Provider<SeatService> seatServiceProvider,
                                                       final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
                                                       final Provider<GetNotificationGroupListUseCase>
                                                               getNotificationListUseCaseProvider,
                                                       final Provider<CabinCallService> cabinCallServiceProvider,
                                                       final Provider<NotificationsHelper> notificationsHelperProvider,
                                                       final Provider<ServerConfigurationHelper>
                                                               serverConfigurationHelperProvider) {
        this.getSeatUseCaseProvider = getSeatUseCaseProvider;
        this.seatSelectionUtilProvider = seatSelectionUtilProvider;
        this.pollingManagerProvider = pollingManagerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.seatServiceProvider = seatServiceProvider;
        this.getCabinCallsUseCaseProvider = getCabinCallsUseCaseProvider;
        this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
        this.cabinCallServiceProvider = cabinCallServiceProvider;
        this.notificationsHelperProvider = notificationsHelperProvider;
        this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    }

    /**
     * Each call resolves the providers again and builds a new presenter. Since the presenter reads
     * the seat selection in its constructor, the moment get() is called decides whether that
     * presenter treats its screen as the seat selection screen.
     */
    @Override
    public ToolbarWithAttendantStatusPresenter<V> get() {
        return newInstance(getSeatUseCaseProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get(),
                threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                seatServiceProvider, getCabinCallsUseCaseProvider.get(), getNotificationListUseCaseProvider.get(),
                cabinCallServiceProvider, notificationsHelperProvider.get(),
                serverConfigurationHelperProvider.get());
    }

    /**
     * Static entry point that only forwards the same eleven providers to the constructor, in the
     * same order.
     */
    public static <V extends ToolbarWithAttendantStatusView> ToolbarWithAttendantStatusPresenter_Factory<V> create(
            final Provider<GetSeatUseCase> getSeatUseCaseProvider,
            final Provider<SeatSelectionUtil> seatSelectionUtilProvider,
            final Provider<PollingManager> pollingManagerProvider,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<SeatService> seatServiceProvider,
            final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
            final Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
            final Provider<CabinCallService> cabinCallServiceProvider,
            final Provider<NotificationsHelper> notificationsHelperProvider,
            final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
        return new ToolbarWithAttendantStatusPresenter_Factory<>(getSeatUseCaseProvider,
                seatSelectionUtilProvider, pollingManagerProvider,
                threadExecutorProvider, postExecutionThreadProvider, seatServiceProvider,
                getCabinCallsUseCaseProvider, getNotificationListUseCaseProvider, cabinCallServiceProvider,
                notificationsHelperProvider, serverConfigurationHelperProvider);
    }

    /**
     * Builds a presenter straight from resolved dependencies, bypassing every provider except the
     * two service providers the presenter needs.
     */
    public static <V extends ToolbarWithAttendantStatusView> ToolbarWithAttendantStatusPresenter<V> newInstance(
            final GetSeatUseCase getSeatUseCase,
            final SeatSelectionUtil seatSelectionUtil,
            final PollingManager pollingManager,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final Provider<SeatService> seatServiceProvider,
            final GetCabinCallsUseCase getCabinCallsUseCase,
            final GetNotificationGroupListUseCase getNotificationListUseCase,
            final Provider<CabinCallService> cabinCallServiceProvider,
            final NotificationsHelper notificationsHelper,
            final ServerConfigurationHelper serverConfigurationHelper) {
        return new ToolbarWithAttendantStatusPresenter<>(getSeatUseCase,
                seatSelectionUtil, pollingManager, threadExecutor, postExecutionThread,
                seatServiceProvider, getCabinCallsUseCase, getNotificationListUseCase, cabinCallServiceProvider,
                notificationsHelper, serverConfigurationHelper);
    }
}
