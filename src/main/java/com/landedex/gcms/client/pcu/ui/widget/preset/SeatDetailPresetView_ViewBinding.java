/*
 * Assigns SeatDetailPresetView's container field by looking up the required LinearLayout by id in
 * the source view. unbind clears both this binding's target and that field.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SeatDetailPresetView_ViewBinding implements Unbinder {
    private SeatDetailPresetView target;

    @UiThread
    public SeatDetailPresetView_ViewBinding(SeatDetailPresetView target) {
        this(target, target);
    }

    @UiThread
    public SeatDetailPresetView_ViewBinding(SeatDetailPresetView target, View source) {
        this.target = target;

        target.vContainer = Utils.findRequiredViewAsType(source, R.id.view_seat_detail_preset_container, "field 'vContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeatDetailPresetView target = this.target;
        // The target reference works as the bound flag: after the first unbind it is null, so a
        // second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vContainer = null;
    }
}
