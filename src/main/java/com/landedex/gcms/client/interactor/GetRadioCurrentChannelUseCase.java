/*
 * Use case that returns the stream for the current channel of the radio whose id the RadioUseCase
 * parent holds. The repository and threading dependencies also live in the parent.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRadioCurrentChannelUseCase extends RadioUseCase {

    @Inject
    public GetRadioCurrentChannelUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioRepository radioRepository
    ) {
        super(threadExecutor, postExecutionThread, radioRepository);
    }

    /**
     * Both the repository and the id come from parent getters, and the id is read at build time.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return getRadioRepository().getRadioCurrentChannel(getRadioId());
    }
}
