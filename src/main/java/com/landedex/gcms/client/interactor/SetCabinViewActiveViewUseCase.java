/*
 * Selects the active view of a cabin view through MediaService. The two setters store the cabin
 * view id and view name, and buildUseCaseObservable passes both, read at call time, to the service
 * and returns its Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCabinViewActiveViewUseCase extends CompletableUseCase {
    private final MediaService mediaService;
    private String cabinViewId;
    private String activeView;

    @Inject
    public SetCabinViewActiveViewUseCase(MediaService mediaService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // Both values are null if their setters were not called.
        return mediaService.setCabinViewActiveView(
                cabinViewId, activeView);
    }

    public void setActiveView(String activeView) {
        this.activeView = activeView;
    }

    public void setCabinViewId(String cabinViewId) {
        this.cabinViewId = cabinViewId;
    }
}
