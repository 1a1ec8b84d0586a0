/*
 * Connects the headphone selection fragment's fields to views in its layout and routes clicks on
 * the apply button to onApplyButtonClicked. The constructor looks up each view by id and fails if
 * a required one is absent. unbind reverses every assignment so that the fragment and the button
 * stop referencing each other once the view is released.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class HeadphoneSelectionFragment_ViewBinding implements Unbinder {
  private HeadphoneSelectionFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button it was set on.
   */
  private View viewApply;

  public HeadphoneSelectionFragment_ViewBinding(final HeadphoneSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.vCurrentlyPlayingPanel = Utils.findRequiredViewAsType(source, R.id.ll_currently_playing, "field 'vCurrentlyPlayingPanel'", LinearLayout.class);
    target.vCurrentlyPlayingReference = Utils.findRequiredView(source, R.id.v_currently_playing_reference, "field 'vCurrentlyPlayingReference'");
    target.vCurrentlyPlayingTitle = Utils.findRequiredViewAsType(source, R.id.ct_currently_playing_text, "field 'vCurrentlyPlayingTitle'", CustomTextView.class);
    target.vCurrentlyPlayingValue = Utils.findRequiredViewAsType(source, R.id.ct_currently_playing_value, "field 'vCurrentlyPlayingValue'", CustomTextView.class);
    target.vCurrentSourceName = Utils.findRequiredViewAsType(source, R.id.ct_current_source_name, "field 'vCurrentSourceName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_apply, "method 'onApplyButtonClicked'");
    viewApply = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one is
    // handled, so one tap triggers one apply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeadphoneSelectionFragment target = this.target;
    // Clearing target first makes any second unbind call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCurrentlyPlayingPanel = null;
    target.vCurrentlyPlayingReference = null;
    target.vCurrentlyPlayingTitle = null;
    target.vCurrentlyPlayingValue = null;
    target.vCurrentSourceName = null;

    viewApply.setOnClickListener(null);
    viewApply = null;
  }
}
