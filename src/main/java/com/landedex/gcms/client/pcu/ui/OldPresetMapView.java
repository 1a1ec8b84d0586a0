/*
 * Declares a connection-aware view contract for a preset area map covering floor plan drawing,
 * privacy flags, serial-number selection and apply-button states.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;

public interface OldPresetMapView extends BaseConnectionAwareView {

    void setAreaPrivacyMode(String areaSerialNumber, boolean isAreaSelected);

    void drawFloorPlan(Area flightAreas);

    void disabledApplyButton();

    void enabledApplyButton();

    void appliedButton();

    void setElementSelected(String serialNumber);

    void selectionChanged();
}
