/*
 * Use case that fetches a single radio by the id the RadioUseCase parent holds. The parent keeps
 * the repository and passes the threading dependencies upward.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRadioUseCase extends RadioUseCase {

    @Inject
    public GetRadioUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioRepository radioRepository
    ) {
        super(threadExecutor, postExecutionThread, radioRepository);
    }

    /**
     * The radio id is taken from the parent when this runs, so it should be set beforehand.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return getRadioRepository().getRadio(getRadioId());
    }
}
