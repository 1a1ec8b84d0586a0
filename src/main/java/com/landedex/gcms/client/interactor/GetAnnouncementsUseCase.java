/*
 * Use case that emits announcements by returning AnnouncementsRepository.getAnnouncements
 * unchanged. The thread executor and post-execution thread are passed to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AnnouncementsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAnnouncementsUseCase extends UseCase {

    /**
     * In the shown code this field is set only in the constructor and read only in
     * buildUseCaseObservable.
     */
    AnnouncementsRepository announcementsRepository;

    @Inject
    public GetAnnouncementsUseCase(AnnouncementsRepository announcementsRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.announcementsRepository = announcementsRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return announcementsRepository.getAnnouncements();
    }
}
