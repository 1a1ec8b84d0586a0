/*
 * Butter Knife view binding for the cabin camera crew rest control fragment. Its constructor finds
 * the camera list, the select label and the watch button in the root view and stores them in the
 * fragment's fields. It also routes clicks on the button to onClickedSelectDevices. unbind()
 * clears those fields and the click listener, and it can run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinCameraCrewRestControlFragment_ViewBinding implements Unbinder {
    private CabinCameraCrewRestControlFragment target;

    /**
     * Keeps its own reference to the button, because unbind() nulls the fragment's field before it
     * has to remove the listener.
     */
    private View watchOnMonitorView;

    public CabinCameraCrewRestControlFragment_ViewBinding(final CabinCameraCrewRestControlFragment target, View source) {
        this.target = target;

        View view;
        target.vCamerasList = Utils.findRequiredViewAsType(source, R.id.rv_camera, "field 'vCamerasList'", RecyclerView.class);
        target.vSelectLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectLabel'", CustomTextView.class);
        // The view is fetched untyped first so it serves both the typed field and the listener;
        // the quoted description goes into the exception thrown when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vWatchOnMonitor' and method 'onClickedSelectDevices'");
        target.vWatchOnMonitor = Utils.castView(view, R.id.rl_watch_now_button, "field 'vWatchOnMonitor'", RelativeLayout.class);
        watchOnMonitorView = view;
        // Butter Knife's debouncing listener drops repeated taps in quick succession, so one burst
        // of taps reaches the fragment as one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedSelectDevices();
            }
        });
    }

    @Override
    public void unbind() {
        CabinCameraCrewRestControlFragment target = this.target;
        // A second unbind() call fails here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vCamerasList = null;
        target.vSelectLabel = null;
        target.vWatchOnMonitor = null;

        // Detaches the listener through the saved reference so the anonymous listener no longer
        // holds the fragment.
        watchOnMonitorView.setOnClickListener(null);
        watchOnMonitorView = null;
    }
}
