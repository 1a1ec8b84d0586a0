/*
 * Connects CrewCustomViewsFragment to its inflated layout by filling its view fields, reading the
 * tablet flag and wiring the add button to addNewAnnouncement. unbind undoes the wiring by
 * clearing the target's view fields and the button listener, and it can run only once per binding.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;

public class CrewCustomViewsFragment_ViewBinding implements Unbinder {
  private CrewCustomViewsFragment target;

  private View addNewAnnouncementButton;

  @UiThread
  public CrewCustomViewsFragment_ViewBinding(final CrewCustomViewsFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the layout. The quoted text names the
    // field or method in that error.
    target.vCustomViewsRecycler = Utils.findRequiredViewAsType(source, R.id.rv_custom_view, "field 'vCustomViewsRecycler'", RecyclerView.class);
    target.vEmptyView = Utils.findRequiredView(source, R.id.g_empty_view, "field 'vEmptyView'");
    target.vListContainer = Utils.findRequiredView(source, R.id.g_view_list_container, "field 'vListContainer'");
    target.vMultiMediaPlayingDevicesView = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vMultiMediaPlayingDevicesView'", MultiMediaPlayingDevicesView.class);
    target.vDropShadow = Utils.findRequiredView(source, R.id.v_drop_shadow, "field 'vDropShadow'");
    view = Utils.findRequiredView(source, R.id.btn_add_new_announcement, "method 'addNewAnnouncement'");
    addNewAnnouncementButton = view;
    // The debouncing listener drops rapid repeat clicks, so one tap gives one addNewAnnouncement
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewAnnouncement();
      }
    });
    // The tablet flag is read from a bool resource through the source view's context.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrewCustomViewsFragment target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so the binding is
    // marked as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCustomViewsRecycler = null;
    target.vEmptyView = null;
    target.vListContainer = null;
    target.vMultiMediaPlayingDevicesView = null;
    target.vDropShadow = null;

    // The click listener is removed so the button no longer points back to the fragment.
    addNewAnnouncementButton.setOnClickListener(null);
    addNewAnnouncementButton = null;
  }
}
