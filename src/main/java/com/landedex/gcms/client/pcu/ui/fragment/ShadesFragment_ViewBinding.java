/*
 * Fills ShadesFragment's view fields and resource flags from the inflated view, and clears the
 * view fields again on unbind.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

/**
 * Shades Fragments ViewBinding
 * */
public class ShadesFragment_ViewBinding implements Unbinder {
    private ShadesFragment target;

    public ShadesFragment_ViewBinding(ShadesFragment target, View source) {
        this.target = target;
        // The plane view is required, so binding fails if it is missing.
        target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
        // Plain findViewById, so this stays null in layouts without a scroll container.
        target.vScrollContainer = source.findViewById(R.id.scroll_container);
        Resources res = source.getContext().getResources();
        // Both flags are read once at bind time, not updated later.
        target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
        target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    }

    @Override
    public void unbind() {
        ShadesFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vAirplaneView = null;
        target.vScrollContainer = null;
    }
}
