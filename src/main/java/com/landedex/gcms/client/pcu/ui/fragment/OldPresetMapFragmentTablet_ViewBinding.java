/*
 * Binds the tablet map fragment's AirPlaneView and reads the isLandscape boolean resource into the
 * fragment when the binding is built. unbind() clears only the view field; the boolean keeps its
 * value, and a second unbind() throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class OldPresetMapFragmentTablet_ViewBinding implements Unbinder {
  private OldPresetMapFragmentTablet target;

  @UiThread
  public OldPresetMapFragmentTablet_ViewBinding(OldPresetMapFragmentTablet target, View source) {
    this.target = target;

    // Fails with an error naming vAirplaneView if the id is missing or is not an AirPlaneView.
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    // The value comes from the resources of the source view's context, so Android's configuration
    // qualifiers pick it; it is read once, and only a new binding reads it again.
    target.mIsLandscape = source.getContext().getResources().getBoolean(R.bool.isLandscape);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldPresetMapFragmentTablet target = this.target;
    // A null target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAirplaneView = null;
  }
}
