/*
 * Exposes the CabinView data profiles as a use case. buildUseCaseObservable returns
 * CabinViewRepository.getDataProfiles() with no operators added.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Interactor for retrieving configured Data Profiles from CabinView
 *
 */

public class GetCabinViewDataProfilesUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewDataProfilesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    /**
     * The override is public, so code outside the package can also call it directly. Each call
     * invokes getDataProfiles() again.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewRepository.getDataProfiles();
    }
}
