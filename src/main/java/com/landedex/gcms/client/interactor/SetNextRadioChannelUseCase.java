/*
 * Moves a radio to its next channel through the radio service. The radio id and the service come
 * from RadioUseCase. This class adds only the same-category flag. Both values are read when the
 * Observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetNextRadioChannelUseCase extends RadioUseCase {

    /**
     * Starts false until setSameCategory is called, and that false value is what gets sent.
     */
    private boolean mSameCategory;

    @Inject
    public SetNextRadioChannelUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, RadioService radioService) {
        super(threadExecutor, postExecutionThread, radioService);
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The radio id is read from the base class at build time, so it must already be set there.
        return getRadioService().setNextRadioChannel(getRadioId(), mSameCategory);
    }

    public void setSameCategory(boolean sameCategory) {
        mSameCategory = sameCategory;
    }

}
