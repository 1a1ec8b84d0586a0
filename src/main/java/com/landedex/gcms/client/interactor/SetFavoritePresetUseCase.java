/*
 * Marks or unmarks a preset as a favorite through the preset service and returns the service's
 * Completable. configure stores the preset id and the flag, which buildUseCaseObservable reads
 * when it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetFavoritePresetUseCase extends CompletableUseCase {

    private final PresetService mPresetService;
    private String mPresetId;
    /**
     * False by default, so a build without configure sends a null id and false.
     */
    private boolean mFavorite;

    @Inject
    public SetFavoritePresetUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PresetService presetService) {
        super(threadExecutor, postExecutionThread);
        mPresetService = presetService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mPresetService.setPresetFavorite(mPresetId, mFavorite);
    }

    public void configure(String presetId, boolean favorite) {
        mPresetId = presetId;
        mFavorite = favorite;
    }
}
