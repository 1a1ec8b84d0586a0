/*
 * Binds the coordinator view of an OnDemandCrewRestActivity to its mCoordinator field and clears
 * it again. The one-argument constructor searches the activity window's decor view. unbind nulls
 * both the field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class OnDemandCrewRestActivity_ViewBinding implements Unbinder {
  private OnDemandCrewRestActivity target;

  public OnDemandCrewRestActivity_ViewBinding(OnDemandCrewRestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnDemandCrewRestActivity_ViewBinding(OnDemandCrewRestActivity target, View source) {
    this.target = target;

    // Throws if R.id.coordinator is missing from the layout or is not a CoordinatorLayout.
    target.mCoordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinator'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    OnDemandCrewRestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinator = null;
  }
}
