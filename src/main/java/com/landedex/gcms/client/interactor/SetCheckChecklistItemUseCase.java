/*
 * Marks one checklist item as checked or unchecked through the checklists service. configure sets
 * the checklist id, the item id and the flag together, and buildUseCaseObservable reads all three
 * when it runs and returns the service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCheckChecklistItemUseCase extends CompletableUseCase {

    private final ChecklistsService mChecklistService;
    private String mChecklistId;
    private String mChecklistItemId;
    private boolean mCheckitem;

    @Inject
    public SetCheckChecklistItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ChecklistsService service) {
        super(threadExecutor, postExecutionThread);
        mChecklistService = service;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mChecklistService.updateCheckListItemChecked(mChecklistId, mChecklistItemId, mCheckitem);
    }

    /**
     * Every call overwrites all three fields, so no value from an earlier configuration carries
     * over into the next build.
     */
    public void configure(String checklistId, String checklistItemId, boolean checkitem) {
        mCheckitem = checkitem;
        mChecklistItemId = checklistItemId;
        mChecklistId  = checklistId;
    }
}
