/*
 * Declares a standalone callback contract, extending nothing, for privacy-area clicks by id and
 * seat element clicks.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.BaseElement;

public interface PersonalDevicesMapCrewRestFragmentContainer {

    void onAreaInPrivacyModeClicked(String areaId);

    void OnSeatElementClicked(BaseElement element);
}
