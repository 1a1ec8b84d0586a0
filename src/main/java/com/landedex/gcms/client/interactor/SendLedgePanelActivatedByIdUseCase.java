/*
 * Sends a ledge panel's activated flag to LedgePanelRepository. Callers set the panel id and flag
 * with the two setters, and buildUseCaseObservable reads both when it runs; with no setter calls
 * it sends a null id and false.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LedgePanelRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendLedgePanelActivatedByIdUseCase extends UseCase {

    private final LedgePanelRepository mLedgeRepository;
    private String mLedgePanelId;
    private boolean mActivated;

    @Inject
    public SendLedgePanelActivatedByIdUseCase(LedgePanelRepository ledgeRepository, ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mLedgeRepository = ledgeRepository;
    }

    public void setLedgePanelId(String ledgePanelId) {
        this.mLedgePanelId = ledgePanelId;
    }

    public void setActivated(boolean activated) {
        this.mActivated = activated;
    }

    /**
     * Returns the repository's Observable as is, typed raw without an element type.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mLedgeRepository.sendLedgePanelActivatedByIdUseCase(
                mLedgePanelId, mActivated);
    }

}
