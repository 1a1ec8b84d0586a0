/*
 * Removes one item from one checklist through the checklists service, as a Completable. configure
 * sets both ids, and execute passes them to removeChecklistItem in the order checklist id, then
 * item id.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteChecklistItemUseCase extends CompletableUseCase {

    private ChecklistsService mChecklistsService;
    private String mChecklistId;
    private String mChecklistItemId;

    @Inject
    public DeleteChecklistItemUseCase(final ChecklistsService checklistsService,
                                      final ThreadExecutor threadExecutor,
                                      final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mChecklistsService = checklistsService;
    }

    /**
     * Both ids are stored together, so a run always uses the pair from the latest call. Ids that
     * were never set are passed as null.
     */
    public void configure(String checklistId, String checklistItemId) {
        this.mChecklistId = checklistId;
        this.mChecklistItemId = checklistItemId;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mChecklistsService.removeChecklistItem(mChecklistId, mChecklistItemId);
    }

}
