/*
 * Connects the views of OnDemandDialogActivity to its fields and click handlers, and disconnects
 * them on unbind. The constructor looks up each required view and assigns its field. For the three
 * buttons it also keeps the view locally, so unbind can later remove its listener. OK and yes both
 * call onDemandOkButton and cancel calls onCancelClicked. unbind nulls the target first, so a
 * second call throws IllegalStateException.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandDialogActivity_ViewBinding implements Unbinder {
  private OnDemandDialogActivity target;

  /**
   * Button views kept only so unbind can detach their listeners. The cancel button has no field on
   * the activity, so this is the binding's only reference to it.
   */
  private View view7f0803af;

  private View view7f0803b0;

  private View view7f0803ad;

  public OnDemandDialogActivity_ViewBinding(OnDemandDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnDemandDialogActivity_ViewBinding(OnDemandDialogActivity target, View source) {
    this.target = target;

    View view;
    target.vDialogTitle = Utils.findRequiredViewAsType(source, R.id.on_demand_no_player_title, "field 'vDialogTitle'", TextView.class);
    target.vDialogDescription = Utils.findRequiredViewAsType(source, R.id.on_demand_no_player_description, "field 'vDialogDescription'", TextView.class);
    target.vCancelYesButton = Utils.findRequiredView(source, R.id.on_demand_dialog_cancel_yes_buttons, "field 'vCancelYesButton'");
    view = Utils.findRequiredView(source, R.id.on_demand_dialog_ok, "field 'vOkButton' and method 'onDemandOkButton'");
    target.vOkButton = view;
    view7f0803af = view;
    // DebouncingOnClickListener drops clicks that follow an accepted click before it re-enables,
    // which limits repeated taps to one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemandOkButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.on_demand_dialog_yes, "field 'vYesButton' and method 'onDemandOkButton'");
    // castView throws if the yes button view is not a CustomTextView.
    target.vYesButton = Utils.castView(view, R.id.on_demand_dialog_yes, "field 'vYesButton'", CustomTextView.class);
    view7f0803b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemandOkButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.on_demand_dialog_cancel, "method 'onCancelClicked'");
    view7f0803ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnDemandDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDialogTitle = null;
    target.vDialogDescription = null;
    target.vCancelYesButton = null;
    target.vOkButton = null;
    target.vYesButton = null;

    view7f0803af.setOnClickListener(null);
    view7f0803af = null;
    view7f0803b0.setOnClickListener(null);
    view7f0803b0 = null;
    view7f0803ad.setOnClickListener(null);
    view7f0803ad = null;
  }
}
