/*
 * Crew-rest control screen for one media source: a list of its sub-sources, an arrow pad,
 * play/pause and menu buttons, and a start button whose label and width the presenter picks.
 * doOnCreate binds views, attaches the presenter, wires the list and the arrow pad, then restores
 * saved state. Each tap is forwarded to the presenter. The presenter then calls the view methods,
 * which switch the layout between an idle state (hideDevicesPlayingView) and two playing states
 * (showDevicesPlayingView, showDevicesPlayingWithNoControlsView). The selected sub-source is saved
 * under fixed keys in onSaveInstanceState and read back through recoverViewState and
 * restoreViewState.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.AppleTvCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Crew-rest twin of AppleTvActivity: a sub-source list, an arrow pad and the play/pause and menu
 * buttons. All input goes to the presenter, which sets visibility back through the view interface.
 */
public class AppleTvCrewRestActivity extends BaseSourceCrewRestActivity<AppleTvCrewRestPresenter> implements MultipleSubSourceCrewRestView,
        SourceAdapter.SourceAdapterListener {

    @Inject
    AppleTvCrewRestPresenter presenter;
    @BindView(R.id.rv_sources)
    RecyclerView vAppleTvSourceRecycler;
    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;
    @BindView(R.id.squared_arrows_view)
    SquaredArrowsView vSquaredArrowsView;
    @BindView(R.id.tv_crew_rest_not_available_control)
    CustomTextView vNoControlAvailableText;
    @BindView(R.id.iv_apple_tv_logo)
    ImageView vAppleTvLogo;
    /**
     * True once the presenter reports a single sub-source, false again whenever a new list
     * arrives; scrollToSelectedSource passes it to the centering helper.
     */
    boolean mSingleSource = false;
    @BindView(R.id.ll_playing_container)
    LinearLayout vPlayingContainer;
    @BindView(R.id.ct_crew_rest_sub_source_name)
    CustomTextView vSubSourceName;
    @BindView(R.id.ct_watch_now_text)
    CustomTextView vWatchNowText;
    @BindView(R.id.rl_watch_now_button)
    View vStartSourceButton;
    @BindView(R.id.gp_playing_state)
    Group vPlayingControls;
    @BindView(R.id.btn_add_remove_devices)
    CustomTextView vAddRemoveButton;
    private SourceAdapter mSourceAdapter;

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The view is set before onActivityCreated so the presenter's callbacks have a target.
        presenter.setView(this);
        presenter.setSourceCapability(SourceCapability.AUDIO_AND_VIDEO);
        presenter.onActivityCreated();

        // The playing controls start hidden; only showDevicesPlayingView makes them visible.
        vPlayingControls.setVisibility(View.GONE);
        // A tap on a list item scrolls it into view and asks the presenter to switch, the same as
        // onSourceSelected.
        mSourceAdapter = new SourceAdapter((position, sourceSelected) -> {
            vAppleTvSourceRecycler.smoothScrollToPosition(position);
            presenter.changeSource(sourceSelected);
        });
        // The adapter's phone layout is used whenever the device is not a tablet.
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom layoutManager = new LinearLayoutManagerCustom(this, false);
        vAppleTvSourceRecycler.setLayoutManager(layoutManager);
        vAppleTvSourceRecycler.setAdapter(mSourceAdapter);
        // Opens source settings for the selection under getSourceCategoryType's value.
        vPlayingDevices.setListener(() -> debouncingStartActivity(SourceSettingsCrewRestActivity
                .getIntentStart(getApplicationContext(), presenter.getSourceSelected(4))));

        // Runs only when the inherited recoverViewState found a saved selection, so
        // restoreViewState never runs on a fresh start.
        if (recoverViewState(savedInstanceState)) {
            restoreViewState();
        }
        // Each arrow maps to the presenter method of the same direction; the centre button maps to
        // select.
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
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        vWatchNowText.setText(R.string.listen_on_headphones);
        // The width comes from a dimension resource; only this label changes the button's width
        // here.
        vStartSourceButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen
                .crew_rest_container_button_listen_on_headphone_width);
    }

    @Override
    public void showSelectDevices(Source sourceSelected) {
        redirectToSelectDevices(sourceSelected, false);
    }

    @Override
    public void setupSelectDevicesButton() {
        vWatchNowText.setText(R.string.select_devices);
    }

    @Override
    public void setupWatchOnMonitorButton() {
        vWatchNowText.setText(R.string.watch_on_monitor);

    }

    @Override
    protected String getSourceName() {
        return getString(R.string.source_title_apple_tv);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones recoverViewState reads, or the selection is lost after
        // the activity is recreated.
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItem",
                presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItemPosition",
                presenter.getSavedSourcePosition());
        // The entries are written before the super call.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void restoreViewState() {
        // Highlights, centres and hands the presenter the selection recovered from the saved
        // state, so the list, the scroll position and the presenter agree on one sub-source.
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition);
    }

    @OnClick({R.id.apple_container_play_pause, R.id.menu_apple_tv})
    void onRemoteBarClicked(View remoteBarItem) {
        switch (remoteBarItem.getId()) {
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

    /**
     * Picks the tablet subclass when isTablet() is true, so callers never need to choose the class
     * themselves.
     */
    public static Intent getStartIntent(Context context) {
        if (isTablet()) {
            return new Intent(context, AppleTvCrewRestActivityTablet.class);
        } else {
            return new Intent(context, AppleTvCrewRestActivity.class);
        }
    }

    @Override
    public void setSources(List<SourceItemUI> sourceItemList) {
        vAppleTvSourceRecycler.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sourceItemList);
        // A new list always means the list is shown, so the single-source flag is cleared for
        // centering.
        mSingleSource = false;
    }

    @Override
    public void setSelection(int sourceIndex, SourceItemUI sourceItem) {
        // Only the item is used to move the highlight; the index is ignored and nothing scrolls.
        mSourceAdapter.setSelectedSource(sourceItem);
    }

    @Override
    public void showDevicesPlayingView() {
        vPlayingControls.setVisibility(View.VISIBLE);
        vAppleTvLogo.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.GONE);
        vSubSourceName.setVisibility(View.GONE);
        showWatchNowButton(false);
        // The container and the add/remove button are shown only when there is more than one
        // speaker or a monitor is available; otherwise they keep whatever visibility they had
        // before.
        if (presenter.moreThanOneSpeaker() || !presenter.isNoMonitorAvailable()) {
            vPlayingContainer.setVisibility(View.VISIBLE);
            vAddRemoveButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDevicesPlayingWithNoControlsView() {
        // This playing state shows the logo and a message instead of the remote controls;
        // hideCrewRestControls already makes the playing container visible, so the check below
        // changes only the add/remove button.
        vPlayingControls.setVisibility(View.GONE);
        hideCrewRestControls();
        presenter.setupViewForCrewPlaying();
        if (presenter.moreThanOneSpeaker() || !presenter.isNoMonitorAvailable()) {
            vPlayingContainer.setVisibility(View.VISIBLE);
            vAddRemoveButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the logo, then builds the message from the name of the selected sub-source.
     */
    private void hideCrewRestControls() {
        vPlayingContainer.setVisibility(View.VISIBLE);
        vAppleTvLogo.setVisibility(View.VISIBLE);
        vSubSourceName.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.VISIBLE);
        vNoControlAvailableText.setText(String.format(getString(R.string.no_available_crew_rest_control_source),
                presenter.getSourceSelected(getSourceCategoryType()).getName()));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vAppleTvLogo.getLayoutParams();
        // The logo uses the playing margin here and the not-playing margin in
        // hideDevicesPlayingView; setLayoutParams applies the changed margin.
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen
                .crew_rest_icon_subsource_playing_margin_top);
        vAppleTvLogo.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.rl_watch_now_button)
    void onWatchNowButtonClicked() {
        // Passes the selection for this screen's category, as returned by getSourceCategoryType.
        presenter.onWatchNowButtonClicked(presenter.getSourceSelected(getSourceCategoryType()));
    }

    /**
     * Idle state: logo at the not-playing margin, playing views and message hidden, sub-source
     * name and start button shown.
     */
    @Override
    public void hideDevicesPlayingView() {
        vAppleTvLogo.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vAppleTvLogo.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen
                .crew_rest_icon_not_playing_margin_top);
        vAppleTvLogo.setLayoutParams(layoutParams);
        vPlayingContainer.setVisibility(View.GONE);
        vPlayingControls.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.GONE);
        vSubSourceName.setVisibility(View.VISIBLE);
        // The selected source must not be null here, because its name is read without a check.
        vSubSourceName.setText(presenter.getSourceSelected(getSourceCategoryType()).getName());
        showWatchNowButton(true);
    }

    @Override
    public void scrollToSelectedSource(int position) {
        // With a single sub-source the helper is told so, because the list itself is hidden.
        CenterAdapterItemUtil.centerItemInRecycler(vAppleTvSourceRecycler, position, mSingleSource);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void disableCrewRest() {
        Intent intent = MainActivity.getStartIntent(this, 3);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the front and removes
        // the activities above it, instead of starting a second instance on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void setSingleSubSourceInUI() {
        // The list is hidden and the flag set; setSubSourceListInUI shows the list again but
        // leaves the flag to setSources.
        vAppleTvSourceRecycler.setVisibility(View.GONE);
        mSingleSource = true;
    }

    @Override
    public void setSubSourceListInUI() {
        vAppleTvSourceRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSourceSelected(int position, SourceItemUI item) {
        // Called through the SourceAdapterListener interface; it behaves like the adapter callback
        // set up in doOnCreate.
        vAppleTvSourceRecycler.smoothScrollToPosition(position);
        presenter.changeSource(item);
    }

    @Override
    public void showWatchNowButton(boolean showButton) {
        if (showButton) {
            vStartSourceButton.setVisibility(View.VISIBLE);
        } else {
            vStartSourceButton.setVisibility(View.GONE);
        }
    }

    /**
     * The same value is used when a sub-source is read for the start button, the message and the
     * name.
     */
    @Override
    protected int getSourceCategoryType() {
        // Same value as AppleTvActivity and the presenter's filter.
        return 4;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_apple_tv_crew_rest;
    }
}
