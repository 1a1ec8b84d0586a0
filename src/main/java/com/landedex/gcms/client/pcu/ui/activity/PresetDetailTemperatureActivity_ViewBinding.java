/*
 * Fills the activity's view fields by looking up each id in a root view, checking each one against
 * the expected type, and reads the landscape flag from resources. unbind clears those fields and
 * drops the reference to the activity.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetDetailTemperatureActivity_ViewBinding implements Unbinder {
    private PresetDetailTemperatureActivity target;

    public PresetDetailTemperatureActivity_ViewBinding(final PresetDetailTemperatureActivity target) {
        // With no root given, the window's decor view is searched, so any view in the activity
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public PresetDetailTemperatureActivity_ViewBinding(final PresetDetailTemperatureActivity target, final View view) {
        this.target = target;
        target.vAirplaneView = Utils.findRequiredViewAsType(view, R.id.airplane_view, "field 'vAirplaneView'", AirPlaneView.class);
        target.vTemperatureLabelsContainer = Utils.findRequiredViewAsType(view, R.id.rl_temperature_labels_container, "field 'vTemperatureLabelsContainer'", RelativeLayout.class);
        target.vNonCabinMessage = Utils.findRequiredViewAsType(view, R.id.non_cabin_message, "field 'vNonCabinMessage'", CustomTextView.class);
        target.vMixedMessage = Utils.findRequiredViewAsType(view, R.id.mixed_message, "field 'vMixedMessage'", CustomTextView.class);
        target.vNonCabinTempControllerWarningGroup = Utils.findRequiredViewAsType(view, R.id.non_cabin_temp_controller_warning_group, "field 'vNonCabinTempControllerWarningGroup'", Group.class);
        // mIsLandscape is read from the resources of the root view's context and is not cleared in
        // unbind.
        target.mIsLandscape = view.getContext().getResources().getBoolean(R.bool.isLandscape);
    }

    @Override
    public void unbind() {
        final PresetDetailTemperatureActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vAirplaneView = null;
        target.vTemperatureLabelsContainer = null;
        target.vNonCabinMessage = null;
        target.vMixedMessage = null;
        target.vNonCabinTempControllerWarningGroup = null;
    }
}
