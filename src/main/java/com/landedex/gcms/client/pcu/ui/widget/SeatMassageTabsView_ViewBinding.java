/*
 * Connects a SeatMassageTabsView to its inflated layout. The constructor looks up the root, the
 * indicator and the three tabs by id, stores them in the view's fields and routes each tab's
 * clicks to its handler. unbind, allowed once, clears those fields and detaches the three click
 * listeners.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SeatMassageTabsView_ViewBinding implements Unbinder {
    private SeatMassageTabsView target;

    private View view7f080122;
    private View view7f080182;
    private View view7f080116;

    public SeatMassageTabsView_ViewBinding(SeatMassageTabsView target) {
        // The view binds against itself, so it is both the target and the root searched.
        this(target, target);
    }

    public SeatMassageTabsView_ViewBinding(final SeatMassageTabsView target, View source) {
        this.target = target;

        View view;
        target.vRoot = Utils.findRequiredViewAsType(source, R.id.seat_massage_tab_root, "field 'vRoot'", ConstraintLayout.class);
        // The indicator is kept as a plain View, so no type check is made on it.
        target.vSelectionIndicator = Utils.findRequiredView(source, R.id.v_selection_indicator, "field 'vSelectionIndicator'");
        // Each tab view is also kept in a field of this binding so unbind can detach its listener
        // later.
        view = Utils.findRequiredView(source, R.id.ct_classic_item, "field 'vClassicItem' and method 'onClassicClicked'");
        target.vClassicItem = Utils.castView(view, R.id.ct_classic_item, "field 'vClassicItem'", CustomTextView.class);
        view7f080122 = view;
        // Debounced listeners stop a rapid double tap from reaching the handler twice in a row;
        // the handler itself also ignores taps on the selected tab.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClassicClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ct_relaxing_item, "field 'vRelaxingItem' and method 'onRelaxingClicked'");
        target.vRelaxingItem = Utils.castView(view, R.id.ct_relaxing_item, "field 'vRelaxingItem'", CustomTextView.class);
        view7f080182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRelaxingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ct_activating_item, "field 'vActivatingItem' and method 'onActivatingClicked'");
        target.vActivatingItem = Utils.castView(view, R.id.ct_activating_item, "field 'vActivatingItem'", CustomTextView.class);
        view7f080116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActivatingClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SeatMassageTabsView target = this.target;
        // Throws if called again, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRoot = null;
        target.vSelectionIndicator = null;
        target.vClassicItem = null;
        target.vRelaxingItem = null;
        target.vActivatingItem = null;

        // Detaching listeners stops later taps from calling handlers on a view whose fields are
        // now null.
        view7f080122.setOnClickListener(null);
        view7f080122 = null;
        view7f080182.setOnClickListener(null);
        view7f080182 = null;
        view7f080116.setOnClickListener(null);
        view7f080116 = null;
    }
}
