/*
 * Use case that applies a list of windows through CabinControlService, returning the service's
 * Completable for the list last given to configure.
 */
package com.landedex.gcms.client.interactor;

import android.content.Context;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.service.CabinControlService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ApplyCabinControlUseCase extends CompletableUseCase {

    private final CabinControlService cabinControlService;
    /**
     * Holds the caller's list itself, not a copy, and stays null until configure runs.
     */
    private List<Window> baseElementList;

    @Inject
    public ApplyCabinControlUseCase(CabinControlService cabinControlService, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread, Context context) {
        super(threadExecutor, postExecutionThread);
        this.cabinControlService = cabinControlService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return cabinControlService.apply(baseElementList);
    }

    /**
     * Each call replaces the previous list reference; changes the caller makes to that list before
     * the build are seen here as well.
     */
    public void configure(List<Window> baseElementList){
        this.baseElementList = baseElementList;
    }

}
