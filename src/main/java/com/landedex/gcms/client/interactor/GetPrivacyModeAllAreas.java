/*
 * Use case that exposes the privacy status of all areas by returning the areas repository's
 * stream. It takes no parameters, so every build asks for the same data.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreasRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPrivacyModeAllAreas extends UseCase {

    private final AreasRepository mAreasRepository;

    @Inject
    public GetPrivacyModeAllAreas(AreasRepository areasRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAreasRepository = areasRepository;
    }

    /**
     * Goes to the repository again on each build instead of reusing an earlier observable.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mAreasRepository.getAllPrivacyStatus();
    }
}
