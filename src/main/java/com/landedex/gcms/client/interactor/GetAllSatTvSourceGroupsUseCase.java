/*
 * Use case that emits the source groups of type SAT. buildUseCaseObservable passes the SATTV_TYPE
 * constant to SourceGroupsRepository.getAllSourceGroups and returns its observable of
 * SourceGroupElement lists unchanged. The executors go to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SourceGroupElement;
import com.landedex.gcms.client.repository.SourceGroupsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllSatTvSourceGroupsUseCase extends UseCase{

    /**
     * Type key sent to the repository to restrict source groups to the SAT type. Changing it
     * changes which groups are requested.
     */
    private  final String SATTV_TYPE = "SAT";
    private final SourceGroupsRepository mSourceGroupsRepository;

    /**
     * Executors come first and the repository last in this constructor.
     */
    @Inject
    public GetAllSatTvSourceGroupsUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread, SourceGroupsRepository sourceGroupsRepository) {
        super(threadExecutor, postExecutionThread);
        mSourceGroupsRepository = sourceGroupsRepository;
    }

    @Override
    protected Observable<List<SourceGroupElement>> buildUseCaseObservable() {
        return mSourceGroupsRepository.getAllSourceGroups(SATTV_TYPE);

    }
}
