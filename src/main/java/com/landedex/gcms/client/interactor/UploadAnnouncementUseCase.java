/*
 * Uploads a file as an announcement through AnnouncementLongTimeoutService and returns a
 * Completable. Two setters fill the upload arguments: setUriStringFile stores the file's URI
 * string and type together, and setFileTitle stores the title. buildUseCaseObservable reads all
 * three fields when it runs, so both setters should run first. Any field left unset goes to the
 * service as null.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AnnouncementLongTimeoutService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UploadAnnouncementUseCase extends CompletableUseCase {

    private String mUriString;
    private String mType;
    private String mTitle;
    private final AnnouncementLongTimeoutService mService;

    @Inject
    public UploadAnnouncementUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                                     AnnouncementLongTimeoutService service){
        super(executor, postExecutionThread);
        this.mService = service;
    }


    @Override
    public Completable buildUseCaseObservable() {
        return mService.uploadAnnouncement(mUriString, mType, mTitle);
    }

    public void setUriStringFile(String uriString, String type){
        mUriString = uriString;
        mType = type;
    }

    public void setFileTitle(String title) {
        mTitle = title;
    }
}
