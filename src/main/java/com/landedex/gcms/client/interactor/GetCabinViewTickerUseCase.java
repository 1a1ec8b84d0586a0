/*
 * Fetches one ticker. The id and a refresh flag are set beforehand through setTickerId and
 * setShouldRefresh, and both are read when buildUseCaseObservable calls getTicker(id, refresh).
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves the ticker with the given id, optionally refreshing it.
 */
public class GetCabinViewTickerUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;
    /**
     * Starts at 0 if it is never set.
     */
    private int mTickerId;
    /**
     * Starts false, so unless setShouldRefresh(true) is called the repository receives false as
     * its refresh argument.
     */
    private boolean mShouldRefresh;

    @Inject
    public GetCabinViewTickerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Both values are read at build time. Because the instance keeps them, a flag set to true
        // stays set for later builds until it is set back to false.
        return mCabinViewRepository.getTicker(getTickerId(), getShouldRefresh());
    }

    private int getTickerId() {
        return mTickerId;
    }
    public void setTickerId(int tickerId) {
        mTickerId = tickerId;
    }

    private boolean getShouldRefresh() {
        return mShouldRefresh;
    }
    public void setShouldRefresh(boolean shouldRefresh) {
        mShouldRefresh = shouldRefresh;
    }
}
