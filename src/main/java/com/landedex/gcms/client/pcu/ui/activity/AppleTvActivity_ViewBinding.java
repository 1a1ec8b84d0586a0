/*
 * Wires an AppleTvActivity to its layout. The constructor looks up four required views by id and
 * stores them in the activity's fields, then attaches click handlers to the play/pause and menu
 * buttons if the layout has them. unbind reverses this by clearing the fields and listeners, and
 * it may run only once per binding.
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

public class AppleTvActivity_ViewBinding implements Unbinder {
  private AppleTvActivity target;

  private View viewPlayPause;

  private View viewMenu;

  /**
   * Binds against the window's decor view, so the content view must be set before this runs.
   */
  public AppleTvActivity_ViewBinding(AppleTvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppleTvActivity_ViewBinding(final AppleTvActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // absent or the view has another type.
    target.vAppleTVSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vAppleTVSourceRecycler'", RecyclerView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
    target.vMediaSourceDeviceSelectionView = Utils.findRequiredViewAsType(source, R.id.media_source_device_selection_view, "field 'vMediaSourceDeviceSelectionView'", MediaSourceDeviceSelectionView.class);
    // Both remote buttons are optional, matching @Optional on onRemoteBarClicked.
    view = source.findViewById(R.id.apple_container_play_pause);
    // When the view is absent, the holder field stays null and unbind skips it.
    if (view != null) {
      viewPlayPause = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on so onRemoteBarClicked can tell the two buttons apart by
          // id.
          target.onRemoteBarClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.menu_apple_tv);
    if (view != null) {
      viewMenu = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRemoteBarClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    AppleTvActivity target = this.target;
    // Clearing target right after this check makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAppleTVSourceRecycler = null;
    target.vPlayingDevices = null;
    target.vSquaredArrowsView = null;
    target.vMediaSourceDeviceSelectionView = null;

    if (viewPlayPause != null) {
      viewPlayPause.setOnClickListener(null);
      viewPlayPause = null;
    }
    if (viewMenu != null) {
      viewMenu.setOnClickListener(null);
      viewMenu = null;
    }
  }
}
