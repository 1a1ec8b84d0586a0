/*
 * Connects an HDMIDevicesCrewRestActivity to views in its layout. The constructor finds four views
 * by id, assigns them to the activity's fields and makes the watch-now button call
 * onClickedSelectDevices. unbind clears those fields and removes the click listener, and it can
 * run only once per instance.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * The type Hdmi devices crew rest activity view binding.
 *
 * @see HDMIDevicesCrewRestActivity_ViewBinding
 */
public class HDMIDevicesCrewRestActivity_ViewBinding implements Unbinder {
    private HDMIDevicesCrewRestActivity target;

    private View watchNowButtonView;

    /**
     * Instantiates a new Hdmi devices crew rest activity view binding.
     *
     * @param target the target
     */
    public HDMIDevicesCrewRestActivity_ViewBinding(HDMIDevicesCrewRestActivity target) {
        // The window's decor view is the root for every lookup, so the activity's content view
        // must already be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Instantiates a new Hdmi devices crew rest activity view binding.
     *
     * @param target the target
     * @param source the source
     */
    public HDMIDevicesCrewRestActivity_ViewBinding(HDMIDevicesCrewRestActivity target, View source) {
        this.target = target;

        target.vHDMIDevicesList = Utils.findRequiredViewAsType(source, R.id.rv_hdmi_devices, "field 'vHDMIDevicesList'", RecyclerView.class);
        target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.tv_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);

        // This view is both a field and a click target, so it is found once and cast afterwards.
        // The description names both uses for the error raised when the id is missing.
        View watchNowButtonTemp = Utils.findRequiredView(source, R.id.rl_watch_now_button,
                "field 'vWatchNowButton' and method 'onClickedSelectDevices'");
        target.vWatchNowButton = Utils.castView(watchNowButtonTemp, R.id.rl_watch_now_button, "field 'vWatchNowButton'", RelativeLayout.class);

        // Kept here so unbind can remove the listener after the activity's field has been nulled.
        watchNowButtonView = watchNowButtonTemp;
        watchNowButtonTemp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedSelectDevices();
            }
        });

        target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'",
                CustomTextView.class);
    }

    @Override
    public void unbind() {
        HDMIDevicesCrewRestActivity target = this.target;
        // Clearing target first makes a second unbind throw here rather than null the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vHDMIDevicesList = null;
        target.vSelectADeviceLabel = null;
        target.vWatchNowButton = null;
        target.vWatchNowText = null;

        // No null check is needed, because the constructor's required lookup either set this view
        // or threw.
        watchNowButtonView.setOnClickListener(null);
        watchNowButtonView = null;
    }
}
