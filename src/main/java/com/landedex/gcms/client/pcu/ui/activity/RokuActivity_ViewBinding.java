/*
 * Connects RokuActivity's annotated fields and its onRemoteBarClicked method to views found under
 * a given root view. Each of the four fields is looked up by id and cast to its declared type.
 * Each of the seven remote-bar views gets a debouncing click listener that passes the clicked view
 * on, so the activity's switch can tell them apart by id. Every clicked view is kept in its own
 * field so unbind can detach its listener and drop the reference.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

public class RokuActivity_ViewBinding implements Unbinder {
  private RokuActivity target;

  private View view2131231522;

  private View view2131231537;

  private View view2131231538;

  private View view2131231547;

  private View view2131231543;

  private View view2131231549;

  private View view2131231535;

  public RokuActivity_ViewBinding(RokuActivity target) {
    // Without an explicit root, the activity's window decor view is searched, which covers its
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public RokuActivity_ViewBinding(final RokuActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the id is absent or the view has another type, so a
    // layout missing any of these views breaks binding.
    target.vRokuSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vRokuSourceRecycler'", RecyclerView.class);
    target.vMediaSourceDeviceSelectionView = Utils.findRequiredViewAsType(source, R.id.media_source_device_selection_view, "field 'vMediaSourceDeviceSelectionView'", MediaSourceDeviceSelectionView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
    view = Utils.findRequiredView(source, R.id.ll_back_roku, "method 'onRemoteBarClicked'");
    view2131231522 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap sends one remote command.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_roku, "method 'onRemoteBarClicked'");
    view2131231537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info_roku, "method 'onRemoteBarClicked'");
    view2131231538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reset_roku, "method 'onRemoteBarClicked'");
    view2131231547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play_pause_roku, "method 'onRemoteBarClicked'");
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rewind_roku, "method 'onRemoteBarClicked'");
    view2131231549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forward_roku, "method 'onRemoteBarClicked'");
    view2131231535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoteBarClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RokuActivity target = this.target;
    // A second unbind throws instead of clearing nothing silently; target is nulled first, so that
    // second call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRokuSourceRecycler = null;
    target.vMediaSourceDeviceSelectionView = null;
    target.vPlayingDevices = null;
    target.vSquaredArrowsView = null;

    // Removing each listener stops its anonymous class, which holds the activity, from outliving
    // the screen through the view.
    view2131231522.setOnClickListener(null);
    view2131231522 = null;
    view2131231537.setOnClickListener(null);
    view2131231537 = null;
    view2131231538.setOnClickListener(null);
    view2131231538 = null;
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
    view2131231535.setOnClickListener(null);
    view2131231535 = null;
  }
}
