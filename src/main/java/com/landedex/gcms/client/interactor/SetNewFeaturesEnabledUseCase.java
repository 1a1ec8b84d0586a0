/*
 * Turns the new-features setting on or off through the new features service as a Completable.
 * configure records the flag, and buildUseCaseObservable sends it when the request is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.NewFeaturesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetNewFeaturesEnabledUseCase extends CompletableUseCase {

    private final NewFeaturesService mNewFeaturesService;
    /**
     * A boolean field starts false, so building before configure sends false.
     */
    private boolean mEnabled;

    @Inject
    public SetNewFeaturesEnabledUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            NewFeaturesService newFeaturesService) {
        super(threadExecutor, postExecutionThread);
        mNewFeaturesService = newFeaturesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mNewFeaturesService.setNewFeaturesEnabled(mEnabled);
    }

    /**
     * Only the last value set is sent.
     */
    public void configure(boolean enabled) {
        mEnabled = enabled;
    }

}
