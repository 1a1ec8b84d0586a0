/*
 * Binds PresetDetailLightsActivity's three view fields by resource id and clears them again on
 * unbind. An instance holds its target only between construction and unbind.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.ResponsiveTabsView;

public class PresetDetailLightsActivity_ViewBinding implements Unbinder {

    private PresetDetailLightsActivity target;

    public PresetDetailLightsActivity_ViewBinding(PresetDetailLightsActivity target) {
        // Searches the activity's whole window, with its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public PresetDetailLightsActivity_ViewBinding(PresetDetailLightsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, naming
        // the field in the message.
        target.vConstraintLayout = Utils.findRequiredViewAsType(source, R.id.activity_preset_detail_lights, "field 'vConstraintLayout'", ConstraintLayout.class);
        target.vLightList = Utils.findRequiredViewAsType(source, R.id.rv_light_groups, "field 'vLightList'", RecyclerView.class);
        target.vTabsView = Utils.findRequiredViewAsType(source, R.id.v_area_tabs, "field 'vTabsView'", ResponsiveTabsView.class);
    }

    @Override
    public void unbind() {
        PresetDetailLightsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vConstraintLayout = null;
        target.vLightList = null;
        target.vTabsView = null;
    }
}
