/*
 * Deletes a set of notifications through NotificationService and returns the result as a
 * Completable. A caller first calls one of the configure overloads to store the id list.
 * buildUseCaseObservable then hands that list to removeNotifications. If nothing was configured,
 * the field is still null when the Completable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.NotificationService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeleteNotificationListUseCase extends CompletableUseCase {


    /**
     * Written by configure and read at build time, so the list in place when
     * buildUseCaseObservable runs is the one sent to the service.
     */
    private List<String> notificationIds;
    private final NotificationService notificationService;

    @Inject
    public DeleteNotificationListUseCase(NotificationService notificationService, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationService = notificationService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return notificationService.removeNotifications(notificationIds);
    }

    /**
     * Wraps the single id in a new one-element list, so single and bulk deletes reach the service
     * the same way; for example "n1" becomes [n1].
     */
    public void configure(String notificationId) {
        List<String> notificationIds = new ArrayList<>();
        notificationIds.add(notificationId);
        configure(notificationIds);
    }

    public void configure(List<String> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
