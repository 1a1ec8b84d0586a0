/*
 * Wires a LightsTabView to its two tab views. The constructor looks up each required view by id,
 * stores it in the target's field and installs a debounced click listener that calls the target's
 * matching handler. unbind reverses this once, clearing the target's fields and both listeners,
 * and a second unbind throws.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LightsTabView_ViewBinding implements Unbinder {
    private LightsTabView target;

    private View firstTabView;
    private View secondTabView;

    /**
     * Binds against the target itself, so both tab views must be children of the LightsTabView.
     */
    public LightsTabView_ViewBinding(LightsTabView target) {
        this(target, target);
    }

    public LightsTabView_ViewBinding(final LightsTabView target, View view) {
        this.target = target;

        // findRequiredView throws if the id is missing, and this description, naming the field and
        // method that need the view, goes into that error.
        View firstTab = Utils.findRequiredView(view, R.id.ct_seat_lights_item, "field 'vFirstTabLightsItem' and method 'onClickedFirstTab'");
        target.vFirstTabLightsItem = Utils.castView(firstTab, R.id.ct_seat_lights_item, "field 'vFirstTabLightsItem'", CustomTextView.class);
        firstTabView = firstTab;
        // DebouncingOnClickListener drops clicks that arrive before the re-enable it posts has
        // run, so a quick double tap gives one call.
        firstTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedFirstTab();
            }
        });

        View secondTab = Utils.findRequiredView(view, R.id.ct_zone_lights_item, "field 'vSecondTabLightsItem' and method 'onClickedSecondTab'");
        target.vSecondTabLightsItem = Utils.castView(secondTab, R.id.ct_zone_lights_item, "field 'vSecondTabLightsItem'", CustomTextView.class);
        secondTabView = secondTab;
        secondTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedSecondTab();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks bindings already cleared; it is nulled before the rest of the
        // cleanup, so a second call fails at once.
        LightsTabView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vFirstTabLightsItem = null;
        target.vSecondTabLightsItem = null;

        firstTabView.setOnClickListener(null);
        firstTabView = null;
        secondTabView.setOnClickListener(null);
        secondTabView = null;
    }
}
