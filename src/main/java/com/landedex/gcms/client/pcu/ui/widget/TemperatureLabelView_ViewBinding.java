/*
 * Binds TemperatureLabelView's name and value texts by id and reads the isLandscape boolean
 * resource into its flag. unbind clears only the two views and throws if called twice.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class TemperatureLabelView_ViewBinding implements Unbinder {
  private TemperatureLabelView target;

  public TemperatureLabelView_ViewBinding(TemperatureLabelView target) {
    this(target, target);
  }

  public TemperatureLabelView_ViewBinding(TemperatureLabelView target, View source) {
    this.target = target;

    target.vName = Utils.findRequiredViewAsType(source, R.id.controller_title, "field 'vName'", TextView.class);
    target.vValue = Utils.findRequiredViewAsType(source, R.id.controller_value, "field 'vValue'", TextView.class);
    // The flag is read from the source's resources when binding runs, so it reflects the
    // configuration in effect at that moment.
    target.mIsLandscape = source.getContext().getResources().getBoolean(R.bool.isLandscape);
  }

  @Override
  public void unbind() {
    TemperatureLabelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vName = null;
    target.vValue = null;
  }
}
