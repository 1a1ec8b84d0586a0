package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving a collection of all players with their associations.
 */
public class GetAllPlayersUseCase extends UseCase {

    private final OnDemandRepository mOnDemandRepository;


    /**
     * The repository is stored and the two executors go straight to UseCase.
     */
    @Inject
    public GetAllPlayersUseCase(OnDemandRepository onDemandRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }


    /**
     * Requests players together with their associations from the repository and returns that
     * observable unchanged.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.getAllPlayersWithAssociations();
    }


}
