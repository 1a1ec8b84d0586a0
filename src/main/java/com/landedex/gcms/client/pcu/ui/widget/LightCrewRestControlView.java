/*
 * Extends CrewRestBaseView with operations to refresh the whole light list and to show, update or
 * hide one light's properties.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import com.landedex.gcms.client.pcu.ui.CrewRestBaseView;
import com.landedex.gcms.client.view.model.LightUi;

import java.util.List;

public interface LightCrewRestControlView extends CrewRestBaseView {

    void updateLights(List<LightUi> lightUis);

    void updateCurrentlyVisibleProperties(LightUi lightUi);

    void showLightProperties(LightUi lightUi);

    void hideLightProperties();
}
