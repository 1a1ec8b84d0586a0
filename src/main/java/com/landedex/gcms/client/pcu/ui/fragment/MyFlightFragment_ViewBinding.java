/*
 * Binds MyFlightFragment's single FlightInfoTabView field from the inflated layout and clears it
 * in unbind, which throws on a second call.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.FlightInfoTabView;

public class MyFlightFragment_ViewBinding implements Unbinder {
  private MyFlightFragment target;

  @UiThread
  public MyFlightFragment_ViewBinding(MyFlightFragment target, View source) {
    this.target = target;

    // This throws at bind time if the id is missing or the view is not a FlightInfoTabView.
    target.mFlightInfoTabView = Utils.findRequiredViewAsType(source, R.id.flightInfoTabView, "field 'mFlightInfoTabView'", FlightInfoTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFlightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlightInfoTabView = null;
  }
}
