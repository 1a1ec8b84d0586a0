/*
 * Fetches temperature controllers, either all of them or only those whose ids were set through
 * setControllerIds. The choice is made when buildUseCaseObservable runs, so the ids must be set
 * before the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.TemperatureRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetTemperatureControllersUseCase extends UseCase {

    /**
     * Empty by default, which selects every controller. The setter stores the caller's list by
     * reference, and the list must not be null because isEmpty() is called on it.
     */
    List<String> mControllerIds = Collections.emptyList();
    private final TemperatureRepository mElementsRepository;

    @Inject
    public GetTemperatureControllersUseCase(TemperatureRepository elementsRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mElementsRepository = elementsRepository;
    }

    public void setControllerIds(List<String> mControllerIds) {
        this.mControllerIds = mControllerIds;
    }

    @Override
    public Observable buildUseCaseObservable() {
        if (mControllerIds.isEmpty()) {
            return mElementsRepository.getAllTemperatureControls();
        }
        return mElementsRepository.getTemperatureControlsByIds(mControllerIds);
    }
}
