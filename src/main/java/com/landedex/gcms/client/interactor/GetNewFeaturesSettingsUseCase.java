/*
 * Returns the new-features repository's enabled stream as a use case, with no transformation.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.NewFeaturesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNewFeaturesSettingsUseCase extends UseCase {

    private final NewFeaturesRepository mNewFeaturesRepository;

    /**
     * Protected constructor: instances come from injection or from code in this package or a
     * subclass.
     */
    @Inject
    protected GetNewFeaturesSettingsUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            NewFeaturesRepository mNewFeaturesRepository) {
        super(threadExecutor, postExecutionThread);
        this.mNewFeaturesRepository = mNewFeaturesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The raw return type leaves the element type to whatever getEnabled emits.
        return mNewFeaturesRepository.getEnabled();
    }

}
