/*
 * Wires EditNameDialogActivity's annotated fields to views found under a root view and routes taps
 * on the save and cancel buttons to its two click methods. Each lookup throws if the id is missing
 * or the view has the wrong type, naming the field in the message. The click views are kept so
 * unbind can detach their listeners and clear every bound field.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class EditNameDialogActivity_ViewBinding implements Unbinder {
  private EditNameDialogActivity target;

  private View view7f080099;

  private View view7f080083;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public EditNameDialogActivity_ViewBinding(EditNameDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNameDialogActivity_ViewBinding(final EditNameDialogActivity target, View source) {
    this.target = target;

    View view;
    target.vEditTitle = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'vEditTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'vRenameButton' and method 'onYesButtonClicked'");
    target.vRenameButton = Utils.castView(view, R.id.btn_save, "field 'vRenameButton'", CustomTextView.class);
    view7f080099 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a quick double tap runs onYesButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'vCancelButton' and method 'onCancelButtonClicked'");
    target.vCancelButton = Utils.castView(view, R.id.btn_cancel, "field 'vCancelButton'", CustomTextView.class);
    view7f080083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.ct_modal_title, "field 'vTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EditNameDialogActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEditTitle = null;
    target.vRenameButton = null;
    target.vCancelButton = null;
    target.vTitle = null;

    view7f080099.setOnClickListener(null);
    view7f080099 = null;
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
