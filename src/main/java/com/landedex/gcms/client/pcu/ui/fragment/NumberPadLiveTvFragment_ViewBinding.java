/*
 * Looks up the channel text view and the number pad in NumberPadLiveTvFragment's inflated root by
 * id and assigns them to its fields; a missing id makes the lookup throw. unbind nulls both fields
 * and can run only once, throwing on a second call.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.NumberPadView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NumberPadLiveTvFragment_ViewBinding implements Unbinder {
  private NumberPadLiveTvFragment target;

  public NumberPadLiveTvFragment_ViewBinding(NumberPadLiveTvFragment target, View source) {
    this.target = target;

    target.vTvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'vTvChannel'", CustomTextView.class);
    target.vNumberPadView = Utils.findRequiredViewAsType(source, R.id.npv_number_pad_view, "field 'vNumberPadView'", NumberPadView.class);
  }

  @Override
  public void unbind() {
    NumberPadLiveTvFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment no longer points at views of a destroyed layout.
    target.vTvChannel = null;
    target.vNumberPadView = null;
  }
}
