/*
 * Offers the same preset list calls as PresetListView but extends CrewRestBaseView instead: an
 * empty state, a list, and success and undo feedback.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import java.util.List;

public interface PresetListCrewView extends CrewRestBaseView {

    void setEmptyPresetList();

    void setPresetListUi(List<PresetUi> presetUis);

    void onDisplaySuccessPresetInfo(PresetUi presetUi);

    void onUndoDisplaySuccess(PresetUi presetUi);
}
