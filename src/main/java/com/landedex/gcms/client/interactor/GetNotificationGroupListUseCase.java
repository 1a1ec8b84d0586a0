/*
 * Wraps the notification repository's stream of all notification groups as a use case, handing the
 * executor and post-execution thread to the superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NotificationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNotificationGroupListUseCase extends UseCase {

    private final NotificationRepository notificationRepository;

    @Inject
    public GetNotificationGroupListUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // No filter or mapping: every group the repository emits is passed on.
        return notificationRepository.getAllNotificationGroups();
    }
}
