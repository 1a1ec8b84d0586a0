/*
 * Connects a PCUSeekBar to its slider and its minus and plus buttons, routing both button clicks
 * to onManualValueUpdate with the clicked view so that method can branch on the id. The button
 * views are also held here so unbind can remove their click listeners after nulling the target's
 * fields. A second unbind throws.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class PCUSeekBar_ViewBinding implements Unbinder {
    private PCUSeekBar target;

    private View view7f0901be;
    private View view7f0902cf;

    @UiThread
    public PCUSeekBar_ViewBinding(PCUSeekBar target) {
        this(target, target);
    }

    @UiThread
    public PCUSeekBar_ViewBinding(final PCUSeekBar target, View source) {
        this.target = target;

        View view;
        // The slider gets no listener here; PCUSeekBar attaches its own change listener after
        // binding.
        target.vSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_slider, "field 'vSeekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.minus_button, "field 'vMinusButton' and method 'onManualValueUpdate'");
        target.vMinusButton = Utils.castView(view, R.id.minus_button, "field 'vMinusButton'", Button.class);
        view7f0901be = view;
        // Rapid repeat clicks are debounced, so a quick double tap may step the level only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // clickedView is passed through because both buttons share one handler.
                target.onManualValueUpdate(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.plus_button, "field 'vPlusButton' and method 'onManualValueUpdate'");
        target.vPlusButton = Utils.castView(view, R.id.plus_button, "field 'vPlusButton'", Button.class);
        view7f0902cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onManualValueUpdate(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PCUSeekBar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSeekBar = null;
        target.vMinusButton = null;
        target.vPlusButton = null;

        view7f0901be.setOnClickListener(null);
        view7f0901be = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
    }
}
