/*
 * Binds the RecyclerView field of DemoModePlaneModelPickerActivity when constructed and sets that
 * field back to null on unbind. The single-argument constructor searches the window's decor view.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class DemoModePlaneModelPickerActivity_ViewBinding implements Unbinder {
  private DemoModePlaneModelPickerActivity target;

  @UiThread
  public DemoModePlaneModelPickerActivity_ViewBinding(
      DemoModePlaneModelPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoModePlaneModelPickerActivity_ViewBinding(
      DemoModePlaneModelPickerActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a RecyclerView, and the description
    // names the field in that error.
    target.rvPlaneModels = Utils.findRequiredViewAsType(source, R.id.rv_plane_models, "field 'rvPlaneModels'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the binder drop its reference before the field is cleared, and a second
    // unbind throws.
    DemoModePlaneModelPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlaneModels = null;
  }
}
