/*
 * Connects BluRayActivity's annotated fields and click handler to views found under a root view,
 * and undoes that in unbind(). Required views are looked up so that a missing or wrongly typed
 * view fails at bind time. The three bottom-bar buttons are looked up with findViewById and wired
 * only when present, each routing clicks to onBottomBarClicked. The button references are kept in
 * fields only so unbind() can detach their listeners, and unbind() may run once, since a second
 * call throws.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

public class BluRayActivity_ViewBinding implements Unbinder {
    private BluRayActivity target;

    private View view2131230815;
    private View view2131231587;
    private View view2131231992;

    /**
     * Binds against the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    public BluRayActivity_ViewBinding(BluRayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BluRayActivity_ViewBinding(final BluRayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the string names the field in that error.
        target.vSources = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vSources'", RecyclerView.class);
        target.vMediaSourceDeviceSelectionView = Utils.findRequiredViewAsType(source, R.id.media_source_device_selection_view, "field 'vMediaSourceDeviceSelectionView'", MediaSourceDeviceSelectionView.class);
        target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
        target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
        target.vMediaControlsView = Utils.findRequiredViewAsType(source, R.id.media_play_controls, "field 'vMediaControlsView'", MediaPlayControlsView.class);
        // An optional button: a null result leaves it unbound, matching @Optional on the handler.
        view = source.findViewById(R.id.back_blu_ray);
        if (view != null) {
            view2131230815 = view;
            // The listener passes the clicked view through, which lets the shared handler switch
            // on its id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBottomBarClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.menu_blu_ray);
        if (view != null) {
            view2131231587 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBottomBarClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.sub_title_blu_ray);
        if (view != null) {
            view2131231992 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBottomBarClicked(p0);
                }
            });
        }
        // Each group member is required, and listFilteringNull builds the list while dropping any
        // null entries; two of these views also back vPlayingDevices and vMediaControlsView.
        target.mNowPlayingViews = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.view_playing_devices, "field 'mNowPlayingViews'"),
                Utils.findRequiredView(source, R.id.v_drop_shadow, "field 'mNowPlayingViews'"),
                Utils.findRequiredView(source, R.id.blu_ray_playing_content, "field 'mNowPlayingViews'"),
                Utils.findRequiredView(source, R.id.media_play_controls, "field 'mNowPlayingViews'"));
        target.mSelectDevicesViews = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.media_source_device_selection_view, "field 'mSelectDevicesViews'"));
    }

    @Override
    public void unbind() {
        BluRayActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's view references.
        target.vSources = null;
        target.vMediaSourceDeviceSelectionView = null;
        target.vPlayingDevices = null;
        target.vSquaredArrowsView = null;
        target.vMediaControlsView = null;
        target.mNowPlayingViews = null;
        target.mSelectDevicesViews = null;

        // Only buttons found at bind time have a listener to remove.
        if (view2131230815 != null) {
            view2131230815.setOnClickListener(null);
            view2131230815 = null;
        }
        if (view2131231587 != null) {
            view2131231587.setOnClickListener(null);
            view2131231587 = null;
        }
        if (view2131231992 != null) {
            view2131231992.setOnClickListener(null);
            view2131231992 = null;
        }
    }
}
