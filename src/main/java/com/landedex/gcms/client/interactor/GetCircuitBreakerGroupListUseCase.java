/*
 * Provides the circuit breaker groups held by ElectricalRepository as an Observable, run on the
 * executors given to the UseCase base class. No input is needed, so every build sends the same
 * request to the repository.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.ElectricalRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCircuitBreakerGroupListUseCase extends UseCase {

    private final ElectricalRepository electricalRepository;

    @Inject
    public GetCircuitBreakerGroupListUseCase(ElectricalRepository electricalRepository,
                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.electricalRepository = electricalRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Returned without mapping.
        return this.electricalRepository.getCircuitBreakerGroups();
    }
}
