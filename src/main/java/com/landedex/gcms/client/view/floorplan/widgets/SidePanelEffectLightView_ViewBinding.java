/*
 * Fills SidePanelEffectLightView's five view fields by id under a source view, and unbind sets
 * them back to null. The constructor must succeed for every id, or binding fails before any field
 * is usable.
 */
package com.landedex.gcms.client.view.floorplan.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.CircularView;
import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SidePanelEffectLightView_ViewBinding implements Unbinder {

    private SidePanelEffectLightView target;

    public SidePanelEffectLightView_ViewBinding(final SidePanelEffectLightView target) {
        // The single-argument form searches the target's own view tree.
        this(target, target);
    }

    public SidePanelEffectLightView_ViewBinding(final SidePanelEffectLightView target, final View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has another type; the quoted field
        // name appears in that message.
        target.vLightType = Utils.findRequiredViewAsType(source, R.id.iv_light_type, "field 'vLightType'", ImageView.class);
        target.vColor = Utils.findRequiredViewAsType(source, R.id.cv_color, "field 'vColor'", CircularView.class);
        target.vBrightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, "field 'vBrightness'", CustomTextView.class);
        target.vBrightnessPanel = Utils.findRequiredViewAsType(source, R.id.ll_brightness_panel, "field 'vBrightnessPanel'", LinearLayout.class);
        target.vOff = Utils.findRequiredViewAsType(source, R.id.tv_off, "field 'vOff'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        SidePanelEffectLightView target = this.target;
        // Guards against unbinding twice; after the first call, target is null and this throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means a later call fails at the guard instead of touching
        // the released view.
        this.target = null;

        target.vLightType = null;
        target.vColor = null;
        target.vBrightness = null;
        target.vBrightnessPanel = null;
        target.vOff = null;
    }
}
