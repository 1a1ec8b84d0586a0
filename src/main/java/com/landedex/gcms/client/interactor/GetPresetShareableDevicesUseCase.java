/*
 * Use case that returns the preset repository's stream of shareable devices. It passes the thread
 * executor and post-execution thread to the UseCase base and keeps only the repository for itself.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.PresetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPresetShareableDevicesUseCase extends UseCase {
    private final PresetRepository mPresetRepository;

    @Inject
    public GetPresetShareableDevicesUseCase(PresetRepository presetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mPresetRepository = presetRepository;
    }

    /**
     * Public here, so any caller can get the repository stream straight from this method, and each
     * call asks the repository again.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mPresetRepository.getPresetShareableDevices();
    }
}
