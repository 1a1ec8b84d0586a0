/*
 * Connects a LightViewHolder's three view fields to its inflated row and later clears them again.
 * The constructor looks each view up by id in the source view and throws for a missing root or
 * control view. unbind nulls the same three fields, so the holder no longer points at the row's
 * views.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.LightControlView;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.ui.adapters.LightsAdapter.LightViewHolder;

/**
 * Binds the light row. The properties panel is optional and stays null in rows without it.
 */
public class LightsAdapter$LightViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private LightViewHolder target;

  @UiThread
  public LightsAdapter$LightViewHolder_ViewBinding(LightViewHolder target, View source) {
    this.target = target;

    target.vRootLightView = Utils.findRequiredView(source, R.id.rl_light_item, "field 'vRootLightView'");
    target.vLightControlView = Utils.findRequiredViewAsType(source, R.id.light_control_view, "field 'vLightControlView'", LightControlView.class);
    target.vLightPropertiesView = Utils.findOptionalViewAsType(source, R.id.light_properties_view, "field 'vLightPropertiesView'", LightPropertiesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightViewHolder target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRootLightView = null;
    target.vLightControlView = null;
    target.vLightPropertiesView = null;
  }
}
