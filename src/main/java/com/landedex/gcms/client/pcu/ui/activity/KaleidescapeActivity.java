/*
 * Controls a Kaleidescape source on phones through KaleidescapePresenter. doOnCreate binds the
 * views and registers this activity as the presenter's view. It then sends arrow, media-control,
 * bottom-bar and device-selection taps to presenter calls. The presenter calls back through the
 * MultipleSubSourceView methods to show the sub-source list or a single source, mark the selected
 * item, and toggle the playing-devices and remote-control views. The source list, selected item
 * and position are saved to the instance bundle, and on recreation they are pushed back into the
 * adapter and the presenter.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.KaleidescapePresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MediaSourceDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

import java.util.List;

import timber.log.Timber;

/**
 * For phones
 */
public class KaleidescapeActivity extends BaseSourceActivity<KaleidescapePresenter> implements
        MultipleSubSourceView, SourceAdapter.SourceAdapterListener,
        MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    /**
     * These fields are filled by ButterKnife.bind in doOnCreate. They are null before that call
     * and after the binding's unbind.
     */
    @BindView(R.id.rv_sources) RecyclerView mKaleidescapeSourceRecycler;

    @BindView(R.id.view_playing_devices) MultiMediaPlayingDevicesView vPlayingDevices;

    @BindView(R.id.media_source_device_selection_view)
    MediaSourceDeviceSelectionView vMediaSourceDeviceSelectionView;

    @BindView(R.id.squared_arrows_view) SquaredArrowsView vSquaredArrowsView;

    @BindView(R.id.media_play_controls) MediaPlayControlsView vMediaControlsView;

    @BindView(R.id.kaleidescape_buttons_group) Group vKaleidescapeButtons;

    /**
     * Created in doOnCreate before restoreViewState can run, because restoreViewState writes the
     * saved list into it.
     */
    private SourceAdapter mSourceAdapter;

    /**
     * For single sources
     */
    boolean mSingleSource = false;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_kaleidescape;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // Must come first, because every later step in this method uses bound views.
        ButterKnife.bind(this);

        // Setting Screen in Presenter
        presenter.setView(this);

        // Reset View
        hideNoSelectedDevicesView();
        // The screen starts with the device-selection prompt and the remote-control buttons
        // hidden. Presenter callbacks such as showNoSelectedDevicesView and showDevicesPlayingView
        // reveal them later.
        hideRemoteControlView();

        // Setup sources adapter recycler
        mSourceAdapter = new SourceAdapter(this);
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom kaleidescapeLM = new LinearLayoutManagerCustom(this, false);
        mKaleidescapeSourceRecycler.setLayoutManager(kaleidescapeLM);
        mKaleidescapeSourceRecycler.setAdapter(mSourceAdapter);

        // Registers this activity so that onAddOrRemoveDevicesClicked receives taps from the
        // playing-devices view.
        vPlayingDevices.setListener(this);

        // Setup Arrows view
        vSquaredArrowsView.setEventListener(new SquaredArrowsView.ArrowsEventsListener() {
            // Each arrow tap maps to one presenter navigation call, and OK maps to enter.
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
                presenter.enter();
            }
        });

        // Setup Select Device Button
        vMediaSourceDeviceSelectionView.setOnClickedSelectDevicesButtonListener(() ->
                debouncingStartActivity(DeviceSelectionActivity.getStartIntent(this,
                        presenter.getSourceSelected(getSourceCategoryType()), false, getSourceCategoryType())));

        // Setup Media Controls
        vMediaControlsView.setMediaPlayControlsListener(new MediaPlayControlsView.MediaPlayControlsListener() {
            // Each media button forwards to the presenter call for the same action; pause maps to
            // mediaPause.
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
                presenter.mediaPause();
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

        // State is restored only when recoverViewState reports saved state. On a fresh launch the
        // adapter stays empty until the presenter calls setSources.
        if (recoverViewState(savedInstanceState)) {
            restoreViewState();
        }

        // Called last, so the presenter's first callbacks find the listeners, the adapter and any
        // restored list already in place.
        presenter.initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set on every resume, not only at creation.
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_kaleidescape));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies the list because putParcelableArrayList accepts only an
        // ArrayList. These three keys must match the ones used when the bundle is read back.
        outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList",
                Lists.newArrayList(presenter.getSavedSourceList()));
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem",
                presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition",
                presenter.getSavedSourcePosition());
        super.onSaveInstanceState(outState);
    }

    /**
     * Provide an intent to this activity.
     *
     * @param context, mandatory
     * @return mandatory
     */
    public static Intent getStartIntent(Context context) {
        // Returns KaleidescapeActivityTablet when isTablet is true, so callers use this one method
        // for both form factors.
        return isTablet() ? new Intent(context, KaleidescapeActivityTablet.class) : new Intent(context, KaleidescapeActivity.class);
    }

    @OnClick({R.id.menu_kaleidescape, R.id.subtitle_kaleidescape, R.id.disc_menu_kaleidescape, R.id.intermission_kaleidescape,
            R.id.info_kaleidescape, R.id.exit_kaleidescape})
    @Optional
    public void onBottomBarClicked(View view) {
        int index = view.getId();
        // For example, a tap on the info button while it is selected does nothing; otherwise it
        // calls presenter.info().
        if (!view.isSelected()) { // ignore clicks on already selected views
            switch (index) {
                case R.id.menu_kaleidescape:
                    presenter.menu();
                    break;
                case R.id.subtitle_kaleidescape:
                    presenter.subtitle();
                    break;
                case R.id.disc_menu_kaleidescape:
                    presenter.discMenu();
                    break;
                case R.id.intermission_kaleidescape:
                    presenter.intermission();
                    break;
                case R.id.info_kaleidescape:
                    presenter.info();
                    break;
                case R.id.exit_kaleidescape:
                    presenter.exit();
                    break;
                default:
                    // Only ids outside the six listed in the OnClick annotation can reach this
                    // branch.
                    Timber.w("Not Defined Option");
                    break;
            }
        }
    }

    @Override
    protected Source getSourceSelected() {
        // Uses the same value, 6, that getSourceCategoryType returns. If only one of them changed,
        // onAddOrRemoveDevicesClicked and the device-selection button would ask the presenter for
        // different categories.
        return presenter.getSourceSelected(6);
    }

    @Override
    protected void restoreViewState() {
        // The adapter's list and selection are set before scrolling, so the centered position
        // refers to the restored list. setRestoredValues runs before evaluateSourcesList, so the
        // presenter already holds the saved selection when it evaluates the list.
        mSourceAdapter.setSourceList(mSavedSourceList);
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition, mSavedSourceList);
        presenter.evaluateSourcesList(mSavedSourceList);
    }

    // Implements MultipleSubSourceView
    @Override
    public void setSources(List<SourceItemUI> sourceList) {
        mKaleidescapeSourceRecycler.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sourceList);
        // Clears the single-source flag so scrollToSelectedSource centers items in list mode after
        // a previous single-source state.
        mSingleSource = false;
    }

    // Implements MultipleSubSourceView
    @Override
    public void setSelection(int pos, SourceItemUI subSource) {
        // pos is not used; the adapter identifies the selection by the item itself.
        mSourceAdapter.setSelectedSource(subSource);
    }

    // Implements SourceAdapter.SourceAdapterListener
    @Override
    public void onSourceSelected(int position, SourceItemUI source) {
        // The presenter switches source first, then the list scrolls so the tapped item comes into
        // view.
        presenter.changeSource(source);
        mKaleidescapeSourceRecycler.smoothScrollToPosition(position);
    }

    // Implements MultipleSubSourceView
    @Override
    public void setSingleSubSourceInUI() {
        mKaleidescapeSourceRecycler.setVisibility(View.GONE);
        // scrollToSelectedSource reads this flag and passes it to CenterAdapterItemUtil.
        mSingleSource = true;

        // The device-selection prompt is hidden in both single and list modes; only
        // showNoSelectedDevicesView shows it.
        vMediaSourceDeviceSelectionView.setVisibility(View.GONE);
    }

    // Implements MultipleSubSourceView
    @Override
    public void setSubSourceListInUI() {
        mKaleidescapeSourceRecycler.setVisibility(View.VISIBLE);
        vMediaSourceDeviceSelectionView.setVisibility(View.GONE);
    }

    // Implements MultipleSubSourceView
    @Override
    public void showNoSelectedDevicesView() {
        vMediaSourceDeviceSelectionView.setVisibility(View.VISIBLE);
    }

    // Implements MultipleSubSourceView
    @Override
    public void hideNoSelectedDevicesView() {
        vMediaSourceDeviceSelectionView.setVisibility(View.GONE);
    }

    // Implements MultipleSubSourceView
    @Override
    public void showDevicesPlayingView() {
        vPlayingDevices.setVisibility(View.VISIBLE);
        // The playing-devices view and the remote-control buttons are always shown or hidden
        // together.
        showRemoteControlView();
    }

    // Implements MultipleSubSourceView
    @Override
    public void hideDevicesPlayingView() {
        vPlayingDevices.setVisibility(View.GONE);
        hideRemoteControlView();
    }

    // Implements MultipleSubSourceView
    @Override
    public void scrollToSelectedSource(int selectedPosition) {
        CenterAdapterItemUtil.centerItemInRecycler(mKaleidescapeSourceRecycler, selectedPosition, mSingleSource);
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        // getSourceSelected resolves to presenter.getSourceSelected(6).
        debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, getSourceSelected()));
    }

    public void showRemoteControlView() {
        vKaleidescapeButtons.setVisibility(View.VISIBLE);
    }

    public void hideRemoteControlView() {
        vKaleidescapeButtons.setVisibility(View.GONE);
    }

    @Override
    public void invalidateSelectDeviceButton() {
        // Only clears the inherited selection flag; no view changes here.
        mIsChannelSelected = false;
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    protected int getSourceCategoryType() {
        return 6;
    }
}
