/*
 * Connects a BluRayCrewRestActivity to its layout: the constructor looks up each view, stores it
 * in the activity's fields and view groups, and attaches debounced click listeners that forward to
 * the activity, while unbind later clears every field and listener. Views fetched with
 * findRequiredView must exist or binding fails. The three bottom-bar buttons are looked up with
 * plain findViewById and get a listener only when present. The view fields of this class keep the
 * clicked views so that unbind can detach their listeners after the activity's fields are nulled.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BluRayCrewRestActivity_ViewBinding implements Unbinder {
    private BluRayCrewRestActivity target;

    /**
     * Kept so unbind can remove the listeners; the three bottom-bar ones stay null when the layout
     * lacks that view.
     */
    private View view7f0b009a;
    private View view7f0b0154;
    private View view7f0b0167;
    private View view7f0b0187;

    public BluRayCrewRestActivity_ViewBinding(BluRayCrewRestActivity target) {
        // Uses the window's decor view as the lookup root, so views anywhere in the activity's
        // content tree are found.
        this(target, target.getWindow().getDecorView());
    }

    public BluRayCrewRestActivity_ViewBinding(final BluRayCrewRestActivity target, View source) {
        this.target = target;

        View view;
        target.vSources = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vSources'", RecyclerView.class);
        target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
        target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
        target.vMediaControlsView = Utils.findRequiredViewAsType(source, R.id.media_play_controls, "field 'vMediaControlsView'", MediaPlayControlsView.class);
        target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
        target.vBluRayLogo = Utils.findRequiredViewAsType(source, R.id.iv_blu_ray_logo, "field 'vBluRayLogo'", ImageView.class);
        target.vSubSourceName = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest_sub_source_name, "field 'vSubSourceName'", CustomTextView.class);
        target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
        // Looked up without a type cast because the field is a plain View; the same view is
        // assigned to the activity field and kept here for unbind.
        view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vStartSourceButton' and method 'onWatchNowButtonClicked'");
        target.vStartSourceButton = view;
        view7f0b0187 = view;
        // The debouncing listener suppresses rapid repeat taps before calling
        // onWatchNowButtonClicked, so a quick double tap produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchNowButtonClicked();
            }
        });
        target.vAddRemoveButton = Utils.findRequiredViewAsType(source, R.id.btn_add_remove_devices, "field 'vAddRemoveButton'", CustomTextView.class);
        // Groups reuse the ids of single fields: view_playing_devices is here, in
        // mPlayingInCabinViews and in vPlayingDevices, and the logo sits in two groups, so these
        // references share one view. listFilteringNull drops null entries, though every lookup
        // here is required.
        target.mNowPlayingViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.view_playing_devices, "field 'mNowPlayingViews'"),
                Utils.findRequiredView(source, R.id.v_drop_shadow, "field 'mNowPlayingViews'"),
                Utils.findRequiredView(source, R.id.blu_ray_playing_content, "field 'mNowPlayingViews'"),
                Utils.findRequiredView(source, R.id.media_play_controls, "field 'mNowPlayingViews'"));
        target.mSelectDevicesViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.iv_blu_ray_logo, "field 'mSelectDevicesViews'"),
                Utils.findRequiredView(source, R.id.ct_crew_rest_sub_source_name, "field 'mSelectDevicesViews'"),
                Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'mSelectDevicesViews'"));
        target.mPlayingInCabinViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.iv_blu_ray_logo, "field 'mPlayingInCabinViews'"),
                Utils.findRequiredView(source, R.id.tv_crew_rest_not_available_control, "field 'mPlayingInCabinViews'"),
                Utils.findRequiredView(source, R.id.view_playing_devices, "field 'mPlayingInCabinViews'"),
                Utils.findRequiredView(source, R.id.v_drop_shadow, "field 'mPlayingInCabinViews'"));
        // Bottom-bar buttons are optional: findViewById returns null when the layout omits them,
        // and then neither a listener nor a kept reference is set.
        view = source.findViewById(R.id.back_blu_ray);
        if (view != null) {
            view7f0b009a = view;
            // All three bottom-bar buttons share onBottomBarClicked and pass the clicked view, so
            // the activity tells them apart by the view it receives.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBottomBarClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.menu_blu_ray);
        if (view != null) {
            view7f0b0154 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBottomBarClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.sub_title_blu_ray);
        if (view != null) {
            view7f0b0167 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBottomBarClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        BluRayCrewRestActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSources = null;
        target.vPlayingDevices = null;
        target.vSquaredArrowsView = null;
        target.vMediaControlsView = null;
        target.vNoControlAvailableText = null;
        target.vBluRayLogo = null;
        target.vSubSourceName = null;
        target.vWatchNowText = null;
        target.vStartSourceButton = null;
        target.vAddRemoveButton = null;
        target.mNowPlayingViews = null;
        target.mSelectDevicesViews = null;
        target.mPlayingInCabinViews = null;

        // The watch-now view is required, so it is non-null here without a check; the optional
        // bottom-bar views need one.
        view7f0b0187.setOnClickListener(null);
        view7f0b0187 = null;
        if (view7f0b009a != null) {
            view7f0b009a.setOnClickListener(null);
            view7f0b009a = null;
        }
        if (view7f0b0154 != null) {
            view7f0b0154.setOnClickListener(null);
            view7f0b0154 = null;
        }
        if (view7f0b0167 != null) {
            view7f0b0167.setOnClickListener(null);
            view7f0b0167 = null;
        }
    }
}
