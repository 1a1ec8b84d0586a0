/*
 * Shows the currently playing items, each with a title, an orphan marker and a stop control. A
 * stop tap leaves the holder as an adapter position. The adapter turns that position into the
 * player id of the row's entry and passes it to the outer listener. updatePlayersList replaces the
 * adapter's own list after diffing it against the old contents.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class RunningPlayersAdapter extends RecyclerView.Adapter<RunningPlayersAdapter.RunningPlayersViewHolder> {

    /**
     * Internal link from holder to adapter, so the holder needs no access to the list.
     */
    public interface RunningPlayersViewHolderListener {
        void onStopClick(int itemPosition);
    }

    public interface RunningPlayersAdapterListener {

        void stopClicked(String playerId);
    }

    /**
     * Owned by the adapter; updatePlayersList replaces its contents in place and never the
     * reference.
     */
    private List<PlayingContent> mPlayingContentList = new ArrayList<>();
    private RunningPlayersAdapterListener mListener;

    public RunningPlayersAdapter(RunningPlayersAdapterListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RunningPlayersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.running_players_item, parent, false);

        // Each holder gets its own listener, which reads mPlayingContentList at tap time and so
        // resolves against the current contents.
        return new RunningPlayersViewHolder(view, new RunningPlayersViewHolderListener() {
            @Override
            public void onStopClick(int position) {
                // getAdapterPosition returns NO_POSITION while a row is being removed or is not
                // laid out; returning here avoids calling get with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mListener.stopClicked(mPlayingContentList.get(position).getPlayer().getId());
            }
        });
    }

    @Override
    public void onBindViewHolder(RunningPlayersViewHolder holder, int position) {
        holder.bind(mPlayingContentList.get(position));
    }

    @Override
    public int getItemCount() {
        return mPlayingContentList.size();
    }

    public void updatePlayersList(List<PlayingContent> newPlayingContentList) {

        // Computed before clear because the callback receives mPlayingContentList itself, which
        // clear and addAll then change.
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new PlayingContentDiffCallback(newPlayingContentList, mPlayingContentList));
        mPlayingContentList.clear();
        // Entries are copied into the adapter's list, so later changes to the caller's list do not
        // alter it.
        mPlayingContentList.addAll(newPlayingContentList);

        diffResult.dispatchUpdatesTo(this);
    }


    static class RunningPlayersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_no_players_available_title)
        CustomTextView vNoPlayersTitle;
        @BindView(R.id.ct_no_players_available_title_mark)
        CustomTextView vNoPlayersTitleMark;
        RunningPlayersViewHolderListener runningPlayersViewHolderListener;

        RunningPlayersViewHolder(View view, RunningPlayersViewHolderListener runningPlayersViewHolderListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.runningPlayersViewHolderListener = runningPlayersViewHolderListener;
        }

        public void bind(PlayingContent playingContent) {
            // User content shows its filename, anything else its title. The constant comes first,
            // so a null content type gives false instead of an exception.
            String title = "USER_CONTENT".equals(playingContent.getPlayer().getContentType()) ?
                    playingContent.getOnDemandViewModel().getFilename() :
                    playingContent.getOnDemandViewModel().getTitle();

            vNoPlayersTitle.setText(title);
            // Orphan players show the marker; others use GONE so the marker takes no space.
            vNoPlayersTitleMark.setVisibility(playingContent.getPlayer().isOrphan() ?
                    View.VISIBLE : View.GONE
            );
        }

        @OnClick(R.id.ct_stop)
        void onStopPlayer() {
            // Passes a position rather than an item, so the adapter looks up whatever entry is
            // current.
            runningPlayersViewHolderListener.onStopClick(getAdapterPosition());
        }

    }

}
