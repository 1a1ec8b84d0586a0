/*
 * Sends an update of one checklist item, covering its name, description and preset id, to
 * ChecklistsService as a Completable. configure stores the five values in fields that
 * buildUseCaseObservable reads, so it must run before the build, or the service gets nulls. The
 * stored values stay until the next configure, so repeated builds resend the same item.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.ChecklistsService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateChecklistItemUseCase extends CompletableUseCase{

    private ChecklistsService mChecklistsService;
    private String mChecklistId;
    private String mChecklistItemId;
    private String mItemName;
    private String mItemDescription;
    private String mItemPresetId;

    @Inject
    public UpdateChecklistItemUseCase(ChecklistsService checklistsService,
                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mChecklistsService = checklistsService;
    }

    /**
     * presetId goes into mItemPresetId, which becomes the fifth service argument.
     */
    public void configure(String checklistId, String checklistItemId, String itemName, String itemDescription, String presetId) {
        mChecklistId = checklistId;
        mChecklistItemId = checklistItemId;
        mItemName = itemName;
        mItemDescription = itemDescription;
        mItemPresetId = presetId;
    }


    @Override
    protected Completable buildUseCaseObservable() {
        return mChecklistsService.updateChecklistItem(mChecklistId,mChecklistItemId,mItemName,mItemDescription,mItemPresetId);
    }

}
