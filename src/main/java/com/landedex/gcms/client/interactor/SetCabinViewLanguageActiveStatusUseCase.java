/*
 * Changes the active status of a cabin view language by passing a language tag and a Language
 * object to the cabin view service. Both values are kept in fields filled by the two setters and
 * are read only when buildUseCaseObservable runs, so the setters must be called before that.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetCabinViewLanguageActiveStatusUseCase extends UseCase{

    private final CabinViewService mCabinViewService;
    /**
     * Null until set; both fields are sent as they stand, with no check here.
     */
    private  String mLanguageTag;
    private Language mLanguageInfo;

    @Inject
    public SetCabinViewLanguageActiveStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        this.mCabinViewService = cabinViewService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCabinViewService.changeLanguageActiveStatus(mLanguageTag, mLanguageInfo);
    }

    public void setLanguageTag(String languageTag) {
        this.mLanguageTag = languageTag;
    }

    public void setLanguageInfo(Language languageInfo) {
        this.mLanguageInfo = languageInfo;
    }
}
