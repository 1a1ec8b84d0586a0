/*
 * Binds ReadLightDetailPresetView's state text view by id and clears it again on unbind. One
 * binding serves one target, and unbind can run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ReadLightDetailPresetView_ViewBinding implements Unbinder {
  private ReadLightDetailPresetView target;

  public ReadLightDetailPresetView_ViewBinding(ReadLightDetailPresetView target) {
    // Uses the target itself as the view searched for the id.
    this(target, target);
  }

  public ReadLightDetailPresetView_ViewBinding(ReadLightDetailPresetView target, View source) {
    this.target = target;

    // Throws if the id is absent or not a CustomTextView; the quoted field name appears in that
    // error.
    target.vState = Utils.findRequiredViewAsType(source, R.id.view_read_light_detail_preset_state, "field 'vState'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ReadLightDetailPresetView target = this.target;
    // A second unbind throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vState = null;
  }
}
