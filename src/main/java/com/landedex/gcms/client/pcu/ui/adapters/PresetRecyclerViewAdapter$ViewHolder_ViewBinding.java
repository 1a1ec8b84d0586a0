/*
 * Connects a preset row holder to its layout. The constructor looks up the name text, separator,
 * run button and undo button by id and stores them in the holder's fields. It also puts debouncing
 * click listeners on the run button, the undo button and the whole row, and each listener calls
 * the matching handler on the holder. unbind undoes this by nulling the holder fields and
 * detaching each listener; it may run once per binding, since a second call finds target null and
 * throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.PresetRecyclerViewAdapter.ViewHolder;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * Each of the three View fields keeps a clicked view so unbind can remove its listener. This one
   * is the run button, the same object as target.vRunPresetButton.
   */
  private View view2131230954;

  private View view2131232167;

  private View view2131231717;

  @UiThread
  public PresetRecyclerViewAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mPresetName = Utils.findRequiredViewAsType(source, R.id.preset_name, "field 'mPresetName'", TextView.class);
    target.vBottomSeparatorLine = Utils.findRequiredView(source, R.id.bottom_preset_name_separator, "field 'vBottomSeparatorLine'");
    // findRequiredView throws with the quoted description if the id is absent from the layout.
    // castView then fails with its own description if the view is not a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.cl_run_preset_button, "field 'vRunPresetButton' and method 'onPresetRunOnClick'");
    target.vRunPresetButton = Utils.castView(view, R.id.cl_run_preset_button, "field 'vRunPresetButton'", ConstraintLayout.class);
    view2131230954 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onPresetRunOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPresetRunOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_undo_button, "field 'vUndoButton' and method 'onUndoOnClick'");
    target.vUndoButton = Utils.castView(view, R.id.tv_undo_button, "field 'vUndoButton'", CustomTextView.class);
    view2131232167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoOnClick();
      }
    });
    // The row view is needed only for its click listener, so no holder field receives it.
    view = Utils.findRequiredView(source, R.id.preset_item, "method 'onPresetItemOnClick'");
    view2131231717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPresetItemOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the holder's fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPresetName = null;
    target.vBottomSeparatorLine = null;
    target.vRunPresetButton = null;
    target.vUndoButton = null;

    // Listeners are removed through the locally kept views because the row view has no holder
    // field to reach it through.
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131232167.setOnClickListener(null);
    view2131232167 = null;
    view2131231717.setOnClickListener(null);
    view2131231717 = null;
  }
}
