/*
 * Wires the clicks on NewFeaturesActivity's modal root view to onClickOutsideModal and removes
 * that wiring on unbind. The target is kept only between construction and the single allowed
 * unbind call.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class NewFeaturesActivity_ViewBinding implements Unbinder {
  private NewFeaturesActivity target;

  private View newFeaturesModalRootView;

  @UiThread
  public NewFeaturesActivity_ViewBinding(NewFeaturesActivity target) {
    // The window's decor view serves as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFeaturesActivity_ViewBinding(final NewFeaturesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks new_features_modal_root; the message names the handler method.
    view = Utils.findRequiredView(source, R.id.new_features_modal_root, "method 'onClickOutsideModal'");
    newFeaturesModalRootView = view;
    // Debounced, so a double tap calls onClickOutsideModal once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutsideModal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFeaturesActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the retained view from calling into the activity after unbind.
    newFeaturesModalRootView.setOnClickListener(null);
    newFeaturesModalRootView = null;
  }
}
