/*
 * Display calls for a preset's temperature detail: a floor plan from an Area, a list of
 * temperature controllers, and two separate messages, one for non-cabin controllers and one for
 * mixed cases.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;

import java.util.List;

public interface PresetDetailTemperatureView extends BasePresetDetailView {

    void drawFloorPlan(Area areaModel);

    void drawTemperatureControllers(List<TemperatureControllerUI> temperatureControllerUi);

    void showNonCabinTemperatureControllerWarningView();

    void showMixedMessage();
}
