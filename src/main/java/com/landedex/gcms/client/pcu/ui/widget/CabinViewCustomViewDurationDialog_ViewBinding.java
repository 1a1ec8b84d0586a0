/*
 * Connects a CabinViewCustomViewDurationDialog to its inflated layout. It fills the title, confirm
 * text, list and confirm container fields, and sends clicks on the confirm and cancel containers
 * to onPositiveButtonClicked and onNegativeButtonClicked. It keeps the two clicked views so unbind
 * can remove their listeners along with the field references. Each lookup fails if the id is
 * missing or the view has the wrong type.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinViewCustomViewDurationDialog_ViewBinding implements Unbinder {
  private CabinViewCustomViewDurationDialog target;

  /**
   * Kept only so unbind can detach its click listener; noButtonView below serves the same purpose
   * for cancel.
   */
  private View okButtonView;

  private View noButtonView;

  @UiThread
  public CabinViewCustomViewDurationDialog_ViewBinding(CabinViewCustomViewDurationDialog target,
      View source) {
    this.target = target;

    target.vDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'vDialogTitle'", CustomTextView.class);
    target.vYesButton = Utils.findRequiredViewAsType(source, R.id.tv_yes_button, "field 'vYesButton'", CustomTextView.class);
    target.vDurationsOptions = Utils.findRequiredViewAsType(source, R.id.durations_options_list, "field 'vDurationsOptions'", RecyclerView.class);
    // The confirm container is both a field and a click target, so it is looked up once, cast for
    // the field and given the listener.
    View view = Utils.findRequiredView(source, R.id.rl_yes_button_container, "field 'vOkButton' and method 'onPositiveButtonClicked'");
    target.vOkButton = Utils.castView(view, R.id.rl_yes_button_container, "field 'vOkButton'", RelativeLayout.class);
    okButtonView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap is not reported twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClicked();
      }
    });
    // The cancel container has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.rl_no_button_container, "method 'onNegativeButtonClicked'");
    noButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinViewCustomViewDurationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDialogTitle = null;
    target.vYesButton = null;
    target.vDurationsOptions = null;
    target.vOkButton = null;

    // The listeners are removed too, so the views no longer reach the dialog after unbind.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    noButtonView.setOnClickListener(null);
    noButtonView = null;
  }
}
