/*
 * Connects EditDeviceNameDialogActivity's annotated fields and click handlers to its layout. It
 * finds the name field and the save and cancel views, routes save, cancel and erase taps through
 * debouncing listeners to the matching activity methods, and reads the bottom-margin dimension in
 * pixels. unbind nulls the fields, detaches the listeners and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class EditDeviceNameDialogActivity_ViewBinding implements Unbinder {
  private EditDeviceNameDialogActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners; the erase button has no
   * field on the activity.
   */
  private View renameButtonView;

  private View cancelButtonView;

  private View eraseButtonView;

  public EditDeviceNameDialogActivity_ViewBinding(EditDeviceNameDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDeviceNameDialogActivity_ViewBinding(final EditDeviceNameDialogActivity target,
      View source) {
    this.target = target;

    View view;
    target.vEditName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'vEditName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'vRenameButton' and method 'onYesButtonClicked'");
    target.vRenameButton = Utils.castView(view, R.id.btn_save, "field 'vRenameButton'", CustomTextView.class);
    renameButtonView = view;
    // The debouncing listener ignores a tap that arrives before it re-enables itself, so a double
    // tap does not run onYesButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'vCancelButton' and method 'onCancelButtonClicked'");
    target.vCancelButton = Utils.castView(view, R.id.btn_cancel, "field 'vCancelButton'", CustomTextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_erase_button, "method 'onEraseButtonClicked'");
    eraseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEraseButtonClicked();
      }
    });
    // getDimensionPixelSize converts the dimension to whole pixels, matching the int field.
    Context context = source.getContext();
    target.mButtonsBottomMargin = context.getResources().getDimensionPixelSize(
      R.dimen.edit_name_dialog_bottom_margin);
  }

  @Override
  public void unbind() {
    EditDeviceNameDialogActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEditName = null;
    target.vRenameButton = null;
    target.vCancelButton = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    renameButtonView.setOnClickListener(null);
    renameButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    eraseButtonView.setOnClickListener(null);
    eraseButtonView = null;
  }
}
