/*
 * Connects a MultiWhitePicker to its ll_container_colors layout by storing it in vContainerColors.
 * There are no listeners, so unbind only clears that field and throws if called twice.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MultiWhitePicker_ViewBinding implements Unbinder {
    private MultiWhitePicker target;

    @UiThread
    public MultiWhitePicker_ViewBinding(MultiWhitePicker target) {
        // The picker itself serves as the root searched for the container.
        this(target, target);
    }

    @UiThread
    public MultiWhitePicker_ViewBinding(MultiWhitePicker target, View source) {
        this.target = target;

        // The lookup fails if the layout has no view with this id of type LinearLayout.
        target.vContainerColors = Utils.findRequiredViewAsType(source, R.id.ll_container_colors, "field 'vContainerColors'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiWhitePicker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vContainerColors = null;

    }
}
