/*
 * Connects a ResponsiveTabsView to its inflated layout. The constructor looks up each required
 * child by id and stores it in the view's fields, wires the left and right tabs to their click
 * handlers, and reads the tablet flag and two width dimensions from resources. unbind reverses
 * this by clearing the fields and click listeners, and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ResponsiveTabsView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second unbind call.
     */
    private ResponsiveTabsView target;

    private View view7f080153;
    private View view7f080189;

    public ResponsiveTabsView_ViewBinding(ResponsiveTabsView target) {
        // A custom view binds against itself, so the view is both the target and the root searched
        // for children.
        this(target, target);
    }

    public ResponsiveTabsView_ViewBinding(final ResponsiveTabsView target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field if the layout lacks that id or
        // the view's type does not match.
        target.rvItemListView = Utils.findRequiredViewAsType(source, R.id.rv_tab_items, "field 'rvItemListView'", RecyclerView.class);
        target.vSingleTitle = Utils.findRequiredViewAsType(source, R.id.ct_single_title, "field 'vSingleTitle'", CustomTextView.class);
        target.vTwoTabsContainer = Utils.findRequiredViewAsType(source, R.id.ll_two_tabs, "field 'vTwoTabsContainer'", LinearLayout.class);
        // This view is both a field and a click source, so it is also kept here to detach its
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.ct_left_item, "field 'vLeftItem' and method 'onLeftItemClicked'");
        target.vLeftItem = Utils.castView(view, R.id.ct_left_item, "field 'vLeftItem'", CustomTextView.class);
        view7f080153 = view;
        // The debouncing listener keeps a rapid second tap from calling the handler twice in a
        // row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftItemClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ct_right_item, "field 'vRightItem' and method 'onRightItemClicked'");
        target.vRightItem = Utils.castView(view, R.id.ct_right_item, "field 'vRightItem'", CustomTextView.class);
        view7f080189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightItemClicked();
            }
        });
        target.vBottomDivider = Utils.findRequiredView(source, R.id.v_bottom_divider, "field 'vBottomDivider'");

        Resources resources = source.getContext().getResources();
        // Values come from the source's context, so resource qualifiers decide them; dimensions
        // are converted to whole pixels.
        target.mIsTablet = resources.getBoolean(R.bool.isTablet);
        target.mMinTabWidth = resources.getDimensionPixelSize(R.dimen.subsource_item_width);
        target.mMaxTabWidth = resources.getDimensionPixelSize(R.dimen.tabs_item_text_max_width);
    }

    @Override
    public void unbind() {
        ResponsiveTabsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvItemListView = null;
        target.vSingleTitle = null;
        target.vTwoTabsContainer = null;
        target.vLeftItem = null;
        target.vRightItem = null;
        target.vBottomDivider = null;

        // Removing the listeners stops later clicks from reaching a view whose fields are now
        // null.
        view7f080153.setOnClickListener(null);
        view7f080153 = null;
        view7f080189.setOnClickListener(null);
        view7f080189 = null;
    }
}
