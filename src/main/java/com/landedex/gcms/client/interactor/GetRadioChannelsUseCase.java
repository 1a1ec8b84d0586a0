/*
 * Use case that returns the channel stream for the radio whose id the RadioUseCase parent holds.
 * The parent also holds the repository and threading dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRadioChannelsUseCase extends RadioUseCase {

    @Inject
    public GetRadioChannelsUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioRepository radioRepository
    ) {
        super(threadExecutor, postExecutionThread, radioRepository);
    }

    /**
     * The radio id is fetched from the parent only when this runs, so setting it later has no
     * effect on a stream already built.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return getRadioRepository().getRadioChannels(getRadioId());
    }
}
