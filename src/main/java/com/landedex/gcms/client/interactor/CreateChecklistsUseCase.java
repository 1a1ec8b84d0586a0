/*
 * Passes one Checklist to the checklists service to be created and exposes the result as a
 * Completable. setChecklist must run before execute. Otherwise buildUseCaseObservable passes
 * whatever checklist is stored, which is null if none was ever set.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CreateChecklistsUseCase extends CompletableUseCase {

    private ChecklistsService mChecklistsService;
    private Checklist mChecklist;

    @Inject
    public CreateChecklistsUseCase(ChecklistsService checklistsService,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.mChecklistsService = checklistsService;
    }

    /**
     * The object is stored as given and read only when execute runs. Changes made to it before
     * then are what gets sent.
     */
    public void setChecklist(Checklist mChecklist) {
        this.mChecklist = mChecklist;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mChecklistsService.createChecklist(mChecklist);
    }


}
