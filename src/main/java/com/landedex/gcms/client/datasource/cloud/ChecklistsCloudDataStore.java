/*
 * Implements ChecklistsDataStore as an injectable pass-through to ChecklistsRestApi, covering
 * checklists, their items, checked state and the item and category libraries. Reads return
 * Observables, and every change returns a Completable, so seeing the result of a change needs a
 * fresh read. Existing items are addressed by checklist id plus item id.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.ChecklistsDataStore;
import com.landedex.gcms.client.entity.model.ChecklistEntity;
import com.landedex.gcms.client.entity.model.ChecklistItemEntity;
import com.landedex.gcms.client.entity.model.ItemLibraryEntity;
import com.landedex.gcms.client.net.ChecklistsRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ChecklistsCloudDataStore implements ChecklistsDataStore {

    private final ChecklistsRestApi mChecklistRestApi;

    @Inject
    public ChecklistsCloudDataStore(ChecklistsRestApi checklistsRestApi) {
        this.mChecklistRestApi = checklistsRestApi;
    }

    @Override
    public Observable<List<ChecklistEntity>> getChecklists() {
        return mChecklistRestApi.getChecklists();
    }

    @Override
    public Observable<ChecklistEntity> getChecklistById(String id) {
        return mChecklistRestApi.getChecklistById(id);
    }

    /**
     * Creation sends a whole ChecklistEntity, while adding an item goes through the REST client's
     * addChecklistItem with the parent checklist id.
     */
    @Override
    public Completable createChecklist(ChecklistEntity checklistEntity) {
        return mChecklistRestApi.createChecklist(checklistEntity);
    }

    @Override
    public Completable addItemToChecklist(String checklistId, ChecklistItemEntity checklistItemEntity) {
        return mChecklistRestApi.addChecklistItem(checklistId, checklistItemEntity);
    }

    /**
     * Only name and description change here; updateChecklist instead sends the whole entity.
     */
    @Override
    public Completable updateChecklistNameAndDescription(String checklistId, String name, String description) {
        return mChecklistRestApi.updateChecklistNameAndDescription(checklistId, name, description);
    }

    @Override
    public Completable updateChecklistItemNameAndDescription(String checklistId, String itemId, String name,
                                                             String description) {
        return mChecklistRestApi.updateChecklistItemNameAndDescription(checklistId, itemId, name, description);
    }

    /**
     * Removing a checklist takes only its id; single items are removed through
     * removeChecklistItem.
     */
    @Override
    public Completable removeChecklist(String id) {
        return mChecklistRestApi.removeChecklist(id);
    }

    /**
     * Unlike updateChecklistItemNameAndDescription, this also sends a category, and all five
     * arguments go through in the same order.
     */
    @Override
    public Completable updateChecklistItem(String checklistId, String itemId, String itemName,
                                           String itemDescription, String category) {
        return mChecklistRestApi.updateChecklistItem(checklistId, itemId, itemName, itemDescription,
                category);
    }

    /**
     * Checking and unchecking share this call and are chosen by the boolean.
     */
    @Override
    public Completable updateCheckListItemChecked(String checklistId, String itemId, boolean isChecked) {
        return mChecklistRestApi.updateCheckListItemChecked(checklistId, itemId, isChecked);
    }

    @Override
    public Completable updateChecklist(ChecklistEntity checklist) {
        return mChecklistRestApi.updateCheckList(checklist);
    }

    @Override
    public Completable removeChecklistItem(String checklistId, String itemId) {
        return mChecklistRestApi.removeChecklistItem(checklistId, itemId);
    }

    /**
     * The category library is a list of plain strings, while the items library returns
     * ItemLibraryEntity objects from a separate call.
     */
    @Override
    public Observable<List<String>> getChecklistItemCategoryLibrary() {
        return mChecklistRestApi.getChecklistItemCategoryLibrary();
    }

    @Override
    public Observable<List<ItemLibraryEntity>> getChecklistItemsLibrary() {
        return mChecklistRestApi.getChecklisItemsLibrary();
    }
}
