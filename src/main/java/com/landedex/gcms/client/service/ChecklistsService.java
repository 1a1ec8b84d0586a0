/*
 * Declares checklist operations: create, update or remove a whole checklist, and add, edit, check
 * or remove single items addressed by checklist id and item id. Every method returns a
 * Completable, so callers learn only whether the call completed or failed, never the resulting
 * checklist.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.model.ChecklistItem;

import io.reactivex.Completable;

public interface ChecklistsService {

    Completable createChecklist(Checklist checklist);

    Completable addChecklistItem(String cabinViewId, ChecklistItem checklistItem);

    Completable removeChecklist(String checklistId);

    Completable updateChecklistNameAndDescription(String checklistId, String name, String description);

    Completable updateChecklistItem(String checklistId, String itemId, String newName, String newDescription, String option);

    Completable updateChecklistNameAndDescriptionItem(String checklistId, String itemId, String name, String description);

    Completable updateCheckListItemChecked(String checklistId, String itemId, boolean isChecked);

    Completable updateChecklist(Checklist checklist);

    Completable removeChecklistItem(String checklistId, String itemId);

}
