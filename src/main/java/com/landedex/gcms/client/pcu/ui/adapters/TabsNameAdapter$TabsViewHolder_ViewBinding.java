/*
 * Connects a TabsNameAdapter.TabsViewHolder to its row. It stores the name text, the container and
 * both dividers, sends debounced container clicks to onItemClicked, and reads the tablet flag from
 * resources. unbind nulls the view fields and detaches the listener, and throws if run twice.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class TabsNameAdapter$TabsViewHolder_ViewBinding implements Unbinder {
    private TabsNameAdapter.TabsViewHolder target;

    private View view2131230941;

    public TabsNameAdapter$TabsViewHolder_ViewBinding(final TabsNameAdapter.TabsViewHolder target,
                                                      View source) {
        this.target = target;

        View view;
        target.vItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'vItemName'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.cl_item_container, "field 'vItemContainer' and method 'onItemClicked'");
        // The container is both the vItemContainer field and the click source, so the selected
        // state set on it during bind is what onItemClicked later reads.
        target.vItemContainer = view;
        view2131230941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
        target.vItemEndDivider = Utils.findRequiredView(source, R.id.v_item_end_divider, "field 'vItemEndDivider'");
        target.vItemStartDivider = Utils.findRequiredView(source, R.id.v_item_start_divider, "field 'vItemStartDivider'");
        Context context = source.getContext();
        // The flag is read from the row's context resources, so it follows that context's
        // configuration.
        target.mIsTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
        TabsNameAdapter.TabsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vItemName = null;
        target.vItemContainer = null;
        target.vItemEndDivider = null;
        // mIsTablet is a primitive and is left as it is.
        target.vItemStartDivider = null;

        view2131230941.setOnClickListener(null);
        view2131230941 = null;
    }
}
