package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AnnouncementService;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link CompletableUseCase} that represents a completable use case.
 */

public class DeleteAnnouncementUseCase extends CompletableUseCase {

    /**
     * The mAnnouncementId attribute.
     */
    private String mAnnouncementId;

    /**
     * The mAnnouncementService attribute.
     */
    private final AnnouncementService mAnnouncementService;

    /**
     * Instantiates a new DeleteAnnouncementUseCase.
     *
     * @param threadExecutor        The threadExecutor attribute.
     * @param postExecutionThread   The postExecutionThread attribute.
     * @param announcementService   The announcementService attribute.
     */
    @Inject
    protected DeleteAnnouncementUseCase(final ThreadExecutor threadExecutor,
                                        final PostExecutionThread postExecutionThread,
                                        final AnnouncementService announcementService) {
        // The constructor is protected but still injectable, because
        // DeleteAnnouncementUseCase_Factory in the same package calls it.
        super(threadExecutor, postExecutionThread);
        this.mAnnouncementService = announcementService;
    }

    /**
     * The id is read when execute builds the Completable. Set it first, or null is passed.
     */
    @Override
    protected Completable buildUseCaseObservable() {
        return mAnnouncementService.deleteAnnouncement(mAnnouncementId);
    }

    /**
     * Sets announcement id to delete.
     *
     * @param announcementId - the announcement id
     */
    public void setAnnouncementId(final String announcementId) {
        mAnnouncementId = announcementId;
    }
}
