/*
 * Declares read-only observable access to all checklists, one checklist fetched by id, and the
 * category and item libraries used for checklist items.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.CategoryLibrary;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.model.ItemLibrary;

import io.reactivex.Observable;

import java.util.List;

public interface ChecklistsRepository {
    Observable<List<Checklist>> getChecklists();

    Observable<Checklist> getChecklistById(String checklistId);

    Observable<CategoryLibrary> getChecklistItemCategoryLibrary();

    Observable<List<ItemLibrary>> getChecklistItemsLibrary();
}
