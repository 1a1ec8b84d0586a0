/*
 * Exposes, as a use case, a boolean stream from the new-features repository; what true means is
 * decided by that repository.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NewFeaturesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNewFeaturesEnabledAndHasFeaturesUseCase extends UseCase {

    private final NewFeaturesRepository mNewFeaturesRepository;

    /**
     * The constructor is protected, so code outside this package and its subclasses obtains the
     * class through injection.
     */
    @Inject
    protected GetNewFeaturesEnabledAndHasFeaturesUseCase(ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         NewFeaturesRepository mNewFeaturesRepository) {
        super(threadExecutor, postExecutionThread);
        this.mNewFeaturesRepository = mNewFeaturesRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Passes the repository stream through unchanged.
        return mNewFeaturesRepository.getEnabledAndHasFeaturesItems();
    }

}
