/*
 * Wires the crew preset row's views into its ViewHolder and routes clicks to it. The constructor
 * looks up the name text, the run button and the undo button in the row view and stores them in
 * the holder's fields. It then attaches click listeners that call the holder's run or undo
 * handler. unbind reverses all of this and can run only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetCrewRestControlRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PresetCrewRestControlRecyclerViewAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the listener set on the run button.
   */
  private View runPresetButtonView;

  private View undoButtonView;

  public PresetCrewRestControlRecyclerViewAdapter$ViewHolder_ViewBinding(final PresetCrewRestControlRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.vPresetName = Utils.findRequiredViewAsType(source, R.id.cv_preset_name_crew, "field 'vPresetName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_run_preset_crew_button, "field 'vRunPresetButton' and method 'onPresetRunOnClick'");
    target.vRunPresetButton = Utils.castView(view, R.id.cl_run_preset_crew_button, "field 'vRunPresetButton'", ConstraintLayout.class);
    runPresetButtonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap triggers only one run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPresetRunOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_undo_button_crew, "field 'vUndoButton' and method 'onUndoOnClick'");
    target.vUndoButton = Utils.castView(view, R.id.tv_undo_button_crew, "field 'vUndoButton'", CustomTextView.class);
    undoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    PresetCrewRestControlRecyclerViewAdapter.ViewHolder target = this.target;
    // A second call throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPresetName = null;
    target.vRunPresetButton = null;
    target.vUndoButton = null;

    // Clearing the listeners as well as the fields leaves the views holding no reference to the
    // holder.
    runPresetButtonView.setOnClickListener(null);
    runPresetButtonView = null;
    undoButtonView.setOnClickListener(null);
    undoButtonView = null;
  }
}
