/*
 * ButterKnife binding that sets, and later clears, the progress layout field of WhiteProgressBar.
 * ButterKnife.bind in WhiteProgressBar.init creates it, with the view itself as target and the
 * inflated layout as source.
 */
package com.landedex.gcms.client.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WhiteProgressBar_ViewBinding implements Unbinder {

    private WhiteProgressBar target;

    @UiThread
    public WhiteProgressBar_ViewBinding(WhiteProgressBar target) {
        this(target, target);
    }

    @UiThread
    public WhiteProgressBar_ViewBinding(WhiteProgressBar target, View source) {
        this.target = target;

        // Looks up progress_layout in the source view and throws if it is missing or is not a
        // RelativeLayout.
        target.vProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'vProgressLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WhiteProgressBar target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.vProgressLayout = null;
    }
}
