/*
 * Reports all-on availability for lights as a use case: the injected DynamicLightService supplies
 * an Observable of AllOnDto, and both executors go to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.AllOnDto;
import com.landedex.gcms.client.service.DynamicLightService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLightAllOnAvailableUseCase extends UseCase {

    /**
     * Not declared final, unlike the repository fields of the other use cases, but it is assigned
     * only in the constructor.
     */
    private DynamicLightService dynamicLightService;

    @Inject
    public GetLightAllOnAvailableUseCase(DynamicLightService dynamicLightService, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.dynamicLightService = dynamicLightService;
    }

    @Override
    protected Observable<AllOnDto> buildUseCaseObservable() {
        return dynamicLightService.getLightAllOnAvailable();
    }
}
