package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinCallService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link CompletableUseCase} that represents a completable use case.
 */

public class CreateCabinCallUseCase extends CompletableUseCase {

    /**
     * The mCabinCallsIds attribute.
     */
    private List<String> mCabinCallsIds;

    /**
     * The mCabinCallService attribute.
     */
    private final CabinCallService mCabinCallService;

    /**
     * Instantiates a new CreateCabinCallUseCase.
     *
     * @param threadExecutor      The threadExecutor attribute.
     * @param postExecutionThread The postExecutionThread attribute.
     * @param cabinCallService    The cabinCallService attribute.
     */
    @Inject
    public CreateCabinCallUseCase(final ThreadExecutor threadExecutor,
                                  final PostExecutionThread postExecutionThread,
                                  final CabinCallService cabinCallService) {
        super(threadExecutor, postExecutionThread);
        this.mCabinCallService = cabinCallService;
    }

    /**
     * The id list is read when execute builds the Completable, so setCabinCallsIds must come
     * first. Otherwise null is passed.
     */
    @Override
    protected Completable buildUseCaseObservable() {
        return mCabinCallService.createCabinCall(mCabinCallsIds);
    }

    /**
     * Sets the cabin call ids.
     *
     * @param cabinCallIds The cabin call ids.
     */
    public void setCabinCallsIds(final List<String> cabinCallIds) {
        // Stored by reference, so later changes to the caller's list before execute reach the
        // request.
        this.mCabinCallsIds = cabinCallIds;
    }
}
