/*
 * Fills MediaSourceLabelView's two view fields by looking up their ids under a source view, and
 * unbind clears them again. Each instance binds one target, once.
 */
package com.landedex.gcms.client.view.floorplan.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MediaSourceLabelView_ViewBinding implements Unbinder {

    private MediaSourceLabelView target;

    public MediaSourceLabelView_ViewBinding(final MediaSourceLabelView target) {
        // The single-argument form searches for the child views inside the target itself.
        this(target, target);
    }

    public MediaSourceLabelView_ViewBinding(final MediaSourceLabelView target, final View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // string names the field in that error.
        target.vSourceName = Utils.findRequiredViewAsType(source, R.id.ct_source_name, "field 'vSourceName'", CustomTextView.class);
        target.vSourceBackground = Utils.findRequiredViewAsType(source, R.id.iv_source_background, "field 'vSourceBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        MediaSourceLabelView target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vSourceName = null;
        target.vSourceBackground = null;
    }
}
