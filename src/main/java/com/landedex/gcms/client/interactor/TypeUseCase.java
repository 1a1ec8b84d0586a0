/*
 * Abstract base for use cases that emit a typed Observable and filter by a list of type names.
 * Subclasses supply buildUseCaseObservable and may read typeList. Callers can replace that list
 * before building.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;

import io.reactivex.Observable;

public abstract class TypeUseCase<T> extends UseCase{

    /**
     * This is the default set of five type names, used when setTypeList is never called.
     */
    protected String[] typeList = {"Area", "Source", "Monitor", "Speaker", "MonitorLift"};

    /**
     * The constructor is package-private, so only subclasses in this package can extend this
     * class.
     */
    TypeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    public void setTypeList(String[] typeList) {
        // The given array is stored by reference, not copied.
        this.typeList = typeList;
    }

    @Override
    protected abstract Observable<T> buildUseCaseObservable();
}
