/*
 * Connects DeviceSelectionCrewFragment to its layout. The constructor finds the Next button, the
 * source name text and the device list in the source view, and routes debounced Next clicks to
 * onNextButtonClicked. unbind clears these fields and the listener.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class DeviceSelectionCrewFragment_ViewBinding implements Unbinder {
    private DeviceSelectionCrewFragment target;

    /**
     * Only the Next button has a listener, so it is the one view kept for unbind to detach.
     */
    private View view2131232127;

    public DeviceSelectionCrewFragment_ViewBinding(final DeviceSelectionCrewFragment target, View source) {
        this.target = target;

        View view;
        // This fails with the given description if the layout lacks the Next button id.
        view = Utils.findRequiredView(source, R.id.tv_next_button, "field 'vNextButton' and method 'onNextButtonClicked'");
        target.vNextButton = Utils.castView(view, R.id.tv_next_button, "field 'vNextButton'", CustomTextView.class);
        view2131232127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextButtonClicked();
            }
        });
        target.vSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'vSourceName'", CustomTextView.class);
        target.vMediaDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'vMediaDevices'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeviceSelectionCrewFragment target = this.target;
        // Calling unbind again throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vNextButton = null;
        target.vSourceName = null;
        target.vMediaDevices = null;

        view2131232127.setOnClickListener(null);
        view2131232127 = null;
    }
}
