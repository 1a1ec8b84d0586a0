/*
 * Display calls for picking a seat on a map drawn from an Area: elements are marked selected or
 * unselected by id, and areas can be shown in privacy mode.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;

public interface SeatSelectionView extends BaseConnectionAwareView {

    void drawMap(Area model);

    void onSeatSelected();

    void showPrivacyModeOverlay();

    void setSelectedElement(String elementId);

    void setUnselectedElement(String elementId);

    void setAreaPrivacyMode(String areaId, boolean privacyOn);
}
