/*
 * Shows a list of channels in a RecyclerView whose content the presenter pushes through the view
 * callbacks (setData, refreshList, setEmptyView, rollBackScroll). Row taps and star taps come back
 * through the adapter listener and go to the presenter. The adapter is built in onCreate and
 * attached in onActivityCreated, after the presenter has been given this view. The last tapped
 * channel is kept, saved into the state bundle, and handed back to the presenter after recreation.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ChannelLiveTvView;
import com.landedex.gcms.client.pcu.ui.adapters.ChannelViewAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ChannelDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.ChannelUi;
import com.landedex.gcms.client.pcu.ui.presenter.ChannelLiveTvPresenter;

import java.util.List;

public class ChannelLiveTvFragment extends MVPConnectionAwareFragment<ChannelLiveTvPresenter>
        implements ChannelLiveTvView, ChannelDelegateAdapter.ChannelDelegateAdapterListener {

    /**
     * Stores the whole serialized ChannelUi under this key, not a position.
     */
    private static final String SELECTED_CHANNEL_INDEX_KEY = "selected_channel";

    private ChannelViewAdapter channelViewAdapter;
    private ChannelUi mSelectedChannel;

    @BindView(R.id.channel_recycler_view)
    RecyclerView channelRecyclerView;
    @BindView(R.id.empty_view_container_group)
    View vEmptyView;

    public static ChannelLiveTvFragment newInstance() {
        return new ChannelLiveTvFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_channel_live_tv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onActivityCreated, so initialize() always has an
        // adapter to attach; the fragment passes itself as the click listener.
        channelViewAdapter = new ChannelViewAdapter(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before restoring state, so the presenter already holds this view when selectChannel
        // is called below.
        initialize();
        if (savedInstanceState != null) {
            // Yields null when nothing was selected before saving, because onSaveInstanceState
            // stores the field even when it is null.
            mSelectedChannel = (ChannelUi) savedInstanceState.getSerializable(SELECTED_CHANNEL_INDEX_KEY);
            if (mSelectedChannel != null) {
                presenter.selectChannel(mSelectedChannel);
            }
        }
    }

    protected void initialize() {
        presenter.setView(this);
        presenter.onActivityCreated();
        // Adapter changes will not alter the RecyclerView's own size, so data updates can skip a
        // full relayout.
        channelRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        channelRecyclerView.setLayoutManager(linearLayoutManager);
        channelRecyclerView.setAdapter(channelViewAdapter);
    }

    @Override
    public void onItemClicked(ChannelUi channel) {
        // Remembered so it survives recreation and so isChannelSelected() reports true.
        mSelectedChannel = channel;
        presenter.changeChannel(channel);
    }

    @Override
    public void onStarClicked(ChannelUi channel) {
        // Only the wrapped channel object goes to the presenter; the selection is left unchanged.
        presenter.changeBookmarkFavorite(channel.getChannel());
    }

    @Override
    public void setData(List<ViewType> data) {
        channelViewAdapter.setData(data);
    }

    @Override
    public void rollBackScroll() {
        // Jumps straight to the first row without smooth scrolling.
        channelRecyclerView.scrollToPosition(0);
    }

    @Override
    public void refreshList() {
        channelViewAdapter.refreshList();
    }

    @Override
    public void setEmptyView(boolean empty) {
        // The empty placeholder and the list are always shown one at a time: empty=true shows only
        // the placeholder.
        vEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        channelRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SELECTED_CHANNEL_INDEX_KEY, mSelectedChannel);
    }

    public boolean isChannelSelected() {
        return mSelectedChannel != null;
    }

    /**
     * After this, isChannelSelected() returns false and the next saved state holds null, so no
     * channel is re-selected on restore.
     */
    public void invalidateSelectedChannel() {
        mSelectedChannel = null;
    }
}
