/*
 * Fetches quotes for one ticker. setTickerId stores the id, and buildUseCaseObservable reads it
 * through getTickerId when it calls getTickerQuotes.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves the quotes of the ticker with the given id.
 */
public class GetCabinViewTickerQuotesUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;
    /**
     * Defaults to 0 until setTickerId runs. A later setTickerId only affects observables built
     * after it, because the value is read at build time.
     */
    private int mTickerId;

    @Inject
    public GetCabinViewTickerQuotesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // For example, after setTickerId(7) this asks the repository for the quotes of ticker 7.
        return mCabinViewRepository.getTickerQuotes(getTickerId());
    }

    private int getTickerId() {
        return mTickerId;
    }
    public void setTickerId(int tickerId) {
        mTickerId = tickerId;
    }
}
