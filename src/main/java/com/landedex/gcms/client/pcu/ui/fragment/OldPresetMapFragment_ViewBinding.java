/*
 * Looks up the floor plan view and the details and apply buttons in a source view and assigns them
 * to an OldPresetMapFragment's fields. It also routes each button's clicks, through a debouncing
 * listener, to onViewDetails or applyButton. The constructor keeps both button views so that
 * unbind can clear the fragment's fields and detach both listeners. A second unbind call throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OldPresetMapFragment_ViewBinding implements Unbinder {
    private OldPresetMapFragment target;

    private View view7f08023a;

    private View view7f080237;

    public OldPresetMapFragment_ViewBinding(final OldPresetMapFragment target, View source) {
        this.target = target;

        View view;
        target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
        // findRequiredView throws if the id is absent, and the text names the field and method for
        // that error. The raw view is kept so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.fragment_preset_map_view_deatils_button, "field 'vDetailsButton' and method 'onViewDetails'");
        target.vDetailsButton = Utils.castView(view, R.id.fragment_preset_map_view_deatils_button, "field 'vDetailsButton'", CustomTextView.class);
        view7f08023a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_preset_map_apply_button, "field 'vApplyButton' and method 'applyButton'");
        target.vApplyButton = Utils.castView(view, R.id.fragment_preset_map_apply_button, "field 'vApplyButton'", CustomTextView.class);
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applyButton();
            }
        });
    }

    @Override
    public void unbind() {
        OldPresetMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind fail at the check above.
        this.target = null;

        target.vAirplaneView = null;
        target.vDetailsButton = null;
        target.vApplyButton = null;

        view7f08023a.setOnClickListener(null);
        view7f08023a = null;
        view7f080237.setOnClickListener(null);
        view7f080237 = null;
    }
}
