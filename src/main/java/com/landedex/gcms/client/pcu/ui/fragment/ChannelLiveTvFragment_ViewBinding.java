/*
 * Butter Knife binding that fills the channel fragment's list and empty-view fields from the root
 * view on construction and nulls them in unbind(). Missing ids make the constructor throw, and
 * unbind() may be called only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ChannelLiveTvFragment_ViewBinding implements Unbinder {
    private ChannelLiveTvFragment target;

    public ChannelLiveTvFragment_ViewBinding(ChannelLiveTvFragment target, View source) {
        this.target = target;

        target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_recycler_view, "field 'channelRecyclerView'", RecyclerView.class);
        // Bound as a plain View, so the layout may use any view type for this container.
        target.vEmptyView = Utils.findRequiredView(source, R.id.empty_view_container_group, "field 'vEmptyView'");
    }

    @Override
    public void unbind() {
        ChannelLiveTvFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.channelRecyclerView = null;
        target.vEmptyView = null;
    }
}
