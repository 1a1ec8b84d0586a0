/*
 * Binds the select-devices button of a MediaSourceDeviceSelectionView. The constructor requires
 * the button, stores it in the target's field and routes its debounced clicks to
 * onClickedSelectDevices. unbind clears that field and the listener once and throws if repeated.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MediaSourceDeviceSelectionView_ViewBinding implements Unbinder {
    private MediaSourceDeviceSelectionView target;

    private View selectDevicesButtonView;

    public MediaSourceDeviceSelectionView_ViewBinding(MediaSourceDeviceSelectionView target) {
        this(target, target);
    }

    public MediaSourceDeviceSelectionView_ViewBinding(final MediaSourceDeviceSelectionView target, View view) {
        this.target = target;

        // Throws with this description if the layout lacks the id, since both the field and the
        // click method depend on that view.
        View selectDevicesButton = Utils.findRequiredView(view, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
        target.vSelectDevicesButton = selectDevicesButton;
        // Kept here so unbind can remove the listener without going through the target.
        selectDevicesButtonView = selectDevicesButton;
        selectDevicesButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedSelectDevices();
            }
        });
    }

    @Override
    public void unbind() {
        MediaSourceDeviceSelectionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSelectDevicesButton = null;
        selectDevicesButtonView.setOnClickListener(null);
        selectDevicesButtonView = null;
    }
}
