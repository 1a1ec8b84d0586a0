/*
 * Asks the checklists service to remove a whole checklist by id, as a Completable. setChecklistId
 * must run before execute, which calls buildUseCaseObservable and reads the id at that moment.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteChecklistUseCase extends CompletableUseCase {

    private ChecklistsService mChecklistsService;
    private String mChecklistId;

    @Inject
    public DeleteChecklistUseCase(final ChecklistsService checklistsService,
                                  final ThreadExecutor threadExecutor,
                                  final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mChecklistsService = checklistsService;
    }

    /**
     * The id persists between runs, so a later execute without a new call removes the same id
     * again.
     */
    public void setChecklistId(String checklistId) {
        this.mChecklistId = checklistId;
    }


    @Override
    protected Completable buildUseCaseObservable() {
        return mChecklistsService.removeChecklist(mChecklistId);
    }

}
