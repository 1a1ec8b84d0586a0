/*
 * Fetches CabinView options of one type. setOptionsType stores the type string, and
 * buildUseCaseObservable reads it when it calls getOptionsByType, so the setter must run before
 * the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  Retrieves configuration settings of a specific "options" type, such as
 *  {@link #OPTION_POINTS_OF_INTEREST} or {@link #OPTION_TICKER_BAR}.
 */
public class GetCabinViewOptionByTypeUseCase extends UseCase {

    /**
     * Named type keys for setOptionsType. The field accepts any string, and these two are simply
     * the ones given names.
     */
    public static final String OPTION_POINTS_OF_INTEREST = "points-of-interest";
    public static final String OPTION_TICKER_BAR = "ticker-bar";

    private final CabinViewRepository mCabinViewRepository;
    private String mOptionsType;

    @Inject
    public GetCabinViewOptionByTypeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // If setOptionsType was never called, mOptionsType is still null and null is passed to the
        // repository.
        return mCabinViewRepository.getOptionsByType(mOptionsType);
    }

    public void setOptionsType(String optionsType) {
        mOptionsType = optionsType;
    }
}
