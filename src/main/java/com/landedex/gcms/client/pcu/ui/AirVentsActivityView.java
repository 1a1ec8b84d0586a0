/*
 * Air vent control screen contract: draws an area map, marks elements selected or unselected,
 * shows privacy mode per area, sets the vent to one of three positions, enables or disables the
 * vent control, and shows or hides a no-selection message.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;

public interface AirVentsActivityView extends BaseConnectionAwareView {
    void drawMap(Area area);

    void setElementSelected(String elementId);

    void setElementUnSelected(String elementId);

    void setAreaPrivacyMode(String areaId, boolean privacyModePrevious);

    void setAirVentMiddleState();

    void setAirVentFullOpen();

    void setAirVentFullClose();

    void setAirVentControlEnabled(boolean enabled);

    void showNoSelectionMessage(int messageId);

    void hideNoSelectionMessage();
}
