/*
 * Display calls for a preset's shades detail: a floor plan from an Area, an integer state per
 * shade id, a bottom message and a warning.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;

public interface PresetDetailShadesView extends BasePresetDetailView {

    void drawFloorPlan(Area floorPlanData);

    void updateShadeStateView(String shadeID, int state);

    void setBottomMessageVisibility(boolean visible);

    void displayWarningMessage();

}
