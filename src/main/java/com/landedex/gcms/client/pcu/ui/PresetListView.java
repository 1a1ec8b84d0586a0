/*
 * Display calls for a list of presets: either an empty state or a list of PresetUi, plus feedback
 * after a preset is applied or undone.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import java.util.List;

public interface PresetListView extends BaseConnectionAwareView {

    void setEmptyPresetList();

    void setPresetListUi(List<PresetUi> presetUis);

    void onDisplaySuccessPresetInfo(PresetUi presetUi);

    void onUndoDisplaySuccess(PresetUi presetUi);
}
