/*
 * Fills the two message labels and the floor plan view of PresetDetailShadesActivity, and sets
 * mIsLandscape from the isLandscape boolean resource of the source's context. The views are found
 * with findRequiredViewAsType, which throws if an id is missing or has the wrong type. unbind
 * nulls only the three view fields and leaves the boolean as it was; a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetDetailShadesActivity_ViewBinding implements Unbinder {
    private PresetDetailShadesActivity target;

    public PresetDetailShadesActivity_ViewBinding(PresetDetailShadesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PresetDetailShadesActivity_ViewBinding(PresetDetailShadesActivity target, View source) {
        this.target = target;
        target.vShadesNotAvailable = Utils.findRequiredViewAsType(source, R.id.shades_not_available_message, "field 'vShadesNotAvailable'", CustomTextView.class);
        target.vBottomLabel = Utils.findRequiredViewAsType(source, R.id.bottom_label, "field 'vBottomLabel'", CustomTextView.class);
        target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
        // The value is read from the resources of the source view's context, so it follows
        // whatever configuration qualifiers that context resolves.
        target.mIsLandscape = source.getContext().getResources().getBoolean(R.bool.isLandscape);
    }

    @Override
    public void unbind() {
        PresetDetailShadesActivity target = this.target;
        // Clearing target first turns any repeated unbind into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vShadesNotAvailable = null;
        target.vBottomLabel = null;
        target.vAirplaneView = null;
    }
}
