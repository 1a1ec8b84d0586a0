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

public class DeleteCabinCallUseCase extends CompletableUseCase {

    /**
     * The mCabinCallsIds attribute.
     */
    private List<String> mCabinCallsIds;

    /**
     * The mCabinCallService attribute.
     */
    private final CabinCallService mCabinCallService;

    /**
     * Instantiates a new DeleteCabinCallUseCase.
     *
     * @param threadExecutor      The threadExecutor attribute.
     * @param postExecutionThread The postExecutionThread attribute.
     * @param cabinCallService    The cabinCallService attribute.
     */
    @Inject
    public DeleteCabinCallUseCase(final ThreadExecutor threadExecutor,
                                  final PostExecutionThread postExecutionThread,
                                  final CabinCallService cabinCallService) {
        super(threadExecutor, postExecutionThread);
        this.mCabinCallService = cabinCallService;
    }

    /**
     * The id list is read when execute builds the Completable. Call setCabinCallsIds first, or the
     * service receives null.
     */
    @Override
    protected Completable buildUseCaseObservable() {
        return mCabinCallService.deleteCabinCall(mCabinCallsIds);
    }

    /**
     * Sets the cabin call ids.
     *
     * @param cabinCallIds The cabin call ids.
     */
    public void setCabinCallsIds(final List<String> cabinCallIds) {
        // The caller's list is kept by reference, so changes made to it before execute become part
        // of the request.
        this.mCabinCallsIds = cabinCallIds;
    }
}
