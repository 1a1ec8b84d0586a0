/*
 * Manages checklists and their items: library reads, whole-checklist create, update and remove,
 * and item-level edits. Every item operation addresses the item through its parent checklist id.
 * Updates come in two forms: replacing the whole entity, or changing chosen fields such as the
 * checked flag or the name and description.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.ChecklistEntity;
import com.landedex.gcms.client.entity.model.ChecklistItemEntity;
import com.landedex.gcms.client.entity.model.ItemLibraryEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface ChecklistsDataStore {

    Observable<List<ItemLibraryEntity>> getChecklistItemsLibrary();

    /**
     * Categories come back as plain strings rather than entities.
     */
    Observable<List<String>> getChecklistItemCategoryLibrary();

    Observable<List<ChecklistEntity>> getChecklists();

    Observable<ChecklistEntity> getChecklistById(String checklistId);

    Completable removeChecklist(String checklistId);

    Completable updateChecklist(ChecklistEntity checklistEntity);

    Completable createChecklist(ChecklistEntity checklistEntity);

    Completable removeChecklistItem(String checklistId, String checklistItemId);

    Completable addItemToChecklist(String checklistId, ChecklistItemEntity checklistItemEntity);

    Completable updateCheckListItemChecked(String checklistId, String checklistItemId, boolean checked);

    Completable updateChecklistNameAndDescription(String checklistId, String name, String description);

    Completable updateChecklistItemNameAndDescription(
            String checklistId, String checklistItemId, String name, String description);

    /**
     * Sets category key, type and name in one call, and takes no description.
     */
    Completable updateChecklistItem(String checklistId, String checklistItemId, String itemCategoryKey, String type, String itemName);
}
