/*
 * Converts checklists and their items between entity and model form in both directions.
 * Entity-to-model conversion goes through the Transformer methods, which call private helpers for
 * the nested items. Model-to-entity conversion uses the public overloads that take a Checklist, a
 * ChecklistItem or a list of ChecklistItem. The static type of the argument picks the overload, so
 * passing a List of items selects the item-list version rather than the collection method.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.ChecklistEntity;
import com.landedex.gcms.client.entity.model.ChecklistItemEntity;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.model.ChecklistItem;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ChecklistsDataMapper implements Transformer<Checklist, ChecklistEntity> {

    @Inject
    public ChecklistsDataMapper() {
    }

    @Override
    public List<Checklist> transform(Collection<ChecklistEntity> checklists) {
        // Keeps input order; each element goes through the single-checklist method below, so a
        // null element throws NullPointerException.
        List<Checklist> checklistList = new ArrayList<>();
        for (ChecklistEntity entity: checklists) {
            checklistList.add(transform(entity));
        }
        return checklistList;
    }

    @Override
    public Checklist transform(ChecklistEntity checklistEntity) {
        Checklist checklist = new Checklist();
        checklist.setId(checklistEntity.getId());
        checklist.setName(checklistEntity.getName());
        checklist.setDescription(checklistEntity.getDescription());
        // Items are rebuilt one by one through the helper; a null item list throws
        // NullPointerException in its loop.
        checklist.setItems(transformChecklistItemEntities(checklistEntity.getItems()));
        return checklist;
    }

    /**
     * The output has the same size and order as the input list.
     */
    private List<ChecklistItem> transformChecklistItemEntities(List<ChecklistItemEntity> checklistItemEntities) {
        List<ChecklistItem> checklistItems = new ArrayList<>();
        for (ChecklistItemEntity entity: checklistItemEntities) {
            checklistItems.add(transformCheckListItem(entity));
        }
        return checklistItems;
    }

    /**
     * Copies all six item fields, including the checked flag and the preset id.
     */
    private ChecklistItem transformCheckListItem(ChecklistItemEntity checklistItemEntity) {
        ChecklistItem checklistItem = new ChecklistItem();
        checklistItem.setId(checklistItemEntity.getId());
        checklistItem.setCategory(checklistItemEntity.getCategory());
        checklistItem.setDescription(checklistItemEntity.getDescription());
        checklistItem.setChecked(checklistItemEntity.isChecked());
        checklistItem.setName(checklistItemEntity.getName());
        checklistItem.setPresetId(checklistItemEntity.getPresetId());
        return checklistItem;
    }

    public ChecklistEntity transform(Checklist checklist) {
        ChecklistEntity checklistEntity = new ChecklistEntity();
        checklistEntity.setId(checklist.getId());
        checklistEntity.setName(checklist.getName());
        checklistEntity.setDescription(checklist.getDescription());
        // Resolves to the list overload below, which copies the id and the checked flag for each
        // item.
        checklistEntity.setItems(transform(checklist.getItems()));
        return checklistEntity;
    }

    /**
     * Unlike the list overload, this sets neither the id nor the checked flag on the new entity.
     */
    public ChecklistItemEntity transform(ChecklistItem checklistItem) {
        ChecklistItemEntity checklistItemEntity = new ChecklistItemEntity();
        checklistItemEntity.setName(checklistItem.getName());
        checklistItemEntity.setDescription(checklistItem.getDescription());
        checklistItemEntity.setCategory(checklistItem.getCategory());
        checklistItemEntity.setPresetId(checklistItem.getPresetId());
        return checklistItemEntity;
    }

    /**
     * Builds each entity inline instead of calling the single-item overload, copying all six
     * fields.
     */
    public List<ChecklistItemEntity> transform(List<ChecklistItem> checklistItems) {
        List<ChecklistItemEntity> checklistItemEntities = new ArrayList<>();
        for (ChecklistItem checklistItem: checklistItems) {
            ChecklistItemEntity checklistItemEntity = new ChecklistItemEntity();
            checklistItemEntity.setId(checklistItem.getId());
            checklistItemEntity.setName(checklistItem.getName());
            checklistItemEntity.setDescription(checklistItem.getDescription());
            checklistItemEntity.setCategory(checklistItem.getCategory());
            checklistItemEntity.setChecked(checklistItem.isChecked());
            checklistItemEntity.setPresetId(checklistItem.getPresetId());
            checklistItemEntities.add(checklistItemEntity);
        }
        return checklistItemEntities;
    }
}
