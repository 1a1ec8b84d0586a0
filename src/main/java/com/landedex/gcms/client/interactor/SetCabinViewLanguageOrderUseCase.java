/*
 * Sends a caller-chosen order of cabin view languages to the cabin view service. The setter copies
 * the given list into a list that this use case owns, and the build passes that owned list on.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetCabinViewLanguageOrderUseCase extends UseCase {

    private final CabinViewService mCabinViewService;
    /**
     * Starts empty, so a build before the setter is called sends an empty list rather than null.
     */
    private List<Language> mOrderedLanguageList = new ArrayList<>();

    @Inject
    public SetCabinViewLanguageOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        this.mCabinViewService = cabinViewService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCabinViewService.setLanguagesInOrder(mOrderedLanguageList);
    }
    
    public void setOrderedLanguageList(List<Language> orderedLanguageList) {
        // Clearing first replaces the previous order instead of appending to it; a null argument
        // makes addAll throw NullPointerException after the old contents are already gone.
        mOrderedLanguageList.clear();
        mOrderedLanguageList.addAll(orderedLanguageList);
    }
}
