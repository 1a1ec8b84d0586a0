/*
 * Assigns TableLightDetailPresetView's two text views by id from a source view, and unbind sets
 * both fields back to null. The one-argument constructor uses the target itself as the source.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class TableLightDetailPresetView_ViewBinding implements Unbinder {
    private TableLightDetailPresetView target;

    @UiThread
    public TableLightDetailPresetView_ViewBinding(TableLightDetailPresetView target) {
        // Using the target as its own source means the id lookups search the view tree that the
        // widget inflated into itself.
        this(target, target);
    }

    @UiThread
    public TableLightDetailPresetView_ViewBinding(TableLightDetailPresetView target, View source) {
        this.target = target;

        target.vBright = Utils.findRequiredViewAsType(source, R.id.view_table_light_detail_preset_bright, "field 'vBright'", CustomTextView.class);
        target.vPercentage = Utils.findRequiredViewAsType(source, R.id.view_table_light_detail_preset_bright_value, "field 'vPercentage'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TableLightDetailPresetView target = this.target;
        // target is nulled on the first unbind, so any later call throws rather than clearing the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBright = null;
        target.vPercentage = null;
    }
}
