/*
 * Connects the air-vent fragment's four container fields to views in its inflated layout and
 * routes taps on all four to the fragment's single onClick. The constructor looks up each view by
 * id, casts it to ConstraintLayout, stores it both in the fragment and here, and installs a
 * debouncing click listener. unbind clears the fragment fields and detaches each listener. A
 * second call to unbind throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class AirVentsCrewRestControlFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null value is how a repeated unbind is detected.
     */
    private AirVentsCrewRestControlFragment target;

    /**
     * These references are kept so unbind can detach listeners from the same views after the
     * fragment's fields have been nulled.
     */
    private View plusContainerView;
    private View minusContainerView;
    private View openContainerView;
    private View closeContainerView;

    public AirVentsCrewRestControlFragment_ViewBinding(AirVentsCrewRestControlFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, findRequiredView fails with this description, so a
        // renamed id shows up at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.cl_plus_container, "field 'vPlusContainer' and method 'onClick'");
        target.vPlusContainer = Utils.castView(view, R.id.cl_plus_container, "field 'vPlusContainer'", ConstraintLayout.class);
        plusContainerView = view;
        // The debouncing listener ignores taps that arrive before the main thread re-enables it
        // after the previous one, so a rapid double tap sends one command.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_minus_container, "field 'vMinusContainer' and method 'onClick'");
        target.vMinusContainer = Utils.castView(view, R.id.cl_minus_container, "field 'vMinusContainer'", ConstraintLayout.class);
        minusContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_open_container, "field 'vOpenContainer' and method 'onClick'");
        target.vOpenContainer = Utils.castView(view, R.id.cl_open_container, "field 'vOpenContainer'", ConstraintLayout.class);
        openContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_close_container, "field 'vCloseContainer' and method 'onClick'");
        target.vCloseContainer = Utils.castView(view, R.id.cl_close_container, "field 'vCloseContainer'", ConstraintLayout.class);
        closeContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AirVentsCrewRestControlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Both the fragment fields and the listeners are cleared, so neither the fragment nor this
        // binding keeps the old view tree reachable.
        target.vPlusContainer = null;
        target.vMinusContainer = null;
        target.vOpenContainer = null;
        target.vCloseContainer = null;

        plusContainerView.setOnClickListener(null);
        plusContainerView = null;
        minusContainerView.setOnClickListener(null);
        minusContainerView = null;
        openContainerView.setOnClickListener(null);
        openContainerView = null;
        closeContainerView.setOnClickListener(null);
        closeContainerView = null;
    }
}
