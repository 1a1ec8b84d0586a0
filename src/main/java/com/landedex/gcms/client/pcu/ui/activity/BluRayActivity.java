/*
 * Drives the Blu-ray remote screen. It binds its views and wires the source list, arrow pad,
 * playback controls and bottom-bar buttons to BluRayPresenter calls. It also takes presenter
 * callbacks through MultipleSubSourceView to update the UI. On creation the views are bound, the
 * presenter gets this activity as its view and the source adapter is attached; the view state is
 * then either restored from the saved Bundle or set to its starting form, and only after that does
 * presenter.initialize() run. The now-playing group and the device-selection group swap
 * visibility, and every method here that touches them shows one group and hides the other. On
 * save, the presenter's source list, selected item and position go into the Bundle so a recreated
 * activity can restore them.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluRayActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.BluRayPresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

import java.util.List;

import timber.log.Timber;

public class BluRayActivity extends BaseSourceActivity<BluRayPresenter> implements SourceAdapter.SourceAdapterListener, MultipleSubSourceView, MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    /**
     * The now-playing group: setVisible shows or hides these four views together, always opposite
     * to mSelectDevicesViews.
     */
    @BindViews({R.id.view_playing_devices, R.id.v_drop_shadow, R.id.blu_ray_playing_content, R.id.media_play_controls})
    List<View> mNowPlayingViews;
    /**
     * A one-view list, so the device-selection view can be toggled with the same setVisible helper
     * as the now-playing group; it is the same view as vMediaSourceDeviceSelectionView.
     */
    @BindViews(R.id.media_source_device_selection_view)
    List<View> mSelectDevicesViews;
    @BindView(R.id.rv_sources)
    RecyclerView vSources;
    @BindView(R.id.media_source_device_selection_view)
    MediaSourceDeviceSelectionView vMediaSourceDeviceSelectionView;
    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;
    @BindView(R.id.squared_arrows_view)
    SquaredArrowsView vSquaredArrowsView;
    @BindView(R.id.media_play_controls)
    MediaPlayControlsView vMediaControlsView;


    private SourceAdapter mSourceAdapter;
    /**
     * True after the presenter reports a single sub-source and false after a new list is set;
     * scrollToSelectedSource passes it to the centering helper.
     */
    boolean mSingleSource = false;

    /**
     * Picks the tablet subclass or this activity from isTablet(), so callers get the right screen
     * by starting it through this intent.
     */
    public static Intent getStartIntent(Context context) {
        if (isTablet()) {
            return new Intent(context, BluRayActivityTablet.class);
        } else {
            return new Intent(context, BluRayActivity.class);
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_blu_ray;
    }

    @Override
    protected int getSourceCategoryType() {
        // The category value passed to the device selection intent; it is the same literal that
        // getSourceSelected() hands to the presenter.
        return 3;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding must come first because every later step touches the bound views.
        ButterKnife.bind(this);
        // The presenter gets its view before initialize() below, so callbacks made during
        // initialization reach this activity.
        presenter.setView(this);

        // The adapter is created and attached before the state branch because restoreViewState
        // fills it directly.
        mSourceAdapter = new SourceAdapter(this);
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom mLayoutManager = new LinearLayoutManagerCustom((this), false);
        vSources.setLayoutManager(mLayoutManager);
        // On phones the list spans the full width; on tablets the layout's own width is kept.
        if (!isTablet()) {
            vSources.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        vSources.setAdapter(mSourceAdapter);
        vPlayingDevices.setListener(this);

        // When recoverViewState reports no saved state, the now-playing views start hidden and the
        // device selection starts visible; otherwise the saved source state is reapplied.
        if (!recoverViewState(savedInstanceState)) {
            setInitialViewState();
        } else {
            restoreViewState();
        }

        presenter.initialize();

        // Each arrow and the OK key map one-to-one onto presenter navigation calls, with OK
        // sending select().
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

        // Playback buttons go straight to the presenter; pause calls pauseBluRay rather than a
        // generic pause.
        vMediaControlsView.setMediaPlayControlsListener(new MediaPlayControlsView.MediaPlayControlsListener() {
            @Override
            public void onFullRewindClicked() {
                presenter.fullRewind();
            }

            @Override
            public void onRewindClicked() {
                presenter.rewind();
            }

            @Override
            public void onPauseClicked() {
                presenter.pauseBluRay();
            }

            @Override
            public void onPlayClicked() {
                presenter.play();
            }

            @Override
            public void onStopClicked() {
                presenter.stop();
            }

            @Override
            public void onForwardClicked() {
                presenter.forward();
            }

            @Override
            public void onFullForwardClicked() {
                presenter.fullForward();
            }
        });
        // The device selection intent is built from the presenter's selected source for this
        // category and from the category value itself.
        vMediaSourceDeviceSelectionView.setOnClickedSelectDevicesButtonListener(() ->
                debouncingStartActivity(
                        DeviceSelectionActivity.getStartIntent(
                                this,
                                presenter.getSourceSelected(getSourceCategoryType()),
                                false,
                                getSourceCategoryType()
                        )
                ));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys carry the presenter's source list, selected source and its position. The list
        // is copied into an ArrayList because putParcelableArrayList takes that type, and the
        // superclass runs afterwards so its own state is saved too.
        outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList", Lists.newArrayList(presenter.getSavedSourceList()));
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem", presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition", presenter.getSavedSourcePosition());
        super.onSaveInstanceState(outState);
    }

    /**
     * Applies one visibility to every view in the list; hidden views use GONE, so they take no
     * layout space.
     */
    private void setVisible(List<View> canWrapShadowView, boolean b) {
        for (View view : canWrapShadowView) {
            view.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set on every resume, not only on creation.
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_blu_ray));
    }

    @Override
    protected Source getSourceSelected() {
        // Delegates with the same category value that getSourceCategoryType returns.
        return presenter.getSourceSelected(3);
    }

    @OnClick({R.id.back_blu_ray, R.id.sub_title_blu_ray, R.id.menu_blu_ray})
    @Optional
    public void onBottomBarClicked(View view) {
        switch (view.getId()) {

            case R.id.sub_title_blu_ray:
                if (!view.isSelected()) {
                    presenter.subtitle();
                }
                break;

            case R.id.menu_blu_ray:
                if (!view.isSelected()) {
                    presenter.menu();
                }
                break;

            case R.id.back_blu_ray:
                if (!view.isSelected()) {
                    presenter.back();
                }
                break;
            default:
                if (!view.isSelected()) {
                    Timber.w("Not Defined Option");
                }
                break;
        }
    }


    @Override
    public void onSourceSelected(int pos, SourceItemUI sourceItemUI) {
        // The presenter switches the source first, then the list scrolls so the tapped item comes
        // into view.
        presenter.changeSource(sourceItemUI);
        vSources.smoothScrollToPosition(pos);
    }

    @Override
    protected void restoreViewState() {
        // Uses the fields restored from the Bundle. The adapter is refilled and its selection set,
        // and the list is centred on the saved position. The presenter then receives the same
        // values before it re-evaluates the list.
        mSourceAdapter.setSourceList(mSavedSourceList);
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition, mSavedSourceList);
        presenter.evaluateSourcesList(mSavedSourceList);
    }

    @Override
    public void setSingleSubSourceInUI() {
        // With one sub-source the list is hidden, and the flag makes later centring treat the list
        // as single.
        vSources.setVisibility(View.GONE);
        mSingleSource = true;
    }

    @Override
    public void setSubSourceListInUI() {
        vSources.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSources(List<SourceItemUI> sourceList) {
        mSourceAdapter.setSourceList(sourceList);
        // A fresh list clears the single-source flag; visibility is left to setSubSourceListInUI.
        mSingleSource = false;
    }

    @Override
    public void setSelection(int position, SourceItemUI selectedSource) {
        // Only the adapter's highlight changes: position is unused here, and scrolling is left to
        // scrollToSelectedSource.
        mSourceAdapter.setSelectedSource(selectedSource);
    }

    /**
     * Same visibility as hideDevicesPlayingView: device selection shown, now-playing hidden.
     */
    private void setInitialViewState() {
        setVisible(mNowPlayingViews, false);
        setVisible(mSelectDevicesViews, true);
    }

    @Override
    public void showDevicesPlayingView() {
        setVisible(mNowPlayingViews, true);
        setVisible(mSelectDevicesViews, false);
    }

    @Override
    public void hideDevicesPlayingView() {
        setVisible(mNowPlayingViews, false);
        setVisible(mSelectDevicesViews, true);
    }

    @Override
    public void showNoSelectedDevicesView() {
    }

    @Override
    public void hideNoSelectedDevicesView() {
    }

    @Override
    public void scrollToSelectedSource(int mSourceSelectedPosition) {
        CenterAdapterItemUtil.centerItemInRecycler(vSources, mSourceSelectedPosition, mSingleSource);
    }

    @Override
    public void invalidateSelectDeviceButton() {
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        // Opens source settings for the currently selected Blu-ray source.
        debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, getSourceSelected()));
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
