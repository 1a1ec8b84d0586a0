/*
 * Fetches one device's element from MediaRepository as an Observable, which runs on the executors
 * passed to the UseCase base class. Call setDeviceId before the observable is built, because the
 * id is read only at build time.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDeviceElementUseCase extends UseCase {

    private final MediaRepository mediaRepository;

    /**
     * Null until setDeviceId is called. A later call changes the id used by the next build.
     */
    private String deviceId;

    @Inject
    public GetDeviceElementUseCase(MediaRepository mediaRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mediaRepository.getDeviceElement(deviceId);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
