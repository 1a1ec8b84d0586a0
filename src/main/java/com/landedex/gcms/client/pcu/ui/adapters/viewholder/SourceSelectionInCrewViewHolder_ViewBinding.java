/*
 * Connects a crew source-selection holder to its row. It finds the name, root and now-playing
 * views by id, stores them in the holder, and routes root clicks to onClickedSource. Only the root
 * view has a click listener, so it is the only view kept for unbind to detach.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceSelectionInCrewViewHolder_ViewBinding implements Unbinder {
    private SourceSelectionInCrewViewHolder target;
    private View rootLayoutView;

    public SourceSelectionInCrewViewHolder_ViewBinding(SourceSelectionInCrewViewHolder holder, View view) {
        this.target = holder;
        holder.vSourceName = Utils.findRequiredViewAsType(view, R.id.source_item_name, "field 'vSourceName'", CustomTextView.class);
        // The description names both the field and the handler, because this one view serves both.
        View viewRequiredView = Utils.findRequiredView(view, R.id.source_root_item, "field 'vRootLayout' and method 'onClickedSource'");
        // No cast is needed, since the holder declares this field as a plain View.
        holder.vRootLayout = viewRequiredView;
        this.rootLayoutView = viewRequiredView;
        // Repeated taps that come before the debouncer's posted re-enable are dropped, so
        // onClickedSource runs once per burst.
        viewRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onClickedSource(clickedView);
            }
        });
        // The now-playing image has no handler, so it is only looked up and stored.
        holder.vNowPlayingImage = Utils.findRequiredViewAsType(view, R.id.iv_now_playing, "field 'vNowPlayingImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        SourceSelectionInCrewViewHolder holder = this.target;
        // A second unbind sees a null target and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.vSourceName = null;
        holder.vRootLayout = null;
        holder.vNowPlayingImage = null;
        // The stored reference is used because holder.vRootLayout was already cleared.
        this.rootLayoutView.setOnClickListener(null);
        this.rootLayoutView = null;
    }
}
