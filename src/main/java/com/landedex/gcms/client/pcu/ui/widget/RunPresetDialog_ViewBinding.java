/*
 * Connects a RunPresetDialog to its inflated layout: the constructor stores the progress bar, name
 * and cancel views in the dialog's fields and wires the cancel view to onCancelClick, and unbind
 * clears them again, once only.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class RunPresetDialog_ViewBinding implements Unbinder {
    private RunPresetDialog target;

    private View view7f08055e;

    /**
     * There is no one-argument form: a dialog fragment is not itself the layout root, so the
     * inflated view must be passed as the source.
     */
    public RunPresetDialog_ViewBinding(final RunPresetDialog target, View source) {
        this.target = target;

        View view;
        target.vProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_preset_cancel_progress, "field 'vProgressBar'", ProgressBar.class);
        target.vPresetName = Utils.findRequiredViewAsType(source, R.id.tv_preset_name, "field 'vPresetName'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_button, "field 'vCancelButton' and method 'onCancelClick'");
        target.vCancelButton = Utils.castView(view, R.id.tv_cancel_button, "field 'vCancelButton'", CustomTextView.class);
        view7f08055e = view;
        // Debouncing keeps a fast double tap from calling onCancelClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        RunPresetDialog target = this.target;
        // A second unbind fails because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vProgressBar = null;
        target.vPresetName = null;
        target.vCancelButton = null;

        view7f08055e.setOnClickListener(null);
        view7f08055e = null;
    }
}
