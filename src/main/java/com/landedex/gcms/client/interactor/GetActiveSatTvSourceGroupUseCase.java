/*
 * Returns the active source group for one fixed type by calling
 * SourceGroupsRepository.getSourceGroupActive with the type string held in SATTV_TYPE. It takes no
 * configuration. The result is a typed Observable of SourceGroupElement.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SourceGroupElement;
import com.landedex.gcms.client.repository.SourceGroupsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetActiveSatTvSourceGroupUseCase extends UseCase {

    private final SourceGroupsRepository mSourceGroupsRepository;
    /**
     * An instance field rather than a static constant, but it is final and set to a literal, so
     * every build passes the same type.
     */
    private final String SATTV_TYPE = "SAT";

    @Inject
    public GetActiveSatTvSourceGroupUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            SourceGroupsRepository sourceGroupsRepository) {
        super(threadExecutor, postExecutionThread);
        mSourceGroupsRepository = sourceGroupsRepository;
    }

    @Override
    protected Observable<SourceGroupElement> buildUseCaseObservable() {
        return mSourceGroupsRepository.getSourceGroupActive(SATTV_TYPE);
    }

}
