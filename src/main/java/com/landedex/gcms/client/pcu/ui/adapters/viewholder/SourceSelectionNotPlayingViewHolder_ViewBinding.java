/*
 * Connects a not-playing source-selection holder to its row. It finds the name and root views,
 * casts the root to RelativeLayout for the holder's field, and routes root clicks to
 * onClickedSource. unbind clears the holder's fields and the root's listener, and can run only
 * once.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceSelectionNotPlayingViewHolder_ViewBinding implements Unbinder {
    private SourceSelectionNotPlayingViewHolder target;
    private View rootLayoutView;

    public SourceSelectionNotPlayingViewHolder_ViewBinding(SourceSelectionNotPlayingViewHolder holder, View view) {
        this.target = holder;
        // If the name view is missing or is not a CustomTextView, this call throws an exception
        // that names the field.
        holder.vSourceName = Utils.findRequiredViewAsType(view, R.id.source_item_name, "field 'vSourceName'", CustomTextView.class);
        View viewRequiredView = Utils.findRequiredView(view, R.id.source_root_item, "field 'vRootLayout' and method 'onClickedSource'");
        // The cast fails with a message naming vRootLayout if the root in the layout is not a
        // RelativeLayout.
        holder.vRootLayout = Utils.castView(viewRequiredView, R.id.source_root_item, "field 'vRootLayout'", RelativeLayout.class);
        this.rootLayoutView = viewRequiredView;
        // Clicks that repeat before the debouncer re-enables are ignored, so a double tap selects
        // once.
        viewRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onClickedSource(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SourceSelectionNotPlayingViewHolder holder = this.target;
        // Unbinding twice throws, because target was set to null by the first call.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.vSourceName = null;
        holder.vRootLayout = null;
        // The listener is detached through the kept view, since the holder's field is already
        // null.
        this.rootLayoutView.setOnClickListener(null);
        this.rootLayoutView = null;
    }
}
