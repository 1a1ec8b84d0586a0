/*
 * Implements ChecklistsRestApi on top of the injected ChecklistsAPI. Reads, creation and removal
 * are forwarded as they are. Each partial update first packs its loose arguments into a small DTO
 * and then passes the ids and that DTO to the matching ChecklistsAPI call. No method subscribes or
 * caches, so the returned streams are run by the caller.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.ChecklistItemCheckDTO;
import com.landedex.gcms.client.dto.ChecklistItemStateDTO;
import com.landedex.gcms.client.dto.ChecklistItemStateNameAndDescriptionDTO;
import com.landedex.gcms.client.dto.ChecklistUpdatedDTO;
import com.landedex.gcms.client.entity.model.ChecklistEntity;
import com.landedex.gcms.client.entity.model.ChecklistItemEntity;
import com.landedex.gcms.client.entity.model.ItemLibraryEntity;
import com.landedex.gcms.client.net.retrofit.ChecklistsAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ChecklistsRestApiImpl implements ChecklistsRestApi {

    /**
     * The only collaborator; it is final and set once by injection, and every method routes
     * through it.
     */
    private final ChecklistsAPI mChecklistAPI;

    @Inject
    public ChecklistsRestApiImpl(ChecklistsAPI mChecklistAPI) {
        this.mChecklistAPI = mChecklistAPI;
    }

    @Override
    public Observable<List<ChecklistEntity>> getChecklists() {
        return mChecklistAPI.getChecklists();
    }

    @Override
    public Observable<ChecklistEntity> getChecklistById(String id) {
        return mChecklistAPI.getChecklistById(id);
    }

    @Override
    public Completable createChecklist(ChecklistEntity checklist) {
        return mChecklistAPI.createChecklist(checklist);
    }

    @Override
    public Completable addChecklistItem(String checklistId, ChecklistItemEntity checklistItem) {
        return mChecklistAPI.addChecklistItem(checklistId, checklistItem);
    }

    @Override
    public Completable updateChecklistItem(String checklistId, String itemId, String name, String description, String presetId) {
        // Only the three supplied fields are set on the DTO. A null argument is passed to its
        // setter as is, so whether null clears a field depends on how the DTO is serialized.
        ChecklistItemStateDTO dto = new ChecklistItemStateDTO();
        dto.setName(name);
        dto.setDescription(description);
        dto.setPresetId(presetId);
        // The ids travel as separate arguments while the DTO carries the new values; the argument
        // order is checklistId, itemId, dto.
        return mChecklistAPI.updateChecklistItem(checklistId,itemId,dto);
    }

    @Override
    public Completable removeChecklist(String checklistId) {
        return mChecklistAPI.removeChecklist(checklistId);
    }

    @Override
    public Completable updateChecklistItemNameAndDescription(String checkListId, String itemId, String name, String description) {
        // Uses a DTO type without presetId, so this call cannot change an item's preset, unlike
        // updateChecklistItem.
        ChecklistItemStateNameAndDescriptionDTO dto = new ChecklistItemStateNameAndDescriptionDTO();
        dto.setName(name);
        dto.setDescription(description);
        return mChecklistAPI.updateChecklistItemNameAndDescription(checkListId,itemId,dto);
    }

    @Override
    public Completable updateChecklistNameAndDescription(String checklistId, String name, String description) {
        // Checklist-level update: the DTO carries only the name and description, and the id is
        // passed alongside it.
        ChecklistUpdatedDTO dto = new ChecklistUpdatedDTO();
        dto.setName(name);
        dto.setDescription(description);
        return mChecklistAPI.updateChecklistNameAndDescription(checklistId,dto);
    }

    @Override
    public Completable updateCheckListItemChecked(String checklistId, String itemId, boolean checked) {
        // The primitive boolean goes straight into the DTO constructor, so a checked state is
        // always sent and cannot be null.
        ChecklistItemCheckDTO dto = new ChecklistItemCheckDTO(checked);
        return mChecklistAPI.updateCheckListItemChecked(checklistId,itemId,dto);
    }

    @Override
    public Completable updateCheckList(ChecklistEntity entity) {
        // The id is read from the entity before the call, so a null entity throws
        // NullPointerException here, before any Completable exists.
        return mChecklistAPI.updateChecklist(entity.getId(),entity);
    }

    @Override
    public Completable removeChecklistItem(String checklistId, String itemId) {
        return mChecklistAPI.removeChecklistItem(checklistId,itemId);
    }

    @Override
    public Observable<List<String>> getChecklistItemCategoryLibrary() {
        return mChecklistAPI.getChecklistItemCategoryLibrary();
    }

    @Override
    public Observable<List<ItemLibraryEntity>> getChecklisItemsLibrary() {
        return mChecklistAPI.getChecklisItemsLibrary();
    }
}
