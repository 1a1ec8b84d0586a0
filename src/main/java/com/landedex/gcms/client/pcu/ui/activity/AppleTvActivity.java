/*
 * Shows the Apple TV sources as a list next to a remote with arrows, OK, menu and play/pause, and
 * forwards every interaction to the presenter. Screen states switch by applying prebuilt
 * ConstraintSets that only change which view groups are visible: playing versus not playing, and a
 * source list versus a single source. On create, the views are bound, the list and listeners are
 * set up, saved state is restored or defaults are applied, and then the presenter is initialised.
 * On save, the presenter's source list, selected source and position go into the bundle.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.AppleTvPresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

import java.util.List;

import timber.log.Timber;

public class AppleTvActivity extends BaseSourceActivity<AppleTvPresenter>
        implements SourceAdapter.SourceAdapterListener, MultipleSubSourceView,
        MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    @BindView(R.id.rv_sources) RecyclerView vAppleTVSourceRecycler;
    @BindView(R.id.view_playing_devices) MultiMediaPlayingDevicesView vPlayingDevices;
    @BindView(R.id.squared_arrows_view) SquaredArrowsView vSquaredArrowsView;
    @BindView(R.id.media_source_device_selection_view) MediaSourceDeviceSelectionView vMediaSourceDeviceSelectionView;

    private SourceAdapter mSourceAdapter;

    private ConstraintSet mCurrentConstraintSet;
    /**
     * True after setSingleSubSourceInUI and false after setSources; it is passed to the centering
     * helper when scrolling to the selected source.
     */
    boolean mSingleSource = false;
    /**
     * Each set only touches group visibility; applyToRoot keeps the last one applied in
     * mCurrentConstraintSet.
     */
    private final ConstraintSet mDefaultConstraintSet = new ConstraintSet();
    private final ConstraintSet mSourcesConstraintSet = new ConstraintSet();
    private final ConstraintSet mSingleSourceConstraintSet = new ConstraintSet();
    private final ConstraintSet mPlayingStateConstraintSet = new ConstraintSet();
    private final ConstraintSet mNoPlayingStateConstraintSet = new ConstraintSet();

    @Override protected int getLayoutResourceID() {
        return R.layout.activity_apple_tv;
    }

    @Override protected int getSourceCategoryType() {
        // Category value used when asking the presenter for the selected source and when opening
        // device selection.
        return 4;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.setView(this);
        setUpConstraints();
        mSourceAdapter = new SourceAdapter(this);
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom linearLayoutManager = new LinearLayoutManagerCustom(this, false);
        vAppleTVSourceRecycler.setLayoutManager(linearLayoutManager);
        vAppleTVSourceRecycler.setAdapter(mSourceAdapter);
        vPlayingDevices.setListener(this);
        // When recoverViewState reports no saved state, the default layout is applied; otherwise
        // the saved list and selection are put back. This runs before presenter.initialize, so the
        // presenter already holds the restored values.
        if (!recoverViewState(savedInstanceState)) {
            setInitialViewState();
        } else {
            restoreViewState();
        }
        presenter.initialize();

        vSquaredArrowsView.setEventListener(new SquaredArrowsView.ArrowsEventsListener() {
            @Override public void onClickedUp() {
                presenter.arrowUp();
            }
            @Override public void onClickedDown() {
                presenter.arrowDown();
            }
            @Override public void onClickedLeft() {
                presenter.arrowLeft();
            }
            @Override public void onClickedRight() {
                presenter.arrowRight();
            }
            @Override public void onClickedOk() {
                presenter.select();
            }
        });

        // Opens device selection for the currently selected source of this category.
        vMediaSourceDeviceSelectionView.setOnClickedSelectDevicesButtonListener(() -> {
            Intent intent = DeviceSelectionActivity.getStartIntent(this,
                                                                   presenter.getSourceSelected(getSourceCategoryType()),false,getSourceCategoryType());
            debouncingStartActivity(intent);
        });
    }

    /**
     * The default set hides both playing groups. The playing and not-playing sets clone it and
     * then show only their own group, so each hides the other. The sources and single-source sets
     * differ only in the visibility of gp_sources.
     */
    private void setUpConstraints() {
        mDefaultConstraintSet.setVisibility(R.id.gp_playing_state, View.GONE);
        mDefaultConstraintSet.setVisibility(R.id.gp_no_playing_state, View.GONE);
        mSourcesConstraintSet.setVisibility(R.id.gp_sources, View.VISIBLE);
        mSingleSourceConstraintSet.setVisibility(R.id.gp_sources, View.GONE);
        // Clones are taken after the default set is filled in, so they inherit its hidden groups;
        // cloning earlier would lose them.
        mPlayingStateConstraintSet.clone(mDefaultConstraintSet);
        mPlayingStateConstraintSet.setVisibility(R.id.gp_playing_state, View.VISIBLE);
        mNoPlayingStateConstraintSet.clone(mDefaultConstraintSet);
        mNoPlayingStateConstraintSet.setVisibility(R.id.gp_no_playing_state, View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set each time the activity resumes rather than once at create.
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_apple_tv));
    }

    @Override
    public void hideNoSelectedDevicesView() {
    }

    @Override
    public void showNoSelectedDevicesView() {
    }

    public static Intent getStartIntent(Context context){
        return (isTablet()) ? new Intent(context, AppleTvActivityTablet.class):new Intent(context, AppleTvActivity.class);
    }

    @Override
    public void onSourceSelected(int position,
                                 SourceItemUI sourceSelected) {
        // Scrolls the tapped item into view before asking the presenter to switch to it.
        this.vAppleTVSourceRecycler.smoothScrollToPosition(position);
        presenter.changeSource(sourceSelected);
    }

    @Override
    public void setSources(List<SourceItemUI> sources) {
        // A new list makes the recycler visible and clears mSingleSource, so later scrolls treat
        // the list as multi-item.
        vAppleTVSourceRecycler.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sources);
        mSingleSource = false;
    }

    @Override
    public void setSelection(int position, SourceItemUI selection) {
        mSourceAdapter.setSelectedSource(selection);
    }

    @Override protected Source getSourceSelected() {
        return presenter.getSourceSelected(4);
    }

    @Override protected void restoreViewState() {
        // Uses the inherited mSaved fields: the adapter is refilled and scrolled first, then the
        // presenter gets the same values and re-evaluates the list.
        mSourceAdapter.setSourceList(mSavedSourceList);
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition, mSavedSourceList);
        presenter.evaluateSourcesList(mSavedSourceList);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies the presenter's list into an ArrayList, which
        // putParcelableArrayList requires. These keys must match the ones the restoring code
        // reads.
        outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList", Lists.newArrayList(presenter.getSavedSourceList()));
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem",presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition",presenter.getSavedSourcePosition());
        super.onSaveInstanceState(outState);
    }

    /**
     * Get views clicks
     * @param v View clicked
     */
    @OnClick({R.id.apple_container_play_pause,R.id.menu_apple_tv})
    @Optional
    public void onRemoteBarClicked(final View v) {
        // Both views are optional bindings, so a layout without one of them still binds; any other
        // id only logs a warning.
        switch (v.getId()) {
            case R.id.menu_apple_tv:
                presenter.menu();
                break;
            case R.id.apple_container_play_pause:
                presenter.playPause();
                break;
            default:
                Timber.w("Not Defined Option");
                break;
        }
    }

    @Override public void setSingleSubSourceInUI() {
        // Applying the same set twice in a row does nothing, because applyToRoot skips the set
        // already applied.
        applyToRoot(mSingleSourceConstraintSet);
        mSingleSource = true;
    }

    @Override public void setSubSourceListInUI() {
        applyToRoot(mSourcesConstraintSet);
    }

    private void setInitialViewState(){
        applyToRoot(mDefaultConstraintSet);
    }

    @Override public void showDevicesPlayingView() {
        applyToRoot(mPlayingStateConstraintSet);
    }

    @Override public void hideDevicesPlayingView() {
        applyToRoot(mNoPlayingStateConstraintSet);
    }

    private void applyToRoot(ConstraintSet cs) {
        ConstraintLayout root = findViewById(R.id.fl_main_container);
        // Nothing happens when the root container is absent or the same set instance is already
        // applied; the check compares references.
        if (root != null && cs != mCurrentConstraintSet) {
            cs.applyTo(root);
            mCurrentConstraintSet = cs;
        }
    }

    @Override public void scrollToSelectedSource(int sourceSelectedPosition) {
        // Centering depends on mSingleSource, so the result follows whichever of setSources or
        // setSingleSubSourceInUI ran last.
        CenterAdapterItemUtil.centerItemInRecycler(vAppleTVSourceRecycler,sourceSelectedPosition,mSingleSource);
    }

    @Override public void onAddOrRemoveDevicesClicked() {
        // Opens the settings screen for the source returned by getSourceSelected.
        Intent intent = SourceSettingsActivity.getIntentStart(this,getSourceSelected());
        debouncingStartActivity(intent);
    }

    @Override
    public void invalidateSelectDeviceButton() {
        // Clears the inherited channel-selected flag.
        mIsChannelSelected = false;
    }

    @Override
    public void closeActivity() {
        this.finish();
    }
}
