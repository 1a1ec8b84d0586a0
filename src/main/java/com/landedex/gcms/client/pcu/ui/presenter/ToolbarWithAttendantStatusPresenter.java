/*
 * Drives a toolbar view that shows either an attendant-call item or a notifications item, and
 * keeps it in step with the server through a shared PollingManager. On activity creation it
 * registers one polling use case: a notification-group list when the server supports cabin calls,
 * otherwise a single-seat fetch configured with the current seat id. Toggling the attendant state
 * posts either a seat change or a cabin-call create or delete. Each posting pauses polling and is
 * tracked in a list, and polling resumes only when no tracked posting is left. Access-level events
 * from the EventBus choose which toolbar item shows, and all of this is skipped when no seat was
 * selected at construction.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Objects;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeCabinCallUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.CreateCabinCallUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.DeleteCabinCallUseCase;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetSeatUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.pcu.ui.ToolbarWithAttendantStatusView;
import com.landedex.gcms.client.pcu.ui.events.OnGetAccessLevelEvent;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinCallService;
import com.landedex.gcms.client.service.SeatService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class ToolbarWithAttendantStatusPresenter<V extends ToolbarWithAttendantStatusView> extends
        BaseConnectionAwarePresenter<V> {

    /**
     * Shared with subclasses; paused while changes are posting and in pause(), resumed or started
     * in resume(), and stopped in destroy().
     */
    protected final PollingManager mPollingManager;
    private final GetSeatUseCase mGetSeatUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final Provider<SeatService> mSeatServiceProvider;
    private final GetCabinCallsUseCase mGetCabinCallsUseCase;
    private final GetNotificationGroupListUseCase mGetNotificationListUseCase;
    private final Provider<CabinCallService> mCabinCallServiceProvider;
    private final NotificationsHelper mNotificationsHelper;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final SeatSelectionUtil mSeatSelectionUtil;

    /**
     * Written only by access-level events, so it is false until the first event arrives and the
     * attendant item shows by default.
     */
    private boolean mIsCrewProfile;

    /**
     * Fixed at construction, so a seat selected later does not turn this screen into a seat
     * screen, even though resume() refreshes mCurrentSeatId.
     */
    private final boolean mIsSeatSelectionScreen;

    /**
     * Postings still in flight; polling stays paused while this is non-empty. Entries are removed
     * by the subscribers' callbacks, or all at once in destroy().
     */
    private List<CompletableUseCase> mRunningChangeSeatStateUseCases = new ArrayList<>();
    /**
     * Stays empty until a seat selection exists; initialize() and resume() copy the selected
     * seat's id here.
     */
    private String mCurrentSeatId = "";

    @Inject
    public ToolbarWithAttendantStatusPresenter(final GetSeatUseCase getSeatUseCase,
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
        super();
        mGetSeatUseCase = getSeatUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mSeatServiceProvider = seatServiceProvider;
        mGetCabinCallsUseCase = getCabinCallsUseCase;
        mGetNotificationListUseCase = getNotificationListUseCase;
        mCabinCallServiceProvider = cabinCallServiceProvider;
        mNotificationsHelper = notificationsHelper;
        mServerConfigurationHelper = serverConfigurationHelper;
        // getSelection() is read once, at construction, so when the presenter is built decides
        // this flag.
        mIsSeatSelectionScreen = seatSelectionUtil.getSelection() == null;
    }


    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initialize();
    }

    @Override
    public void resume() {
        super.resume();
        // resume() runs again after every pause() while unregistering happens only in destroy(),
        // so the check avoids a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!mIsSeatSelectionScreen) {
            updateToolbarItemsVisibility();
            startOrResumePollingManager();
        }
        // Refreshed on each resume so cabin-call postings and notification checks use the seat
        // selected now.
        if (mSeatSelectionUtil.getSelection() != null) {
            mCurrentSeatId = mSeatSelectionUtil.getSelection().getId();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Only pauses: the polled use case stays registered, so resume() can continue it without
        // calling initialize() again.
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs before the clear, because unSubscribe() walks the tracked list to cancel the
        // postings still running.
        unSubscribe();
        mRunningChangeSeatStateUseCases.clear();
        mPollingManager.stopPolling();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Example: with cabin calls supported, true creates a cabin call for mCurrentSeatId and false
     * deletes it; without support, the boolean is sent as the selected seat's call state.
     */
    public void changeAttendantState(final boolean newCallStateValue) {
        if (!mServerConfigurationHelper.isCabinCallsFeatureSupported()) {
            changeSeatCallState(newCallStateValue);
        } else {
            if (newCallStateValue) {
                createCabinCall();
            } else {
                deleteCabinCall();
            }
        }
    }

    /**
     * Pauses polling before each posting; afterChangesPosted resumes it once the tracked list is
     * empty.
     */
    public void beforePostingChanges() {
        mPollingManager.pausePolling();
    }

    /**
     * Each branch registers exactly one polled use case. Polling itself is started later, by
     * resume().
     */
    protected void initialize() {
        if (mSeatSelectionUtil.getSelection() != null) {
            mCurrentSeatId = mSeatSelectionUtil.getSelection().getId();
        }
        if (!mIsSeatSelectionScreen) {
            if (mServerConfigurationHelper.isCabinCallsFeatureSupported()) {
                initializeNotifications();
            } else {
                // The seat id is configured before the use case is added for polling, so each poll
                // fetches the current seat.
                configureAttendantCall();
                initializeAttendantCall();
            }
        }
    }

    @Subscribe
    public void processAccessLevelUpdate(final OnGetAccessLevelEvent event) {
        // Guava's Objects.equal accepts null, so an access level with a null id counts as
        // non-crew.
        mIsCrewProfile = Objects.equal(event.getAccessLevel().getId(), "CREW");
        if (!mIsSeatSelectionScreen) {
            updateToolbarItemsVisibility();
        }
    }

    /**
     * Reads the seat id from the selection rather than mCurrentSeatId, so it needs a selection to
     * exist when called.
     */
    private void changeSeatCallState(final boolean newValue) {
        final ChangeCabinCallUseCase useCase = new ChangeCabinCallUseCase(mSeatServiceProvider.get(), mThreadExecutor,
                mPostExecutionThread);
        useCase.setData(mSeatSelectionUtil.getSelection().getId(), newValue);
        // Tracked before it runs, so afterChangesPosted finds it in the list when its callback
        // arrives.
        mRunningChangeSeatStateUseCases.add(useCase);
        beforePostingChanges();
        useCase.execute(new ChangeAttendantStateUseCaseSubscriber(useCase, this));
    }

    /**
     * Holds the presenter weakly, so a pending posting does not keep the presenter reachable. On
     * completion or error it hands its use case back to afterChangesPosted.
     */
    private static class ChangeAttendantStateUseCaseSubscriber extends DefaultCompletableSubscriber {

        CompletableUseCase useCase;
        WeakReference<ToolbarWithAttendantStatusPresenter> presenterWeakReference;

        ChangeAttendantStateUseCaseSubscriber(final CompletableUseCase useCase,
                                              final ToolbarWithAttendantStatusPresenter presenter) {
            this.useCase = useCase;
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
            }
        }

        /**
         * Releases the use case before showing the message, so polling can resume after a failed
         * posting too.
         */
        @Override
        public void onError(final Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to change attendant state");
            }
        }
    }

    private void initializeNotifications() {
        mPollingManager.addPollingUseCase(mGetNotificationListUseCase, new GetNotificationSubscriber(this));
    }

    /**
     * Receives each polled notification-group list and passes it to processNotifications while the
     * presenter is still reachable.
     */
    private static class GetNotificationSubscriber extends DefaultSubscriber<List<NotificationGroup>> {

        private final WeakReference<ToolbarWithAttendantStatusPresenter> statusPresenterWeakReference;

        GetNotificationSubscriber(final ToolbarWithAttendantStatusPresenter presenter) {
            statusPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if (statusPresenterWeakReference.get() != null) {
                statusPresenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "Error while trying to fetch notifications");
            }
        }

        @Override
        public void onNext(final List<NotificationGroup> notificationGroups) {
            Timber.d("Refreshable data has been updated");
            if (statusPresenterWeakReference.get() != null) {
                statusPresenterWeakReference.get().processNotifications(notificationGroups);
            }
        }
    }

    private void configureAttendantCall() {
        mGetSeatUseCase.configure(mCurrentSeatId);
    }

    private void initializeAttendantCall() {
        mPollingManager.addPollingUseCase(mGetSeatUseCase, new GetSeatStateUseCaseSubscriber(this));
    }

    /**
     * Turns each polled seat into its call flag for the view; errors are shown as messages.
     */
    private static class GetSeatStateUseCaseSubscriber extends DefaultSubscriber<BaseElement> {

        WeakReference<ToolbarWithAttendantStatusPresenter> presenterWeakReference;

        GetSeatStateUseCaseSubscriber(final ToolbarWithAttendantStatusPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(final BaseElement baseElement) {
            final ToolbarWithAttendantStatusPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.onSeatStateChange(baseElement.getState().isCall());
            }
        }

        @Override
        public void onError(final Throwable e) {
            final ToolbarWithAttendantStatusPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to change " +
                        "" +
                        "attendant state");
            }
        }
    }

    /**
     * The current seat id is sent as the single cabin-call id; deleteCabinCall below mirrors this
     * flow.
     */
    private void createCabinCall() {
        final CreateCabinCallUseCase createCabinCallUseCase = new CreateCabinCallUseCase(mThreadExecutor,
                mPostExecutionThread, mCabinCallServiceProvider.get());
        createCabinCallUseCase.setCabinCallsIds(Collections.singletonList(mCurrentSeatId));
        mRunningChangeSeatStateUseCases.add(createCabinCallUseCase);
        beforePostingChanges();
        createCabinCallUseCase.execute(new CreateCabinCallUseCaseSubscriber(createCabinCallUseCase, this));
    }

    private void deleteCabinCall() {
        final DeleteCabinCallUseCase deleteCabinCallUseCase =
                new DeleteCabinCallUseCase(mThreadExecutor, mPostExecutionThread, mCabinCallServiceProvider.get());
        deleteCabinCallUseCase.setCabinCallsIds(Collections.singletonList(mCurrentSeatId));
        mRunningChangeSeatStateUseCases.add(deleteCabinCallUseCase);
        beforePostingChanges();
        deleteCabinCallUseCase.execute(new DeleteCabinCallUseCaseSubscriber(deleteCabinCallUseCase, this));
    }

    /**
     * Example: a create and a delete posted quickly leave two entries; the first callback removes
     * one and polling stays paused; the second empties the list and polling resumes.
     */
    private void afterChangesPosted(final CompletableUseCase useCase) {
        mRunningChangeSeatStateUseCases.remove(useCase);
        if (mRunningChangeSeatStateUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * Same contract as the seat subscriber: weak presenter reference, and the use case is released
     * on success or error.
     */
    private static class CreateCabinCallUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<ToolbarWithAttendantStatusPresenter> presenterWeakReference;
        CompletableUseCase useCase;

        CreateCabinCallUseCaseSubscriber(final CompletableUseCase useCase,
                                         final ToolbarWithAttendantStatusPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "Error while trying to create Cabin Call");
            }
        }
    }


    private static class DeleteCabinCallUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<ToolbarWithAttendantStatusPresenter> presenterWeakReference;
        CompletableUseCase useCase;

        DeleteCabinCallUseCaseSubscriber(final CompletableUseCase useCase,
                                         final ToolbarWithAttendantStatusPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "Error while trying to delete Cabin Call");
            }
        }
    }


    private void onSeatStateChange(final boolean isCall) {
        view.onSeatStateChange(isCall);
    }

    /**
     * Crew profiles get the notifications item in place of the attendant item; the back item
     * always shows.
     */
    private void updateToolbarItemsVisibility() {
        view.showBackItem();
        if (mIsCrewProfile) {
            view.showNotificationsItem();
            view.hideAttendantItem();
        } else {
            view.showAttendantItem();
            view.hideNotificationsItem();
        }
    }

    /**
     * The first resume starts polling; later resumes continue the paused polling.
     */
    private void startOrResumePollingManager() {
        if (mPollingManager.isPollingStarted()) {
            mPollingManager.resumePolling();
        } else {
            mPollingManager.startPolling();
        }
    }

    /**
     * The cabin-call feature flag picks which use case to cancel; then every tracked posting is
     * cancelled.
     */
    private void unSubscribe() {
        if (mServerConfigurationHelper.isCabinCallsFeatureSupported()) {
            mGetCabinCallsUseCase.unsubscribe();
        } else {
            mGetSeatUseCase.unsubscribe();
        }
        for (final CompletableUseCase useCase : mRunningChangeSeatStateUseCases) {
            useCase.unsubscribe();
        }
    }

    /**
     * The helper is updated first so its counts and lookups reflect this list. Crew example: 3
     * unseen shows a bubble with 3; 0 unseen with a non-empty list calls
     * hideNotificationsIndicator; an empty list calls hideNotificationsIndicatorBubble. Non-crew
     * profiles only get the attendant flag for the current seat.
     */
    private void processNotifications(final List<NotificationGroup> notificationGroups) {
        mNotificationsHelper.updateNotifications(notificationGroups);
        if (mIsCrewProfile) {
            if (mNotificationsHelper.getUnseenNotificationsCount() > 0) {
                view.showNotificationsIndicatorBubble();
                view.setNotificationsIndicatorNumber(mNotificationsHelper.getUnseenNotificationsCount());
            } else {
                if (!mNotificationsHelper.getNotifications().isEmpty()) {
                    view.hideNotificationsIndicator();
                } else {
                    view.hideNotificationsIndicatorBubble();
                }
            }
        } else {
            onSeatStateChange(mNotificationsHelper.isActiveCabinCallForSeat(mCurrentSeatId));
        }
    }
}
