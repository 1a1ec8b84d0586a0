/*
 * Streams all notification groups from NotificationRepository as an Observable for wear, scheduled
 * through the ThreadExecutor passed to the base class. It takes no input, so every build asks the
 * repository for the full set.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NotificationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWearNotificationListUseCase extends WearableUseCase {

    private final NotificationRepository mNotificationRepository;

    @Inject
    public GetWearNotificationListUseCase(NotificationRepository mNotificationRepository, ThreadExecutor threadExecutor) {
        super(threadExecutor);
        this.mNotificationRepository = mNotificationRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mNotificationRepository.getAllNotificationGroups();
    }
}
