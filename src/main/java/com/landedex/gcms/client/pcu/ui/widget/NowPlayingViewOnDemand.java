/*
 * Shows a horizontal list of titles currently playing under a header with their count; tapping the
 * header collapses or expands the list. updatePlayers feeds the adapter and picks the expanded or
 * collapsed ConstraintSet, while header taps flip the state through toggleCollapsedState. Both
 * paths end in checkVisibility, which animates only when the chosen set differs from the last one
 * passed to it. A tap on a list item comes back through openPlayingDetail, which dispatches by
 * item type to a PlayerClickedListener that must be set first.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.NowPlayingPlayersAdapter;
import com.landedex.gcms.client.pcu.ui.model.OnDemandViewModel;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class NowPlayingViewOnDemand extends ConstraintLayout {

    @BindView(R.id.pcu_now_playing_layout)
    ConstraintLayout vRootView;

    @BindView(R.id.pcu_playing_titles_list)
    RecyclerView vPlayersList;

    @BindView(R.id.pcu_collapse_text)
    CustomTextView vCollapseButton;

    @BindView(R.id.pcu_chevron_icon)
    ImageView vChevronIcon;

    /**
     * Built with a method reference, so item taps in the list call openPlayingDetail on this view.
     */
    private final NowPlayingPlayersAdapter mPlayersAdapter =
      new NowPlayingPlayersAdapter(this::openPlayingDetail);

    /**
     * Kept across list updates, so a new list appears in whichever state the user last chose.
     */
    private boolean isCollapsed = false;

    private ConstraintSet mExpandedConstraintSet;
    private ConstraintSet mCollapsedConstraintSet;
    /**
     * Last set passed to checkVisibility, including null after an empty update.
     */
    private ConstraintSet mCurrentConstraintSet;

    private PlayerClickedListener mPlayerClickedListener;

    public NowPlayingViewOnDemand(Context context) {
        super(context);
        init();
    }

    public NowPlayingViewOnDemand(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NowPlayingViewOnDemand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void openPlayingDetail(PlayingContent playingContent) {
        Player player = playingContent.getPlayer();
        OnDemandViewModel onDemandViewModel = playingContent.getOnDemandViewModel();
        // Item types: 0 movie, 1 series, 2 user content
        if (1 == onDemandViewModel.getItemType()) {
            mPlayerClickedListener.onSeriesClicked(onDemandViewModel.getId(), player.getContentId(), player);
        } else if (onDemandViewModel.getItemType() == 0) {
            mPlayerClickedListener.onMovieClicked(onDemandViewModel.getId(), player);
        } else if (2 == onDemandViewModel.getItemType()) {
            mPlayerClickedListener.onUserContentClicked(onDemandViewModel.getFilename(), player);
        }

    }

    public void setOnPlayerClickedListener(PlayerClickedListener pPlayerClickedListener) {
        mPlayerClickedListener = pPlayerClickedListener;
    }

    public void updatePlayers(List<PlayingContent> pVideoPlayingContentArrayList) {
        // The count is set even for an empty list, so the header text reads a count of 0 while the
        // root is hidden.
        vCollapseButton.setText(getContext().getString(R.string.now_playing_with_count,
          pVideoPlayingContentArrayList.size()));
        ConstraintSet vConstraintSetToApply = null;
        // An empty list hides the root and passes null on, which records null as current; the next
        // non-empty update then reapplies its set even if it matches the one used before.
        if (pVideoPlayingContentArrayList.isEmpty()) {
            vRootView.setVisibility(GONE);
        } else {
            setupNowPlayingList(pVideoPlayingContentArrayList);
            vConstraintSetToApply = isCollapsed ? mCollapsedConstraintSet : mExpandedConstraintSet;
        }
        vChevronIcon.setSelected(isCollapsed);

        checkVisibility(vConstraintSetToApply);
    }

    private void checkVisibility(ConstraintSet pConstraintSetToApply) {
        // Null is never applied; ChangeBounds animates the size and position changes the new set
        // produces.
        if (pConstraintSetToApply != mCurrentConstraintSet && pConstraintSetToApply != null) {
            ChangeBounds transition = new ChangeBounds();
            TransitionManager.beginDelayedTransition(vRootView, transition);
            pConstraintSetToApply.applyTo(vRootView);
        }
        mCurrentConstraintSet = pConstraintSetToApply;
    }

    private void init() {
        // inflate returns this view, so binding searches the inflated children; a subclass
        // overriding getLayoutId must supply a layout with the same ids.
        ButterKnife.bind(this, inflate(getContext(), getLayoutId(), this));
        // Stays hidden until the first non-empty updatePlayers call.
        vRootView.setVisibility(GONE);
        setUpConstraintSet();
        vPlayersList.setLayoutManager(new LinearLayoutManager(getContext(),
          RecyclerView.HORIZONTAL, false));
        vPlayersList.setAdapter(mPlayersAdapter);
    }

    private void setUpConstraintSet() {
        mExpandedConstraintSet = new ConstraintSet();
        // The expanded set is cloned from the layout resource rather than from the live views, so
        // it holds the XML constraints; the collapsed set differs only by hiding the list.
        mExpandedConstraintSet.clone(getContext(), getLayoutId());
        mCollapsedConstraintSet = new ConstraintSet();
        mCollapsedConstraintSet.clone(mExpandedConstraintSet);
        mCollapsedConstraintSet.setVisibility(R.id.pcu_playing_titles_list, GONE);
    }

    protected int getLayoutId() {
        return R.layout.now_playing;
    }

    protected boolean isLandscape() {
        return false;
    }

    private void setupNowPlayingList(List<PlayingContent> pList) {
        vRootView.setVisibility(VISIBLE);
        mPlayersAdapter.updatePlayersList(pList);
    }

    @OnClick({R.id.pcu_collapse_text, R.id.pcu_chevron_icon, R.id.pcu_collapse_start_icon})
    public void onClickedExpandableArea() {
        toggleCollapsedState(!isCollapsed);
    }

    /**
     * Sets the state instead of flipping it, so callers can force either state; the set is applied
     * even while the root is hidden.
     */
    public void toggleCollapsedState(boolean collapsedState) {
        isCollapsed = collapsedState;
        vChevronIcon.setSelected(isCollapsed);
        checkVisibility(isCollapsed ? mCollapsedConstraintSet : mExpandedConstraintSet);
    }

    public interface PlayerClickedListener {
        void onMovieClicked(String pContentId, Player pPlayer);

        void onSeriesClicked(String pSeason, String pContentId, Player pPlayer);

        void onUserContentClicked(String filename, Player player);
    }
}
