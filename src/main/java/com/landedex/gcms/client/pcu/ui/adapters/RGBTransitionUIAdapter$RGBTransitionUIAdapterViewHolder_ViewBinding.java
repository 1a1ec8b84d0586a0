/*
 * Connects an RGB transition row holder to its layout. The constructor finds the ct_rgb_transition
 * view, casts it to CustomTextView into mRGBTransitionTextView, and gives it a debouncing click
 * listener that calls onRGBTransitionClick. unbind nulls that field and removes the listener
 * through the separately kept view reference. It throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.RGBTransitionUIAdapter.RGBTransitionUIAdapterViewHolder;
import com.landedex.gcms.client.view.text.CustomTextView;

public class RGBTransitionUIAdapter$RGBTransitionUIAdapterViewHolder_ViewBinding implements Unbinder {
  private RGBTransitionUIAdapterViewHolder target;

  private View view2131231112;

  @UiThread
  public RGBTransitionUIAdapter$RGBTransitionUIAdapterViewHolder_ViewBinding(
      final RGBTransitionUIAdapterViewHolder target, View source) {
    this.target = target;

    View view;
    // One view is both the bound field and the click target. findRequiredView and castView throw
    // with the quoted description if the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ct_rgb_transition, "field 'mRGBTransitionTextView' and method 'onRGBTransitionClick'");
    target.mRGBTransitionTextView = Utils.castView(view, R.id.ct_rgb_transition, "field 'mRGBTransitionTextView'", CustomTextView.class);
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRGBTransitionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RGBTransitionUIAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRGBTransitionTextView = null;

    view2131231112.setOnClickListener(null);
    view2131231112 = null;
  }
}
