/*
 * Assigns WindowDetailPresetView's state text view by id from a source view and clears it again on
 * unbind. The one-argument constructor searches the target's own view tree.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WindowDetailPresetView_ViewBinding implements Unbinder {
    private WindowDetailPresetView target;

    @UiThread
    public WindowDetailPresetView_ViewBinding(WindowDetailPresetView target) {
        this(target, target);
    }

    @UiThread
    public WindowDetailPresetView_ViewBinding(WindowDetailPresetView target, View source) {
        this.target = target;

        target.vState = Utils.findRequiredViewAsType(source, R.id.view_window_detail_preset_state, "field 'vState'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WindowDetailPresetView target = this.target;
        // A null target means unbind has already run, so a repeated call throws before it can
        // touch the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vState = null;
    }
}
