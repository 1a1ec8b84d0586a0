/*
 * Binds SourceSelectionToolbarFragment's title and back-arrow views and its tablet flag, and
 * routes clicks on the title and the back area to onBackPressed. It keeps both clicked views so
 * unbind can detach their listeners. A second unbind throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SourceSelectionToolbarFragment_ViewBinding implements Unbinder {
    private SourceSelectionToolbarFragment target;

    private View viewToolbarTitle;
    private View viewToolbarBackArea;

    @UiThread
    public SourceSelectionToolbarFragment_ViewBinding(final SourceSelectionToolbarFragment target, View source) {
        this.target = target;

        View view;
        // The title view serves both as a field and as a click target, so it is required.
        view = Utils.findRequiredView(source, R.id.ct_toolbar_title, "field 'vTitle' and method 'onBackPressed'");
        target.vTitle = Utils.castView(view, R.id.ct_toolbar_title, "field 'vTitle'", TextView.class);
        viewToolbarTitle = view;
        // A debouncing listener filters rapid repeated clicks before onBackPressed is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackPressed(clickedView);
            }
        });
        target.vImageBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back_arrow, "field 'vImageBack'", ImageView.class);
        // The back area has no field of its own; it is looked up only to carry the click listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back_area, "method 'onBackPressed'");
        viewToolbarBackArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackPressed(clickedView);
            }
        });

        // Read once at bind time.
        target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
        SourceSelectionToolbarFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vTitle = null;
        target.vImageBack = null;

        // Clearing the listeners stops the views from keeping the fragment reachable after unbind.
        viewToolbarTitle.setOnClickListener(null);
        viewToolbarTitle = null;
        viewToolbarBackArea.setOnClickListener(null);
        viewToolbarBackArea = null;
    }
}
