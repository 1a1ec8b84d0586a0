/*
 * Connects a SliderWithButtons to its seek bar and two buttons by id, and routes both button
 * clicks to the single onManualValueUpdate handler. The button views are kept so that unbind can
 * remove their listeners and clear the target's fields. The binder can be unbound only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SliderWithButtons_ViewBinding implements Unbinder {
    private SliderWithButtons target;

    private View minusButtonClickView;
    private View plusButtonClickView;

    public SliderWithButtons_ViewBinding(SliderWithButtons target) {
        this(target, target);
    }

    public SliderWithButtons_ViewBinding(final SliderWithButtons target, View source) {
        this.target = target;

        View view;
        // The seek bar gets no click listener; its changes are handled by the seek bar listener
        // set in the view's init.
        target.vSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_slider, "field 'vSeekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.btn_minus, "field 'vMinusButton' and method 'onManualValueUpdate'");
        target.vMinusButton = Utils.castView(view, R.id.btn_minus, "field 'vMinusButton'", Button.class);
        minusButtonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that the handler can tell plus from minus by
                // its id.
                target.onManualValueUpdate(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_plus, "field 'vPlusButton' and method 'onManualValueUpdate'");
        target.vPlusButton = Utils.castView(view, R.id.btn_plus, "field 'vPlusButton'", Button.class);
        plusButtonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onManualValueUpdate(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SliderWithButtons target = this.target;
        // A second call throws, because the saved button views were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSeekBar = null;
        target.vMinusButton = null;
        target.vPlusButton = null;

        // The listeners reference the target, so they are removed from the buttons before the
        // views are dropped.
        minusButtonClickView.setOnClickListener(null);
        minusButtonClickView = null;
        plusButtonClickView.setOnClickListener(null);
        plusButtonClickView = null;
    }
}
