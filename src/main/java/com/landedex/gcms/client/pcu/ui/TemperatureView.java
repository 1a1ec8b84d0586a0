/*
 * Display calls for the temperature screen. They draw a floor plan from an Area and set privacy
 * per area with a matching warning label. Temperature controllers are drawn, later updated from a
 * new list, and one can be selected initially by id.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;

import java.util.List;

public interface TemperatureView extends BaseConnectionAwareView {

    void drawFloorPlan(Area info);

    void drawPrivacyArea(String areaId, boolean isOn);

    void drawTemperatureControllers(List<TemperatureControllerUI> temperatureControllers);

    void updatePrivacyWarningLabel(boolean isOn);

    void updateTemperatureControllers(List<TemperatureControllerUI> temperatureControllers);

    void displayOrHideAreaTemperatureWarning(boolean isAreaWithTemperature);

    void selectInitialTemperatureControllerById(String id);
}
