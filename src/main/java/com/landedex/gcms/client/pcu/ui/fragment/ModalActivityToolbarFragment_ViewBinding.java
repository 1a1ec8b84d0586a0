/*
 * Binds ModalActivityToolbarFragment's title TextView and routes clicks on the close area, through
 * a debounced listener, to onCloseButtonClicked. unbind clears the title field and detaches that
 * listener, and it throws if called twice.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ModalActivityToolbarFragment_ViewBinding implements Unbinder {
  private ModalActivityToolbarFragment target;

  private View view2131231006;

  @UiThread
  public ModalActivityToolbarFragment_ViewBinding(final ModalActivityToolbarFragment target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ct_toolbar_title, "field 'mTitle'", TextView.class);
    View view;
    // The close area has no field on the fragment, so the reference kept here is the only one
    // unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_close_area, "method 'onCloseButtonClicked'");
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalActivityToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail fast.
    this.target = null;

    target.mTitle = null;

    view2131231006.setOnClickListener(null);
    view2131231006 = null;
  }
}
