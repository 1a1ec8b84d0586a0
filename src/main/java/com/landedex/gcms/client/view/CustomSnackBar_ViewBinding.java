/*
 * Connects the bar's view fields to views in its inflated content and clears them again. The
 * constructor looks each field up by id: it fails for required views and allows null for the
 * button and close icon, which the bar checks before use. unbind nulls every field and may run
 * only once.
 */
package com.landedex.gcms.client.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomSnackBar_ViewBinding implements Unbinder {
    private CustomSnackBar target;

    @UiThread
    public CustomSnackBar_ViewBinding(CustomSnackBar target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent or the view type does not match.
        target.vContainer = Utils.findRequiredView(source, R.id.rl_container, "field 'vContainer'");
        target.vIcon = Utils.findRequiredViewAsType(source, R.id.iv_snackbar_icon, "field 'vIcon'", ImageView.class);
        target.vMessage = Utils.findRequiredViewAsType(source, R.id.tv_snackbar_message, "field 'vMessage'", TextView.class);
        target.vButtonTitle = Utils.findOptionalViewAsType(source, R.id.tv_snackbar_button_title, "field 'vButtonTitle'", TextView.class);
        target.vDismiss = Utils.findOptionalViewAsType(source, R.id.v_snackbar_dismiss, "field 'vDismiss'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomSnackBar target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vContainer = null;
        target.vIcon = null;
        target.vMessage = null;
        target.vButtonTitle = null;
        target.vDismiss = null;
    }
}
