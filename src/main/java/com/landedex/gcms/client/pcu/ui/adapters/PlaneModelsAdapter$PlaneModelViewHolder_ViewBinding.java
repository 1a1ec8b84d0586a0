/*
 * Binds a PlaneModelsAdapter.PlaneModelViewHolder: it stores the model name view in the holder and
 * forwards clicks on the whole row to onClickItemListener, passing the clicked view. The row view
 * is kept so that unbind can detach its listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PlaneModelsAdapter$PlaneModelViewHolder_ViewBinding implements Unbinder {
  private PlaneModelsAdapter.PlaneModelViewHolder target;

  private View planeModelRowView;

  public PlaneModelsAdapter$PlaneModelViewHolder_ViewBinding(PlaneModelsAdapter.PlaneModelViewHolder target,
      View source) {
    this.target = target;

    target.vPlaneModelName = Utils.findRequiredViewAsType(source, R.id.tv_plan_model_name, "field 'vPlaneModelName'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.plane_model_row, "method 'onClickItemListener'");
    planeModelRowView = view;
    // The debouncing listener drops repeated clicks that arrive before its re-enable runs, so a
    // double tap reports the row once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItemListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PlaneModelsAdapter.PlaneModelViewHolder target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPlaneModelName = null;

    planeModelRowView.setOnClickListener(null);
    planeModelRowView = null;
  }
}
