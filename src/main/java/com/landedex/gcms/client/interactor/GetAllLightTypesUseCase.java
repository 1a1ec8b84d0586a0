/*
 * Use case that emits all light types. buildUseCaseObservable hands back the observable from
 * LightTypeRepository.getAllLightTypes unchanged. The two execution objects go straight to the
 * UseCase base constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightTypeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllLightTypesUseCase extends UseCase {
    private final LightTypeRepository mLightTypeRepository;

    @Inject
    public GetAllLightTypesUseCase(LightTypeRepository lightTypeRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mLightTypeRepository = lightTypeRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mLightTypeRepository.getAllLightTypes();
    }

}
