/*
 * Requests a circuit breaker state change through ElectricalService, with an optional user and
 * message. Either configure overload stores the values, and buildUseCaseObservable forwards all
 * four.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.ElectricalService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeCircuitBreakerStateUseCase extends CompletableUseCase {
    private String mCircuitBreakerId;
    private String mState;
    private String mUser;
    private String mMessage;
    /**
     * Assigned only in the constructor and read only when the Completable is built.
     */
    private ElectricalService electricalService;

    @Inject
    public ChangeCircuitBreakerStateUseCase(ElectricalService electricalService,
                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.electricalService = electricalService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return electricalService.changeCircuitBreakerState(mCircuitBreakerId, mState, mUser, mMessage);
    }

    public void configure(String circuitBreakerId, String state) {
        // Passes null for user and message, so a user and message stored by an earlier
        // four-argument call are cleared, not sent again.
        configure(circuitBreakerId, state, null, null);
    }

    public void configure(String circuitBreakerId, String state, String user, String message) {
        mCircuitBreakerId = circuitBreakerId;
        mState = state;
        mUser = user;
        mMessage = message;
    }
}
