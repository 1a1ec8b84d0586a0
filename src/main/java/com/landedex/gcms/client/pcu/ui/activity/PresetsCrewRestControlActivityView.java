/*
 * Contract for the crew-rest preset screen: update the light properties on show, or show or hide
 * the properties panel for a LightUi.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;
import com.landedex.gcms.client.view.model.LightUi;

public interface PresetsCrewRestControlActivityView extends BaseConnectionAwareView {
    void updateCurrentlyVisibleProperties(LightUi lightUi);

    void showLightProperties(LightUi lightUi);

    void hideLightProperties();
}
