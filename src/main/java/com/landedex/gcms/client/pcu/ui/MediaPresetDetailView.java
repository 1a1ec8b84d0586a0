/*
 * Declares a preset detail view, extending BasePresetDetailView, that receives grouped ViewType
 * lists and category names. It also returns the PresetUi being shown.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import java.util.List;

public interface MediaPresetDetailView extends BasePresetDetailView {

    void setPresetGroupUiList(List<ViewType> presetGroupUis);

    void setPresetSourceCategoryUiList(List<String> presetSourceCategoryUis);

    void setTurnOffPresetSource(List<ViewType> presetSourceItemUiList);

    /**
     * The wildcard accepts a list of any ViewType subtype, unlike the setters above, which require
     * exactly List<ViewType>.
     */
    void setSinglePresetGroupUiList(List<? extends ViewType> presetGroupUi);

    PresetUi getPresetUi();
}
