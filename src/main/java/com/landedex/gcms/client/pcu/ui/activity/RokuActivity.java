/*
 * Runs a remote-control screen for one source category (always 5), with a presenter doing the work
 * and this activity only rendering and forwarding input. The presenter pushes state back through
 * the view callbacks: a list of sub-sources or a single one, and a playing or non-playing state.
 * Each of these swaps one of five ConstraintSets onto the root layout, and each set changes only
 * group visibility. Arrow-pad, OK and remote-bar presses go straight to presenter commands. The
 * source list, selected source and its position are written to the Bundle on save and replayed
 * through the adapter and presenter on restore.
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

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.RokuActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.RokuPresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

import java.util.List;

import timber.log.Timber;

public class RokuActivity extends BaseSourceActivity<RokuPresenter> implements MultipleSubSourceView, SourceAdapter.SourceAdapterListener, MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    @BindView(R.id.rv_sources)
    RecyclerView vRokuSourceRecycler;

    @BindView(R.id.media_source_device_selection_view)
    MediaSourceDeviceSelectionView vMediaSourceDeviceSelectionView;

    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;

    @BindView(R.id.squared_arrows_view)
    SquaredArrowsView vSquaredArrowsView;

    /**
     * Passed to CenterAdapterItemUtil when centering; setSingleSubSourceInUI sets it to true and
     * setSources sets it back to false.
     */
    boolean mSingleSource = false;

    private final ConstraintSet mDefaultConstraintSet = new ConstraintSet();
    private final ConstraintSet mSourcesConstraintSet = new ConstraintSet();
    private final ConstraintSet mSingleSourceConstraintSet = new ConstraintSet();
    private final ConstraintSet mPlayingStateConstraintSet = new ConstraintSet();
    private final ConstraintSet mNoPlayingStateConstraintSet = new ConstraintSet();
    /**
     * Last set pushed to the root, compared by identity in applyToRoot so the same set is never
     * applied twice in a row.
     */
    private ConstraintSet mCurrentConstraintSet;

    private SourceAdapter mSourceAdapter;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_roku;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // The order below matters: the views must be bound before any of them is touched, and the
        // adapter must exist before restoreViewState, which fills it.
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The view is attached before initialize, so any callback fired during initialization
        // already reaches this activity.
        presenter.setView(this);

        setUpConstraints();
        mSourceAdapter = new SourceAdapter(this);
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom layoutManager = new LinearLayoutManagerCustom(this, false);
        vRokuSourceRecycler.setLayoutManager(layoutManager);
        vRokuSourceRecycler.setAdapter(mSourceAdapter);


        vPlayingDevices.setListener(this);

        // When recovery fails, the default set is applied and both playing groups start hidden;
        // otherwise the saved list and selection are replayed instead.
        if (!recoverViewState(savedInstanceState)) {
            setInitialViewState();
        } else {
            restoreViewState();
        }
        presenter.initialize();

        vSquaredArrowsView.setEventListener(new SquaredArrowsView.ArrowsEventsListener() {

            @Override
            public void onClickedUp() {
                presenter.arrowUp();
            }

            @Override
            public void onClickedDown() {
                presenter.arrowDown();
            }

            @Override
            public void onClickedLeft() {
                presenter.arrowLeft();
            }

            @Override
            public void onClickedRight() {
                presenter.arrowRight();
            }

            @Override
            public void onClickedOk() {
                presenter.select();
            }
        });

        // The device picker gets the presenter's selected source for this activity's category,
        // plus a false flag.
        vMediaSourceDeviceSelectionView.setOnClickedSelectDevicesButtonListener(() ->
                debouncingStartActivity(DeviceSelectionActivity.getStartIntent(
                        this, presenter.getSourceSelected(getSourceCategoryType()), false, getSourceCategoryType()))
        );
    }

    /**
     * Must run before any applyToRoot call, since the sets are empty until these visibility rules
     * are written into them.
     */
    private void setUpConstraints() {
        mDefaultConstraintSet.setVisibility(R.id.gp_playing_state, View.GONE);
        mDefaultConstraintSet.setVisibility(R.id.gp_no_playing_state, View.GONE);

        mSourcesConstraintSet.setVisibility(R.id.gp_sources, View.VISIBLE);

        mSingleSourceConstraintSet.setVisibility(R.id.gp_sources, View.GONE);

        // Cloning happens after the default set hides both playing groups, so each state set shows
        // exactly one group and keeps the other GONE; cloning earlier would leave the other
        // group's visibility untouched.
        mPlayingStateConstraintSet.clone(mDefaultConstraintSet);
        mPlayingStateConstraintSet.setVisibility(R.id.gp_playing_state, View.VISIBLE);

        mNoPlayingStateConstraintSet.clone(mDefaultConstraintSet);
        mNoPlayingStateConstraintSet.setVisibility(R.id.gp_no_playing_state, View.VISIBLE);
    }

    private void setInitialViewState() {
        applyToRoot(mDefaultConstraintSet);
    }

    /**
     * Does nothing when the root layout is missing or the set is already current; in those cases
     * mCurrentConstraintSet stays as it was. For example, showDevicesPlayingView called twice
     * applies the playing set only once.
     */
    private void applyToRoot(ConstraintSet constraintSet) {
        ConstraintLayout root = findViewById(R.id.fl_main_container);

        if (root != null && constraintSet != mCurrentConstraintSet) {
            constraintSet.applyTo(root);
            mCurrentConstraintSet = constraintSet;
        }
    }

    /**
     * Seven remote-bar buttons share one handler, which dispatches on the clicked view's id.
     */
    @OnClick({
            R.id.ll_back_roku,
            R.id.ll_home_roku,
            R.id.ll_info_roku,
            R.id.ll_reset_roku,
            R.id.ll_play_pause_roku,
            R.id.ll_rewind_roku,
            R.id.ll_forward_roku
    })
    void onRemoteBarClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back_roku:
                presenter.back();
                break;
            case R.id.ll_home_roku:
                presenter.home();
                break;
            case R.id.ll_info_roku:
                presenter.info();
                break;
            case R.id.ll_reset_roku:
                presenter.reset();
                break;
            case R.id.ll_play_pause_roku:
                presenter.playPause();
                break;
            case R.id.ll_rewind_roku:
                presenter.rewind();
                break;
            case R.id.ll_forward_roku:
                presenter.fordward();
                break;
            default:
                // Reached only if an id is bound here without a matching case, so such a press is
                // logged and ignored.
                Timber.w("Not Defined Option");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_roku));
    }

    @Override
    protected Source getSourceSelected() {
        // Uses the same category literal that getSourceCategoryType returns, so both paths ask the
        // presenter for the same source.
        return presenter.getSourceSelected(5);
    }

    @Override
    protected int getSourceCategoryType() {
        return 5;
    }

    @Override
    protected void restoreViewState() {
        // mSavedSourceList, mSavedSource and mSavedSourcePosition are inherited fields; the
        // adapter is refilled first, then the presenter gets the same values and re-evaluates the
        // list, which can trigger the single or list layout callbacks.
        mSourceAdapter.setSourceList(mSavedSourceList);
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition, mSavedSourceList);
        presenter.evaluateSourcesList(mSavedSourceList);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter's list is copied into an ArrayList, which putParcelableArrayList requires;
        // the three keys share one prefix so the saved entries stay together.
        outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList", Lists.newArrayList(presenter.getSavedSourceList()));
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem", presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition", presenter.getSavedSourcePosition());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void setSingleSubSourceInUI() {
        // The flag is set after the layout switch so later scrollToSelectedSource calls center for
        // a single item.
        applyToRoot(mSingleSourceConstraintSet);
        mSingleSource = true;

    }

    @Override
    public void setSubSourceListInUI() {
        applyToRoot(mSourcesConstraintSet);
    }

    @Override
    public void setSources(List<SourceItemUI> sources) {
        // Forces the recycler visible even if a single-source layout hid its group, and clears the
        // single-source flag so centering treats the content as a list again.
        vRokuSourceRecycler.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sources);
        mSingleSource = false;
    }

    @Override
    public void setSelection(int position, SourceItemUI source) {
        // The position is ignored; the adapter only tracks the source object.
        mSourceAdapter.setSelectedSource(source);
    }

    @Override
    public void showDevicesPlayingView() {
        applyToRoot(mPlayingStateConstraintSet);
    }

    @Override
    public void hideDevicesPlayingView() {
        applyToRoot(mNoPlayingStateConstraintSet);
    }

    @Override
    public void scrollToSelectedSource(int position) {
        CenterAdapterItemUtil.centerItemInRecycler(vRokuSourceRecycler, position, mSingleSource);
    }

    @Override
    public void invalidateSelectDeviceButton() {
        // Clears the inherited channel-selected flag; no view is redrawn here.
        mIsChannelSelected = false;
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onSourceSelected(int position, SourceItemUI source) {
        // Scrolls first, then asks the presenter to switch, so the tapped item moves into view
        // whether or not the change succeeds.
        vRokuSourceRecycler.smoothScrollToPosition(position);
        presenter.changeSource(source);
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, getSourceSelected()));
    }

    @Override
    public void hideNoSelectedDevicesView() {
        // We don't need this here
    }

    @Override
    public void showNoSelectedDevicesView() {
        // We don't need this here
    }

    /**
     * Static, so callers pick the screen before any instance exists: tablets get
     * RokuActivityTablet and other devices get this class.
     */
    public static Intent getStartIntent(Context context) {
        if (isTablet()) {
            return new Intent(context, RokuActivityTablet.class);
        }

        return new Intent(context, RokuActivity.class);
    }
}
