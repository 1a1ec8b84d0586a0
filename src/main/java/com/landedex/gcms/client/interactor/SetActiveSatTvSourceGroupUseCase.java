/*
 * Marks one source group as active for the satellite TV source type in SourceGroupsRepository.
 * setGroup stores the group name, and buildUseCaseObservable sends it with the fixed type string
 * when called.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SourceGroupsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetActiveSatTvSourceGroupUseCase extends UseCase {
    /**
     * Fixed type sent on every call; this use case never targets another source type.
     */
    private final String SATTV_TYPE = "SAT";
    private final SourceGroupsRepository mSourceGroupsRepository;
    /**
     * Starts as an empty string, not null, so building before setGroup still passes a non-null
     * name.
     */
    private String mSelectedGroup = "";

    @Inject
    public SetActiveSatTvSourceGroupUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            SourceGroupsRepository sourceGroupsRepository) {
        super(threadExecutor, postExecutionThread);
        mSourceGroupsRepository = sourceGroupsRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mSourceGroupsRepository.setSourceGroupActive(SATTV_TYPE, mSelectedGroup);
    }


    public void setGroup(String groupName) {
        this.mSelectedGroup = groupName;
    }
}
