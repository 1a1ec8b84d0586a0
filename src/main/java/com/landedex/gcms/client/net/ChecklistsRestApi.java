/*
 * Declares the checklist operations the rest of the client depends on: reads of whole checklists,
 * single checklists and item libraries as Observables, and each create, update or delete as a
 * Completable that only signals success or failure.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ChecklistEntity;
import com.landedex.gcms.client.entity.model.ChecklistItemEntity;
import com.landedex.gcms.client.entity.model.ItemLibraryEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface ChecklistsRestApi {
    Observable<ChecklistEntity> getChecklistById (final String id);
    Observable<List<ChecklistEntity>> getChecklists();
    /**
     * Creation sends the whole entity and returns no result, so callers cannot learn a new id from
     * this call.
     */
    Completable createChecklist (final ChecklistEntity checklist);
    Completable addChecklistItem (String checklistId, final ChecklistItemEntity checklistItem);
    /**
     * Sets name, description and presetId together in one call, unlike
     * updateChecklistItemNameAndDescription, which leaves presetId out.
     */
    Completable updateChecklistItem (final String checklistId, final String itemId, final String name, final String description, final String presetId);
    Completable removeChecklist (final String checklistId);
    Completable updateChecklistItemNameAndDescription (final String checkListId, final String itemId, final String name, final String description);
    Completable updateChecklistNameAndDescription (final String checklistId, final String name, final String description);
    Completable updateCheckListItemChecked (final String checklistId, final String itemId, final boolean checked);
    /**
     * The target checklist is taken from the entity itself, so the entity must already carry its
     * id.
     */
    Completable updateCheckList (final ChecklistEntity entity);
    Completable removeChecklistItem (final String checklistId, final String itemId);
    /**
     * Category names come back as plain strings, unlike the item library below, which returns
     * entities.
     */
    Observable<List<String>> getChecklistItemCategoryLibrary ();
    Observable<List<ItemLibraryEntity>> getChecklisItemsLibrary ();
}
