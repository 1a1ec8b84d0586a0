/*
 * Use case that fetches the privacy state of a single area. Callers store the area id with
 * setAreaId before the stream is built. The id lives in a mutable field and is read when
 * buildUseCaseObservable runs, so one instance serves one id at a time.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AreasRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPrivacyModeAreaByIdUseCase extends UseCase {

    private final AreasRepository mAreasRepository;
    /**
     * Null until setAreaId is called, and buildUseCaseObservable hands it to the repository
     * without a check.
     */
    private String mAreaId;

    @Inject
    public GetPrivacyModeAreaByIdUseCase(AreasRepository areasRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAreasRepository = areasRepository;
    }

    public void setAreaId(String mAreaId) {
        this.mAreaId = mAreaId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAreasRepository.getPrivacyAreaById(mAreaId);
    }

}
