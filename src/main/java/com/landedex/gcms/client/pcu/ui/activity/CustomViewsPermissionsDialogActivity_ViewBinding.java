/*
 * Connects the two buttons of CustomViewsPermissionsDialogActivity to its click handlers and
 * removes that wiring on unbind. The constructor looks up each button by id in the source view and
 * keeps it in a field, so unbind can later clear its listener. Bindings can be cleared only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class CustomViewsPermissionsDialogActivity_ViewBinding implements Unbinder {
  private CustomViewsPermissionsDialogActivity target;

  private View view2131230865;

  private View view2131230869;

  @UiThread
  public CustomViewsPermissionsDialogActivity_ViewBinding(
      CustomViewsPermissionsDialogActivity target) {
    // The window's decor view is the lookup root, so the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomViewsPermissionsDialogActivity_ViewBinding(
      final CustomViewsPermissionsDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_goto_settings, "method 'onAnnouncementOkButton'");
    view2131230865 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not start
    // Settings or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnnouncementOkButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onCancelClicked'");
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled first, so a second unbind call fails here instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
  }
}
