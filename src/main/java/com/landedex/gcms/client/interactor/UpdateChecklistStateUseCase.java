/*
 * Writes a whole Checklist back through ChecklistsService and reports completion as a Completable.
 * setChecklist must be called before buildUseCaseObservable, which reads the stored reference at
 * build time. The same object is passed on, so changes made to it after setChecklist but before
 * the build reach the service.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateChecklistStateUseCase extends CompletableUseCase{

    private Checklist mChecklist;
    private final ChecklistsService mChecklistService;

    @Inject
    public UpdateChecklistStateUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                                       ChecklistsService checklistService){
        super(executor, postExecutionThread);
        this.mChecklistService = checklistService;

    }

    public void setChecklist(Checklist checklist) {
        mChecklist = checklist;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mChecklistService.updateChecklist(mChecklist);
    }
}
