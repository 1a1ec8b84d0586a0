/*
 * Use case that adds one item to a checklist through ChecklistsService, returning a Completable
 * built from the id and item stored by the two setters.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.ChecklistItem;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AddChecklistItemUseCase extends CompletableUseCase {

    private String mChecklistId;
    private ChecklistItem mChecklistsItem;
    private ChecklistsService mChecklistsService;

    @Inject
    public AddChecklistItemUseCase(ChecklistsService checklistsService, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mChecklistsService = checklistsService;
    }

    /**
     * The value goes into mChecklistId, which buildUseCaseObservable passes as the first argument
     * of addChecklistItem.
     */
    public void setChecklistItemId(String checklistItemId) {
        mChecklistId = checklistItemId;
    }

    public void setChecklistItem(ChecklistItem checklistItem) {
        mChecklistsItem = checklistItem;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Both fields are null if their setters were never called, and the service receives them
        // as they are.
        return mChecklistsService.addChecklistItem(mChecklistId, mChecklistsItem);
    }
}
