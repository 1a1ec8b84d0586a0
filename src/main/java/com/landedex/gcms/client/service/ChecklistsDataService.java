/*
 * Implements the checklist service by forwarding each call to the checklist data store and
 * returning the store's Completable unchanged. Calls that take a whole Checklist or ChecklistItem
 * first convert it with the checklist mapper into the store's form. Calls that take only ids,
 * names, descriptions, options or flags pass them straight through. No state is kept beyond the
 * two injected collaborators, and no call depends on another having run first.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.ChecklistsDataStore;
import com.landedex.gcms.client.entity.mapper.ChecklistsDataMapper;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.model.ChecklistItem;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChecklistsDataService implements ChecklistsService {

    /**
     * Performs the writes; every method in this class ends in exactly one call to it.
     */
    private final ChecklistsDataStore mChecklistsDataStore;
    /**
     * Converts model checklists and items before they reach the store; only createChecklist,
     * addChecklistItem and updateChecklist use it.
     */
    private final ChecklistsDataMapper mChecklistsDataMapper;

    @Inject
    public ChecklistsDataService(ChecklistsDataStore checklistsDataStore, ChecklistsDataMapper checklistsDataMapper) {
        mChecklistsDataStore = checklistsDataStore;
        mChecklistsDataMapper = checklistsDataMapper;
    }

    @Override
    public Completable createChecklist(Checklist checklist) {
        return mChecklistsDataStore.createChecklist(mChecklistsDataMapper.transform(checklist));
    }

    @Override
    public Completable addChecklistItem(String cabinViewId, ChecklistItem checklistItem) {
        // The first argument, named cabinViewId here, is passed to the store's addItemToChecklist
        // as the checklist to add to.
        return mChecklistsDataStore.addItemToChecklist(cabinViewId, mChecklistsDataMapper.transform(checklistItem));
    }

    @Override
    public Completable removeChecklist(String checklistId) {
        return mChecklistsDataStore.removeChecklist(checklistId);
    }

    @Override
    public Completable updateChecklistNameAndDescription(String checklistId, String name, String description) {
        return mChecklistsDataStore.updateChecklistNameAndDescription(checklistId, name, description);
    }

    @Override
    public Completable updateChecklistItem(String checklistId, String itemId, String newName, String newDescription, String option) {
        return mChecklistsDataStore.updateChecklistItem(checklistId, itemId, newName, newDescription, option);
    }

    @Override
    public Completable updateChecklistNameAndDescriptionItem(String checklistId, String itemId, String name, String description) {
        // Forwards to the store method updateChecklistItemNameAndDescription, whose name orders
        // its words differently from this method's name.
        return mChecklistsDataStore.updateChecklistItemNameAndDescription(checklistId, itemId, name, description);
    }

    @Override
    public Completable updateCheckListItemChecked(String checklistId, String itemId, boolean isChecked) {
        return mChecklistsDataStore.updateCheckListItemChecked(checklistId, itemId, isChecked);
    }

    @Override
    public Completable updateChecklist(Checklist checklist) {
        return mChecklistsDataStore.updateChecklist(mChecklistsDataMapper.transform(checklist));
    }

    @Override
    public Completable removeChecklistItem(String checklistId, String itemId) {
        return mChecklistsDataStore.removeChecklistItem(checklistId, itemId);
    }
}
