/*
 * Connects a MultiWhiteColorItem to its layout. The constructor looks up the color_item image and
 * the color_item_selector view under source, stores them in the item's fields, and routes clicks
 * on the image to onClickColorSelected. unbind reverses this and may run only once per binding.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MultiWhiteColorItem_ViewBinding implements Unbinder {
    private MultiWhiteColorItem target;

    private View view7f090080;

    @UiThread
    public MultiWhiteColorItem_ViewBinding(MultiWhiteColorItem target) {
        // With one argument, the item itself is the root searched for its child views.
        this(target, target);
    }

    @UiThread
    public MultiWhiteColorItem_ViewBinding(final MultiWhiteColorItem target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.color_item, "field 'vColorItem' and method 'onClickColorSelected'");
        target.vColorItem = Utils.castView(view, R.id.color_item, "field 'vColorItem'", ImageView.class);
        // Kept here so unbind can still detach the click listener after the target's field has
        // been nulled.
        view7f090080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickColorSelected();
            }
        });
        target.vColorPickedItem = Utils.findRequiredView(source, R.id.color_item_selector, "field 'vColorPickedItem'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiWhiteColorItem target = this.target;
        // A second unbind reaches this throw because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vColorItem = null;
        target.vColorPickedItem = null;

        view7f090080.setOnClickListener(null);
        view7f090080 = null;
    }
}
