/*
 * Device selection screen contract: draws an area map, marks elements, toggles the apply button,
 * shows the user's seat and privacy mode per area, and updates monitor rotation and single map
 * elements.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;

public interface BaseDeviceSelectionView extends BaseConnectionAwareView {

    void setElementSelected(String id);

    void applySourceSelection();

    void drawMap(Area area);

    void enableApplyButton();

    void disableApplyButton();

    void updateMySeat(MySeatUi mySeatUi);

    void setAreaPrivacyMode(String areaId, boolean displayPrivacyMode);

    /**
     * Takes one flag per side, deciding which floor-plan guidelines are set up.
     */
    void setupFloorPlanLeftAndRightGuidelines(boolean isLeftCustomizationEnabled, boolean isRightCustomizationEnabled);

    void updateMonitorRotationButton(boolean isMonitorOn, boolean isIfePoweredUp);

    void updateMapElement(BaseElement element);
}
