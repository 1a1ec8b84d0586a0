/*
 * Use case that acknowledges a batch of notifications: configure fills an internal id list, and
 * buildUseCaseObservable hands that list to NotificationService and returns its Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.NotificationService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AcknowNotificationListUseCase extends CompletableUseCase {

    private final NotificationService mNotificationService;
    /**
     * Created once and reused; configure copies ids into it, so later edits to the caller's list
     * do not reach it.
     */
    private List<String> mNotificationIds = new ArrayList<>();

    @Inject
    public AcknowNotificationListUseCase(NotificationService notificationService, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mNotificationService = notificationService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mNotificationService.acknowNotifications(mNotificationIds);
    }

    /**
     * Replaces rather than appends, so ids from a previous call are dropped; duplicates are kept,
     * and a null argument makes addAll throw NullPointerException.
     */
    public void configure(List<String> notificationIds) {
        mNotificationIds.clear();
        mNotificationIds.addAll(notificationIds);
    }
}
