package com.landedex.gcms.client.pcu.ui.widget;

import com.landedex.gcms.client.pcu.ui.CrewRestBaseView;
import com.landedex.gcms.client.view.model.LightUi;

import java.util.List;

/**
 * Interface to extend the {@link CrewRestBaseView} functionality with methods
 * to show and update light properties.
 */

public interface PresetsCrewRestControlView extends CrewRestBaseView {

    void showLightProperties(LightUi light);

    void hideLightProperties();

    void updateCurrentlyVisibleProperties(LightUi light);

    /**
     * Receives every light at once, unlike the single-light methods above.
     */
    void updateLights(List<LightUi> allLights);
}
