/*
 * Presents the notification list and keeps it in step with polled data. onViewCreated registers
 * the group-list use case with the polling manager, and each result flows through
 * processNotifications into NotificationsHelper and then updateNotificationsList, which rebuilds
 * the view state. Clearing a cabin call pauses polling until every in-flight dismissal has
 * finished, so a poll cannot overwrite the change mid-post. Pausing the screen acknowledges
 * whatever is still unseen. resume and pause must bracket the screen's visible period, because
 * polling is resumed only while mPaused is false.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.AcknowNotificationListUseCase;
import com.landedex.gcms.client.interactor.BaseUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.TurnOffCabinCallUseCase;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.NotificationsView;
import com.landedex.gcms.client.pcu.ui.model.NotificationViewModel;
import com.landedex.gcms.client.pcu.ui.util.NotificationUIHelper;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.utils.PollingManager;

import io.reactivex.observers.DisposableCompletableObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class NotificationsPresenter extends BaseConnectionAwarePresenter<NotificationsView> {

    /**
     * Dismissal use cases still posting to the server; polling stays paused while this list is
     * non-empty.
     */
    private final List<BaseUseCase> mRunningUseCases = new ArrayList<>();
    /**
     * Set by pause and cleared by resume, so a dismissal that completes while the screen is paused
     * does not restart polling.
     */
    private boolean mPaused;
    private final PollingManager mPollingManager;
    private final GetNotificationGroupListUseCase mGetNotificationListUseCase;
    private final Provider<AcknowNotificationListUseCase> mAcknowNotificationListUseCaseProvider;
    private final Provider<TurnOffCabinCallUseCase> mTurnOffCabinCallUseCaseProvider;
    private final NotificationsHelper mNotificationsHelper;
    private final NotificationUIHelper mNotificationUIHelper;
    /**
     * IDs of unseen notifications, replaced on every poll and acknowledged in bulk on pause.
     */
    private List<String> mNewNotificationsIdList;
    /**
     * Flat, newest-first view models; updateView uses them only to choose between the empty screen
     * and the list screen.
     */
    private List<NotificationViewModel> mNotificationsViewList = new ArrayList<>();

    @Inject
    NotificationsPresenter(PollingManager mPollingManager,
                           Provider<AcknowNotificationListUseCase> acknowNotificationListUseCaseProvider,
                           Provider<TurnOffCabinCallUseCase> turnOffCabinCallUseCaseProvider,
                           GetNotificationGroupListUseCase getNotificationListUseCase,
                           NotificationsHelper notificationsHelper,
                           NotificationUIHelper notificationUIHelper) {

        this.mPollingManager = mPollingManager;
        this.mAcknowNotificationListUseCaseProvider = acknowNotificationListUseCaseProvider;
        this.mTurnOffCabinCallUseCaseProvider = turnOffCabinCallUseCaseProvider;
        this.mGetNotificationListUseCase = getNotificationListUseCase;
        this.mNotificationsHelper = notificationsHelper;
        this.mNotificationUIHelper = notificationUIHelper;
        this.mNewNotificationsIdList = new ArrayList<>();
    }

    @Override
    public void resume() {
        super.resume();
        mPaused = false;
        // The polling manager is shared, so it may already have been started by another presenter;
        // resuming avoids starting it twice.
        startOrResumePollingManager();
    }


    @Override
    public void pause() {
        super.pause();
        mPaused = true;
        // Polling is paused before acknowledging, so a poll that arrives afterwards cannot replace
        // the ID list while it is being sent.
        mPollingManager.pausePolling();
        // Ack's all unseen notifications to convert them in seen ones.
        if (!mNewNotificationsIdList.isEmpty()) {
            acknowNotifications(mNewNotificationsIdList);
        }

    }

    public void startOrResumePollingManager() {
        if (mPollingManager.isPollingStarted()) {
            mPollingManager.resumePolling();
        } else {
            mPollingManager.startPolling();
        }
    }

    /**
     * Must run before polling produces results, otherwise poll results never reach this presenter.
     */
    public void onViewCreated() {
        mPollingManager.addPollingUseCase(mGetNotificationListUseCase, new GetNotificationSubscriber(this));
    }

    /**
     * Rebuilds the presenter's state from NotificationsHelper after each poll: the flat sorted
     * model list, the unseen-ID list, and then the view.
     */
    public void updateNotificationsList() {
        List<Notification> notificationList = sortByElapsedTime(mNotificationsHelper.getNotifications());
        mNotificationsViewList.clear();
        for(Notification notification: notificationList){
            mNotificationsViewList.add(buildViewModelNotification(notification));
        }

        // Cleared and refilled in place rather than reassigned, so the list keeps the same object
        // identity.
        mNewNotificationsIdList.clear();
        mNewNotificationsIdList.addAll(mNotificationsHelper.getUnseenNotificationsSorted());
        updateView();
    }

    /**
     * Process notification List from Poll results
     */
    private void processNotifications(List<NotificationGroup> notificationGroupList) {
        mNotificationsHelper.updateNotifications(notificationGroupList);
        updateNotificationsList();
    }

    public void onClearCallClicked(String cabinCallId) {
        // The view is refreshed at once, without waiting for the server to confirm the dismissal.
        dismissCabinCall(cabinCallId);
        updateView();
    }

    private void dismissCabinCall(String callId) {
        // A fresh use case is taken from the provider for each dismissal, so concurrent dismissals
        // each keep their own call ID and subscriber.
        final TurnOffCabinCallUseCase turnOffCabinCallUseCase = mTurnOffCabinCallUseCaseProvider.get();
        turnOffCabinCallUseCase.configure(callId);

        // Registered before execute, so a subscriber that completes immediately still finds the
        // use case in the running list.
        beforeChangesPosted(turnOffCabinCallUseCase);

        turnOffCabinCallUseCase.execute(new TurnOffCabinCallUseCaseSubscriber(turnOffCabinCallUseCase, this));
    }

    private void beforeChangesPosted(final BaseUseCase useCase) {
        mRunningUseCases.add(useCase);
        mPollingManager.pausePolling();
    }

    /**
     * Polling resumes only when the last dismissal finishes. For example, with two clears in
     * flight, the first completion leaves one entry and polling stays paused; the second empties
     * the list and resumes polling, unless the screen is paused.
     */
    private void afterChangesPosted(final BaseUseCase useCase) {
        mRunningUseCases.remove(useCase);
        if (mRunningUseCases.isEmpty() && !mPaused) {
            mPollingManager.resumePolling();
        }

    }

    /**
     * Builds the sectioned list the view displays, in the order critical, cabin calls, group
     * change requests, then notices, with a title row before each non-empty bucket. For example,
     * two critical notifications and one notice give five rows: the critical title, two items, the
     * notices title, and one item.
     */
    private List<NotificationViewModel> buildViewModelList() {
        List<NotificationViewModel> temporalNotificationsViewList = new ArrayList<>();
        List<Notification> criticalNotifications = new ArrayList<>();
        List<Notification> cabinCall = new ArrayList<>();
        List<Notification> notices = new ArrayList<>();
        List<Notification> groupChange = new ArrayList<>();

        // The helper fills the four empty lists in argument order: critical, cabin call, group
        // change, notices.
        mNotificationsHelper.loadNotificationBuckets(criticalNotifications, cabinCall, groupChange, notices);

        Function<Notification, NotificationViewModel> transformerFunction = notification -> buildViewModelNotification(notification);

        if (!criticalNotifications.isEmpty()) {
            temporalNotificationsViewList.add(buildViewModelTitle(AndroidApplication.get().getString(R.string.notification_critical)));
            temporalNotificationsViewList.addAll(FluentIterable.from(criticalNotifications).transform(transformerFunction).toList());
        }
        if (!cabinCall.isEmpty()) {
            temporalNotificationsViewList.add(buildViewModelTitle(AndroidApplication.get().getString(R.string.cabin_calls)));
            temporalNotificationsViewList.addAll(FluentIterable.from(cabinCall).transform(transformerFunction).toList());
        }
        if (!groupChange.isEmpty()) {
            temporalNotificationsViewList.add(buildViewModelTitle(AndroidApplication.get().getString(R.string.group_change_requests)));
            temporalNotificationsViewList.addAll(FluentIterable.from(groupChange).transform(transformerFunction).toList());
        }
        if (!notices.isEmpty()) {
            temporalNotificationsViewList.add(buildViewModelTitle(AndroidApplication.get().getString(R.string.notification_notices)));
            temporalNotificationsViewList.addAll(FluentIterable.from(notices).transform(transformerFunction).toList());
        }

        return temporalNotificationsViewList;
    }

    private NotificationViewModel buildViewModelTitle(String title) {
        NotificationViewModel model = new NotificationViewModel(title);
        return model;
    }

    /**
     * Orders newest first by comparing the second timestamp against the first. For example,
     * timestamps 100, 300 and 200 come out as 300, 200, 100.
     */
    private List<Notification> sortByElapsedTime(final List<Notification> notifications) {
        return FluentIterable.from(notifications).toSortedList((Notification n1, Notification n2) ->
                Long.compare(n2.getTimestamp(), n1.getTimestamp()));
    }

    /**
     * The title shows the helper's unseen count. The flat list decides which screen is shown, but
     * the rows come from the bucketed list.
     */
    private void updateView() {
        this.view.setTitleNumber(mNotificationsHelper.getUnseenNotificationsCount());
        if (mNotificationsViewList != null) {
            if (this.mNotificationsViewList.isEmpty()) {
                this.view.showEmptyScreen();
            } else {
                this.view.showCabinCallList();
            }
            this.view.setNotifications(buildViewModelList());
        }
    }

    /**
     * Pairs the notification with the icon drawable and rotation that NotificationUIHelper chooses
     * for it.
     */
    private NotificationViewModel buildViewModelNotification(Notification notification) {
        NotificationUIHelper.IconData iconData = mNotificationUIHelper.getIconByNotification(notification);
        notification.setName(notification.getName());

        return new NotificationViewModel(notification, iconData.getDrawableRes(), iconData.getRotation());
    }

    /**
     * Uses a fresh use case per call. Success is left to DefaultCompletableSubscriber, and only
     * errors are routed to the presenter.
     */
    private void acknowNotifications(List<String> notificationsToACK) {
        final AcknowNotificationListUseCase acknowNotificationListUseCase = mAcknowNotificationListUseCaseProvider.get();
        acknowNotificationListUseCase.configure(notificationsToACK);
        acknowNotificationListUseCase.execute(new DefaultErrorHandlerSubscriber(this));
    }

    /**
     * Static with a weak reference, so the polling manager's registration does not keep the
     * presenter from being collected. Results are dropped once it is gone.
     */
    private static class GetNotificationSubscriber extends DefaultSubscriber<List<NotificationGroup>> {

        private final WeakReference<NotificationsPresenter> presenterWeakReference;

        GetNotificationSubscriber(NotificationsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null)
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to fetch notifications");
        }

        @Override
        public void onNext(List<NotificationGroup> notificationGroupList) {
            Timber.d("Refreshable data has been updated");
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().processNotifications(notificationGroupList);
            }
        }
    }

    /**
     * Completion and failure both report back through afterChangesPosted, so a failed dismissal
     * still releases the polling pause.
     */
    private class TurnOffCabinCallUseCaseSubscriber extends DisposableCompletableObserver {

        private final TurnOffCabinCallUseCase mUseCase;
        private final WeakReference<NotificationsPresenter> mWeakReference;

        private TurnOffCabinCallUseCaseSubscriber(TurnOffCabinCallUseCase useCase,
                                                  NotificationsPresenter animationListPresenter) {
            mUseCase = useCase;
            mWeakReference = new WeakReference<>(animationListPresenter);
        }

        @Override
        public void onComplete() {
            NotificationsPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            NotificationsPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                // Released before showing the error, so polling can resume even though the
                // dismissal failed.
                presenter.afterChangesPosted(mUseCase);
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to turn off the cabin call");
            }
        }
    }

    /**
     * Handles only failures of the acknowledge request, by showing an error message through the
     * presenter.
     */
    private class DefaultErrorHandlerSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<NotificationsPresenter> mWeakReference;

        private DefaultErrorHandlerSubscriber(NotificationsPresenter animationListPresenter) {
            mWeakReference = new WeakReference<>(animationListPresenter);
        }

        @Override
        public void onError(Throwable e) {
            NotificationsPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to acknowledge the notifications");
            }
        }
    }
}
