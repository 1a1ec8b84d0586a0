/*
 * Binds the two optional panel views of LightCrewRestControlActivity and clears them in unbind. A
 * missing id leaves its field null instead of throwing, which is why the activity null-checks both
 * fields.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;

public class LightCrewRestControlActivity_ViewBinding implements Unbinder {
  private LightCrewRestControlActivity target;

  public LightCrewRestControlActivity_ViewBinding(LightCrewRestControlActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LightCrewRestControlActivity_ViewBinding(LightCrewRestControlActivity target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent but still throws when the view
    // found is not of the given class.
    target.vLightPropertiesView = Utils.findOptionalViewAsType(source, R.id.device_light_properties, "field 'vLightPropertiesView'", LightPropertiesView.class);
    target.vLightPropertiesContainer = Utils.findOptionalViewAsType(source, R.id.ll_lights_properties_container, "field 'vLightPropertiesContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LightCrewRestControlActivity target = this.target;
    // A second unbind throws because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLightPropertiesView = null;
    target.vLightPropertiesContainer = null;
  }
}
