/*
 * Attaches a SourceSettingsCrewRestFragment to the views of its layout. The constructor looks up
 * each id in the source view, stores the views in the fragment's fields, and sends taps on the add
 * and remove buttons to the fragment's handlers. It also keeps its own references to the two
 * clickable views. unbind uses them to detach the listeners after clearing the fragment's fields,
 * and unbind may run only once per binding.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceSettingsCrewRestFragment_ViewBinding implements Unbinder {
  private SourceSettingsCrewRestFragment target;

  /**
   * Kept separately from the fragment's field so unbind can still remove the click listener after
   * that field has been set to null.
   */
  private View view7f080590;

  private View view7f08054c;

  public SourceSettingsCrewRestFragment_ViewBinding(final SourceSettingsCrewRestFragment target,
      View source) {
    this.target = target;

    View view;
    target.vMediaDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'vMediaDevices'", RecyclerView.class);
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_remove_btn, "field 'vRemoveDeviceButton' and method 'onRemoveButtonClicked'");
    target.vRemoveDeviceButton = Utils.castView(view, R.id.tv_remove_btn, "field 'vRemoveDeviceButton'", CustomTextView.class);
    view7f080590 = view;
    // The debouncing listener swallows a repeated tap that arrives too soon after a handled one,
    // so a quick double tap does not remove twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'vAddDeviceButton' and method 'onAddButtonClicked'");
    target.vAddDeviceButton = Utils.castView(view, R.id.tv_add_btn, "field 'vAddDeviceButton'", CustomTextView.class);
    view7f08054c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    target.vSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'vSourceName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SourceSettingsCrewRestFragment target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMediaDevices = null;
    target.vRemoveDeviceButton = null;
    target.vAddDeviceButton = null;
    target.vSourceName = null;

    // Listeners are detached so the views no longer hold a reference to the fragment through the
    // anonymous click handlers.
    view7f080590.setOnClickListener(null);
    view7f080590 = null;
    view7f08054c.setOnClickListener(null);
    view7f08054c = null;
  }
}
