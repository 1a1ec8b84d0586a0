/*
 * Joins one checklist's items with the preset catalogue. buildUseCaseObservable zips the checklist
 * for mChecklistId with the full preset list. It then maps each ChecklistItem to a
 * ChecklistItemPreset, adding the preset name and undo flag through getPresetById when the item
 * refers to a preset that exists. Call setChecklistId before the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Checklist;
import com.landedex.gcms.client.model.ChecklistItem;
import com.landedex.gcms.client.model.ChecklistItemPreset;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.repository.ChecklistsRepository;
import com.landedex.gcms.client.repository.PresetRepository;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetChecklistItemsUseCase extends UseCase {

    private final ChecklistsRepository mChecklistRepository;
    private final PresetRepository mPresetRepository;
    /**
     * Null until setChecklistId is called, and read only inside buildUseCaseObservable.
     */
    private String mChecklistId;

    @Inject
    public GetChecklistItemsUseCase(ChecklistsRepository checklistRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 PresetRepository presetRepository) {
        super(threadExecutor, postExecutionThread);
        mChecklistRepository = checklistRepository;
        mPresetRepository = presetRepository;
    }

    public void setChecklistId(String checklistId) {
        mChecklistId = checklistId;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        final Observable<Checklist> checklistObservable = mChecklistRepository.getChecklistById(mChecklistId);
        final Observable<List<Preset>> presetsObservable = mPresetRepository.getPresets();

        // zip pairs the n-th checklist with the n-th preset list and completes when either source
        // completes. A checklist emission with no matching preset emission therefore produces no
        // output.
        return Observable.zip(checklistObservable, presetsObservable, new BiFunction<Checklist, List<Preset>, List<ChecklistItemPreset>>() {

            @Override
            public List<ChecklistItemPreset> apply(@NonNull Checklist checklist, @NonNull List<Preset> presets) throws Exception {

                final List<ChecklistItemPreset> checklistItemPresetList = new ArrayList<>();

                // The output keeps the items' order and count. Three items in give three entries
                // out, whatever their presets are.
                for (ChecklistItem item : checklist.getItems()) {

                    ChecklistItemPreset checklistItemPreset = new ChecklistItemPreset();

                    checklistItemPreset.setId(item.getId());
                    checklistItemPreset.setName(item.getName());
                    checklistItemPreset.setDescription(item.getDescription());
                    checklistItemPreset.setCategory(item.getCategory());
                    checklistItemPreset.setChecked(item.isChecked());

                    // An item with no preset id, or whose id is not in the list, gets only its own
                    // fields, and its preset id, name and undo flag stay unset. Example: with
                    // presets p1 and p2, an item pointing at p2 gets p2's name and undo flag,
                    // while an item pointing at p9 gets neither.
                    if (item.getPresetId() != null) {
                        Preset preset = getPresetById(item.getPresetId(), presets);
                        if (preset != null) {
                            checklistItemPreset.setPresetId(item.getPresetId());
                            checklistItemPreset.setPresetName(preset.getName());
                            checklistItemPreset.setUndoAllowed(preset.isUndoAllowed());
                        }
                    }

                    checklistItemPresetList.add(checklistItemPreset);
                }

                return checklistItemPresetList;
            }
        });
    }

    @Nullable
    private Preset getPresetById(final String presetId, List<Preset> presets) {

        final Optional<Preset> first = FluentIterable.from(presets).firstMatch(new Predicate<Preset>() {
            @Override
            public boolean apply(@Nullable Preset preset) {
                return preset.getId().equals(presetId);
            }
        });

        if (first.isPresent()) {
            return first.get();
        } else {
            return null;
        }
    }
}
