/*
 * Sends a change to one checklist item's name and description to ChecklistsService as a
 * Completable. Callers store the four values through configure first, and buildUseCaseObservable
 * then reads the stored fields. A build made before configure passes nulls to the service, and a
 * later configure changes what the next build sends.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateChecklistItemNameAndDescriptionUseCase extends CompletableUseCase{

    private ChecklistsService mChecklistsService;
    private String mChecklistId;
    private String mChecklistItemId;
    private String mItemName;
    private String mItemDescription;

    @Inject
    public UpdateChecklistItemNameAndDescriptionUseCase(ChecklistsService checklistsService,
                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mChecklistsService = checklistsService;
    }

    /**
     * Only stores the values; nothing reaches the service until buildUseCaseObservable runs.
     */
    public void configure(String checklistId, String checklistItemId, String itemName, String itemDescription) {
        mChecklistId = checklistId;
        mChecklistItemId = checklistItemId;
        mItemName = itemName;
        mItemDescription = itemDescription;
    }


    @Override
    protected Completable buildUseCaseObservable() {
        return mChecklistsService.updateChecklistNameAndDescriptionItem(mChecklistId,mChecklistItemId,mItemName,mItemDescription);
    }

}
