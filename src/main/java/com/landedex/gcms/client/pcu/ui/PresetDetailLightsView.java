/*
 * Display calls for a preset's lights detail: lists of light groups and of lights within a group,
 * area names, and setting the initial area selection.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsGroupUI;

import java.util.List;

public interface PresetDetailLightsView extends BasePresetDetailView {
    void setLightGroupList(List<PresetDetailLightsGroupUI> model);

    void setLightList(List<PresetDetailLightsGroupUI.LightUI> model);

    void addAreas(List<String> areas);

    void initializeSelectedArea();
}
