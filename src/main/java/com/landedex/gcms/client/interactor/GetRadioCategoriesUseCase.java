/*
 * Use case that returns the radio repository's category stream for a radio. The RadioUseCase
 * parent supplies both the repository and the radio id, and it also receives the two threading
 * dependencies.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RadioRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRadioCategoriesUseCase extends RadioUseCase {

    @Inject
    public GetRadioCategoriesUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RadioRepository radioRepository
    ) {
        super(threadExecutor, postExecutionThread, radioRepository);
    }

    /**
     * Reads the radio id at build time, so it must be set on the parent first.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return getRadioRepository().getRadioCategories(getRadioId());
    }
}
