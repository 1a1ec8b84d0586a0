/*
 * Emits notifications from the notification repository, optionally narrowed to one type.
 * setTypeFilter swaps the predicate field, and the stream built by buildUseCaseObservable applies
 * whatever predicate the field holds when each list arrives.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetNotificationsByTypeUseCase extends UseCase {

    private final NotificationRepository mNotificationRepository;
    /**
     * Default keeps every notification, so without setTypeFilter the full list passes.
     */
    private Predicate<Notification> mPredicateFilter = notification -> true;

    @Inject
    public GetNotificationsByTypeUseCase(NotificationRepository notificationRepository,
                                         ThreadExecutor ThreadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(ThreadExecutor, postExecutionThread);
        this.mNotificationRepository = notificationRepository;
    }

    public void setTypeFilter(String type) {
        // Matches by equals on each notification's type, captured at call time; a null argument
        // matches nothing.
        mPredicateFilter = notification -> notification.getType().equals(type);
    }

    @Override
    public Observable< List<Notification>> buildUseCaseObservable() {
        // The field is read inside map, so changing the filter after subscribing affects later
        // emissions too; toList yields an immutable list.
        return mNotificationRepository
                .getAllNotifications()
                .map(list -> FluentIterable.from(list).filter(mPredicateFilter).toList());
    }
}
