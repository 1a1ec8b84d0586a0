/*
 * Lets callers show, hide or refresh the light-properties panel, in addition to the
 * connection-aware base view methods.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;
import com.landedex.gcms.client.view.model.LightUi;

public interface LightCrewRestControlActivityView extends BaseConnectionAwareView {

  void showLightProperties(final LightUi lightUi);

  void hideLightProperties();

  void updateCurrentlyVisibleProperties(final LightUi lightUi);
}
