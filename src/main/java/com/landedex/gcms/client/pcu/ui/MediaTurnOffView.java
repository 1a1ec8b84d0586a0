/*
 * Declares a connection-aware view contract for turning off devices from a floor map. It draws an
 * Area, updates single BaseElements and marks selection by serial number. It also toggles
 * turn-off-all and turn-off-selected buttons, area privacy, the seat model and guidelines.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;

public interface MediaTurnOffView extends BaseConnectionAwareView {

    void close();

    void drawMap(Area map);

    void updateMapElement(BaseElement element);

    /**
     * Selection is keyed by serial number, not by the area or device id used elsewhere.
     */
    void setElementSelected(String serialNumber);

    void enableTurnOffAllButton();

    void disabledTurnOffAllButton();

    void enableTurnOffSelectedButton();

    void disableTurnOffSelectedButton();

    void setAreaPrivacyMode(String areaId, boolean isSelectedInPrivacy);

    void updateMySeat(MySeatUi mySeatUi);

    /**
     * The two flags are independent, so either guideline, both or neither can be shown.
     */
    void setupFloorPlanLeftAndRightGuidelines(boolean showLeftGuideline, boolean showRightGuideline);
}
