/*
 * Connects a SourceCategoryUIAdapter.SourceCategoryUIViewHolder to its row layout. It fills the
 * icon, title and playing-status fields and sends debounced clicks on the row container to the
 * holder's onItemClicked. The container is not stored in a holder field; only this binding keeps
 * it, for unbind. unbind nulls the three fields, detaches the listener and throws if run a second
 * time.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceCategoryUIAdapter$SourceCategoryUIViewHolder_ViewBinding implements Unbinder {
    private SourceCategoryUIAdapter.SourceCategoryUIViewHolder target;

    private View view2131230941;

    public SourceCategoryUIAdapter$SourceCategoryUIViewHolder_ViewBinding(final SourceCategoryUIAdapter.SourceCategoryUIViewHolder target,
                                                                          View source) {
        this.target = target;

        View view;
        target.vSourceCategoryIcon = Utils.findRequiredViewAsType(source, R.id.iv_media_home_item_icon, "field 'vSourceCategoryIcon'", ImageView.class);
        target.vSourceCategoryTitle = Utils.findRequiredViewAsType(source, R.id.media_home_item_title, "field 'vSourceCategoryTitle'", CustomTextView.class);
        target.vSourceCategoryPlaying = Utils.findRequiredViewAsType(source, R.id.media_home_item_playing, "field 'vSourceCategoryPlaying'", CustomTextView.class);
        // Only the click is bound to this container, yet it is still a required view, so a layout
        // without it fails when binding.
        view = Utils.findRequiredView(source, R.id.cl_item_container, "method 'onItemClicked'");
        view2131230941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SourceCategoryUIAdapter.SourceCategoryUIViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSourceCategoryIcon = null;
        target.vSourceCategoryTitle = null;
        target.vSourceCategoryPlaying = null;

        // The listener is removed from the stored container so the row view no longer calls into
        // the released holder.
        view2131230941.setOnClickListener(null);
        view2131230941 = null;
    }
}
