/*
 * Supplies the list of new features from the new-features repository as a use case stream.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.repository.NewFeaturesRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetNewFeaturesUseCase extends UseCase {

    private final NewFeaturesRepository mNewFeaturesRepository;

    /**
     * Protected and injected; the repository is this class's only dependency beyond those handed
     * to the superclass.
     */
    @Inject
    protected GetNewFeaturesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NewFeaturesRepository mNewFeaturesRepository) {
        super(threadExecutor, postExecutionThread);
        this.mNewFeaturesRepository = mNewFeaturesRepository;
    }

    @Override
    protected Observable<List<NewFeature>> buildUseCaseObservable() {
        // Each emission is the repository's list as given, with no filtering or sorting here.
        return mNewFeaturesRepository.getNewFeatures();
    }

}
