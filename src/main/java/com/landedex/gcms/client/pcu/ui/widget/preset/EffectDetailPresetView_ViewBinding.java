/*
 * Binds EffectDetailPresetView's container layout by id and clears it again on unbind. One binding
 * serves one target, and unbind can run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class EffectDetailPresetView_ViewBinding implements Unbinder {
  private EffectDetailPresetView target;

  public EffectDetailPresetView_ViewBinding(EffectDetailPresetView target) {
    // Uses the target itself as the view searched for the id.
    this(target, target);
  }

  public EffectDetailPresetView_ViewBinding(EffectDetailPresetView target, View source) {
    this.target = target;

    // Throws if the id is absent or not a LinearLayout; the quoted field name appears in that
    // error.
    target.vContainer = Utils.findRequiredViewAsType(source, R.id.view_effect_detail_preset_container, "field 'vContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EffectDetailPresetView target = this.target;
    // A second unbind throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vContainer = null;
  }
}
