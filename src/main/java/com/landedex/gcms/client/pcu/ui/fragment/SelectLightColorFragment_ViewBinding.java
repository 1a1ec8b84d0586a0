/*
 * Performs the binding that the annotations in SelectLightColorFragment declare. It looks up both
 * grids and the done button in the inflated view, routes done clicks to closeScreen and reads the
 * scroll speed integer; unbind reverses the view parts.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SelectLightColorFragment_ViewBinding implements Unbinder {

    private SelectLightColorFragment target;

    private View doneView;

    public SelectLightColorFragment_ViewBinding(final SelectLightColorFragment target, View view) {
        this.target = target;

        target.mColorPickerRecyclerView = Utils
                .findRequiredViewAsType(view, R.id.rv_colors, "field 'mColorPickerRecyclerView'",
                        RecyclerView.class);
        target.mRecentColorsRecyclerView = Utils
                .findRequiredViewAsType(view, R.id.rv_recent_colors, "field 'mRecentColorsRecyclerView'",
                        RecyclerView.class);

        View view1 = Utils
                .findRequiredView(view, R.id.ct_select_light_color_done, "method 'closeScreen'");
        doneView = view1;
        // The debouncing listener ignores a click that follows too quickly after another, so
        // closeScreen does not run twice in a burst.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.closeScreen();
            }
        });
        target.mScrollSpeed = view.getContext().getResources()
                .getInteger(R.integer.select_color_rgb_scroll_speed);
    }

    @Override
    public void unbind() {
        SelectLightColorFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // mScrollSpeed is a primitive and keeps its value after unbind.
        target.mColorPickerRecyclerView = null;
        target.mRecentColorsRecyclerView = null;

        doneView.setOnClickListener(null);
        doneView = null;
    }
}
