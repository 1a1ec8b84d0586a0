/*
 * Adapts a checklist data store to the ChecklistsRepository contract by mapping each entity stream
 * the store returns into model objects with one of three mappers. Each method forwards its call to
 * the store, then applies the matching mapper's transform inside map, so mapping runs once per
 * emission and only after something subscribes. Errors from the store or a throwing mapper reach
 * the subscriber as onError. The repository holds no state besides its injected collaborators.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ChecklistsDataStore;
import com.landedex.gcms.client.entity.mapper.ChecklistLibraryDataMapper;
import com.landedex.gcms.client.entity.mapper.ChecklistsDataMapper;
import com.landedex.gcms.client.entity.mapper.ItemLibraryDataMapper;
import com.landedex.gcms.client.model.CategoryLibrary;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.model.ItemLibrary;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ChecklistsDataRepository implements ChecklistsRepository {
    private final ChecklistsDataStore mChecklistsDataStore;
    private final ChecklistsDataMapper mChecklistsDataMapper;
    private final ChecklistLibraryDataMapper mChecklistLibraryDataMapper;
    private final ItemLibraryDataMapper mItemLibraryDataMapper;

    @Inject
    public ChecklistsDataRepository(final ChecklistsDataStore checklistsDataStore,
                                    final ChecklistsDataMapper checklistsDataMapper,
                                    final ChecklistLibraryDataMapper checklistLibraryDataMapper,
                                    final ItemLibraryDataMapper itemLibraryDataMapper) {
        mChecklistsDataStore = checklistsDataStore;
        mChecklistsDataMapper = checklistsDataMapper;
        mChecklistLibraryDataMapper = checklistLibraryDataMapper;
        mItemLibraryDataMapper = itemLibraryDataMapper;
    }

    @Override
    public Observable<List<Checklist>> getChecklists() {
        // Uses the same mapper as getChecklistById, so the list path and the single-item path rely
        // on transform overloads chosen by argument type.
        return mChecklistsDataStore.getChecklists()
                .map(mChecklistsDataMapper::transform);
    }

    @Override
    public Observable<Checklist> getChecklistById(final String checklistId) {
        // The checklist id is passed through unchanged; the lookup, and what happens when no
        // checklist matches, are left to the store.
        return mChecklistsDataStore.getChecklistById(checklistId)
                .map(mChecklistsDataMapper::transform);
    }

    @Override
    public Observable<CategoryLibrary> getChecklistItemCategoryLibrary() {
        return mChecklistsDataStore.getChecklistItemCategoryLibrary()
                .map(mChecklistLibraryDataMapper::transform);
    }

    @Override
    public Observable<List<ItemLibrary>> getChecklistItemsLibrary() {
        return mChecklistsDataStore.getChecklistItemsLibrary()
                .map(mItemLibraryDataMapper::transform);
    }
}
