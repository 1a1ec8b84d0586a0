/*
 * Binds the preset detail fragment's views into its fields by resource id and wires the close view
 * to closeFragment() through a debouncing click listener. The constructor must run on the UI
 * thread against the inflated layout before the fragment touches those fields. unbind() reverses
 * every binding and may be called only once; a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OldPresetDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); null here means the bindings are already cleared.
   */
  private OldPresetDetailFragment target;

  /**
   * Kept so that unbind() can remove the click listener it set on the close view.
   */
  private View view7f0a0316;

  @UiThread
  public OldPresetDetailFragment_ViewBinding(final OldPresetDetailFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup fails, and the quoted text
    // names the field in that error.
    target.vLightContainer = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_light_container, "field 'vLightContainer'", LinearLayout.class);
    target.vWindowContainer = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_window_container, "field 'vWindowContainer'", LinearLayout.class);
    target.vLightTitle = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_light_tite, "field 'vLightTitle'", CustomTextView.class);
    target.vPresetName = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_name, "field 'vPresetName'", CustomTextView.class);
    target.vLineSeparatorWindow = Utils.findRequiredView(source, R.id.fragment_preset_detail_line_separator_window, "field 'vLineSeparatorWindow'");
    target.vLineSeparatorLight = Utils.findRequiredView(source, R.id.fragment_preset_detail_line_separator_light, "field 'vLineSeparatorLight'");
    view = Utils.findRequiredView(source, R.id.fragment_preset_detail_close, "method 'closeFragment'");
    view7f0a0316 = view;
    // The debouncing listener drops extra clicks that arrive before the previous one has been
    // handled, so quick double taps do not call closeFragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so that a repeated unbind()
    // hits the guard above.
    OldPresetDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLightContainer = null;
    target.vWindowContainer = null;
    target.vLightTitle = null;
    target.vPresetName = null;
    target.vLineSeparatorWindow = null;
    target.vLineSeparatorLight = null;

    // Removing the listener drops the anonymous class's reference to the fragment as well as the
    // view's.
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
  }
}
