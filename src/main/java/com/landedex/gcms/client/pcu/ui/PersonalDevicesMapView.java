/*
 * Declares what a presenter can ask a personal-devices map screen to do: draw the map from an
 * Area, update single elements, set privacy per area, and switch between playing and empty states.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;

public interface PersonalDevicesMapView extends BaseConnectionAwareView {

    void drawMap(Area mapInformation);

    void setAreaPrivacyMode(String areaId, boolean privateMode);

    void updateMapElement(BaseElement mapElement);

    void onSeatSelected(BaseElement element);

    void showPlayingDevicesView(boolean isCrewSection);

    void showNoPlayingDevicesView();

    void showNoPlayingDevicesOnPrivacyModeView();

}
