/*
 * Runs the live TV crew rest screen: a presenter drives the view through the
 * MultipleSubSourceCrewRestView callbacks, a horizontal list shows the sources, and a bottom bar
 * swaps one of three control fragments into one shared container. The current source is held in
 * two places. User picks go from the adapter to onSourceSelected and then to
 * presenter.changeSource, while the presenter pushes state back through setSources, setSelection
 * and scrollToSelectedSource. The show and hide methods switch the same set of containers, so each
 * one has to set every container it depends on. After a restart, the saved panel and saved source
 * are read back in place of the defaults.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.fragment.ChannelLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.NumberPadLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.RemoteLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.LiveTvCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LiveTvCrewRestActivity extends BaseSourceCrewRestActivity<LiveTvCrewRestPresenter> implements MultipleSubSourceCrewRestView, SourceAdapter.SourceAdapterListener {

    /**
     * Bundle key for the selected panel; the value is the enum constant itself, stored as a
     * Serializable.
     */
    private static final String TV_SELECTED_PANEL_KEY = "TvSelectedPanel";
    @BindView(R.id.rv_sources)
    RecyclerView vSatSourceRecycler;
    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;
    @BindView(R.id.ll_crew_rest_control_watch_now_container)
    LinearLayout vWatchNowContainer;
    @BindView(R.id.ll_playing_container)
    LinearLayout vPlayingContainer;
    @BindView(R.id.tv_live_tv_crew_rest_not_available_control)
    CustomTextView vNoControlAvailableText;
    @BindView(R.id.v_drop_shadow)
    View vPlayingContainerShadow;
    @BindView(R.id.channel_button)
    View vChannelButton;
    @BindView(R.id.number_pad_button)
    View vNumberPadButton;
    @BindView(R.id.remote_button)
    View vRemoteButton;
    @BindView(R.id.buttons_bar)
    View vButtonsBar;
    @BindView(R.id.fragment_container)
    FrameLayout vFragmentContainer;
    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vStartSourceButton;
    @BindView(R.id.ct_watch_now_text)
    CustomTextView vWatchNowText;
    @BindView(R.id.btn_add_remove_devices)
    CustomTextView vAddRemoveButton;
    @Inject
    LiveTvCrewRestPresenter presenter;
    /**
     * Set to true by setSingleSubSourceInUI and to false by setSources; it is passed to
     * CenterAdapterItemUtil every time the list is centered.
     */
    boolean mSingleSource = false;
    /**
     * Null until doOnCreate picks a panel, and it stays null after a restore whose bundle has no
     * panel key, which is why onSaveInstanceState checks it.
     */
    private LiveTVPanel selectedPanel;
    private SourceAdapter mSourceAdapter;

    /**
     * Picks the tablet subclass when isTablet() is true, so callers should start this screen
     * through this method rather than build the intent themselves.
     */
    public static Intent getStartIntent(Context context) {
        return isTablet() ? new Intent(context, LiveTvCrewRestActivityTablet.class) : new Intent(context, LiveTvCrewRestActivity.class);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs first so that every bound field is set before the presenter is
        // given this view and may call back into it; the view and the capability are handed over
        // before onActivityCreated.
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.setView(this);
        presenter.setSourceCapability(SourceCapability.AUDIO_AND_VIDEO);
        presenter.onActivityCreated();

        mSourceAdapter = new SourceAdapter(this);
        // The phone flag is the inverse of isTablet.
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom lm = new LinearLayoutManagerCustom(this, false);
        vSatSourceRecycler.setLayoutManager(lm);
        vSatSourceRecycler.setAdapter(mSourceAdapter);

        // A tap on the playing-devices view opens the source settings screen for the source the
        // presenter currently holds in this category, started through debouncingStartActivity.
        vPlayingDevices.setListener(() -> debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart
                (getApplicationContext(), presenter.getSourceSelected(getSourceCategoryType()))));

        // The observer is tied to this activity's lifecycle and is given disableCrewRest as its
        // callback.
        new CrewProfileRevokedObserver(getLifecycle(), this::disableCrewRest);

        // When recoverViewState reports nothing to restore, the defaults are applied. Otherwise
        // the saved panel, if one was stored, is selected again before restoreViewState pushes the
        // saved source into the adapter and the presenter.
        if (!recoverViewState(savedInstanceState)) {
            setInitialViewState();
        } else {
            if (savedInstanceState.containsKey(TV_SELECTED_PANEL_KEY)) {
                // After a recreation the fragment manager may already hold a fragment with this
                // class tag; setContentFragment then keeps that one and adds nothing.
                selectedPanel = (LiveTVPanel) savedInstanceState.getSerializable(TV_SELECTED_PANEL_KEY);
                selectPanel(selectedPanel);
            }
            restoreViewState();
        }
    }

    private void setInitialViewState() {
        // On a fresh start the watch-now container is hidden and the channel panel is shown first.
        vWatchNowContainer.setVisibility(View.GONE);
        selectedPanel = LiveTVPanel.CHANNEL;
        selectPanel(selectedPanel);
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        vWatchNowText.setText(R.string.listen_on_headphones);
        // Only this variant changes the start button's width; the other two setup methods do not
        // reset it.
        vStartSourceButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.crew_rest_container_button_listen_on_headphone_width);
        vAddRemoveButton.setVisibility(View.GONE);
    }

    @Override
    public void setupSelectDevicesButton() {
        vWatchNowText.setText(R.string.select_devices);
        vAddRemoveButton.setVisibility(View.GONE);
    }

    @Override
    public void setupWatchOnMonitorButton() {
        vWatchNowText.setText(R.string.watch_on_monitor);
        vAddRemoveButton.setVisibility(View.GONE);
    }

    @Override
    public void showSelectDevices(Source source) {
        redirectToSelectDevices(source, false);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_live_tv_crew_rest;
    }

    /**
     * Shorthand that always animates the fragment swap.
     */
    private void selectPanel(LiveTVPanel selectedPanel) {
        selectPanel(selectedPanel, true);
    }

    /**
     * Stores the panel, marks only the matching bottom button as selected, then installs that
     * panel's fragment. For example, REMOTE sets only vRemoteButton selected and passes a new
     * RemoteLiveTvFragment along. These selected flags are what onBottomBarClicked reads to ignore
     * taps on the current button.
     */
    private void selectPanel(LiveTVPanel selectedPanel, boolean withAnimation) {
        this.selectedPanel = selectedPanel;
        vFragmentContainer.setVisibility(View.VISIBLE);
        vChannelButton.setSelected(selectedPanel.equals(LiveTVPanel.CHANNEL));
        vRemoteButton.setSelected(selectedPanel.equals(LiveTVPanel.REMOTE));
        vNumberPadButton.setSelected(selectedPanel.equals(LiveTVPanel.NUMBER_PAD));

        switch (selectedPanel) {
            case CHANNEL:
                setContentFragment(ChannelLiveTvFragment.newInstance(), withAnimation);
                break;
            case REMOTE:
                setContentFragment(RemoteLiveTvFragment.newInstance(), withAnimation);
                break;
            case NUMBER_PAD:
                setContentFragment(NumberPadLiveTvFragment.newInstance(), withAnimation);
                break;
            default:
                Timber.d("Unsupported Selected Panel.");
                break;
        }
    }

    @OnClick({R.id.channel_button, R.id.number_pad_button, R.id.remote_button})
    @Optional
    void onBottomBarClicked(View view) {
        int viewId = view.getId();
        // A tap on the already-selected button does nothing, so the fragment on screen is not
        // rebuilt.
        if (!view.isSelected()) {
            switch (viewId) {
                case R.id.channel_button:
                    selectPanel(LiveTVPanel.CHANNEL);
                    break;
                case R.id.remote_button:
                    selectPanel(LiveTVPanel.REMOTE);
                    break;
                case R.id.number_pad_button:
                    selectPanel(LiveTVPanel.NUMBER_PAD);
                    break;
                default:
                    Timber.d("Unsupported View");
                    break;
            }
        }
    }

    @OnClick(R.id.rl_watch_now_button)
    void onWatchNowButtonClicked() {
        // Looks up the presenter's selected source for this screen's category and hands it back to
        // the presenter.
        presenter.onWatchNowButtonClicked(presenter.getSourceSelected(getSourceCategoryType()));
    }

    private void setContentFragment(Fragment fragment, boolean isAnimated) {
        // The fragment's class name serves as its tag, so each panel type has at most one instance
        // that can be found by tag. Going from CHANNEL to REMOTE, no RemoteLiveTvFragment tag
        // exists yet, so it is installed; if a match already exists, the new instance passed in is
        // simply dropped.
        String tag = fragment.getClass().getName();

        // Avoid fragment recreation if already added
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (isAnimated) {
                // Animations are set before replace so that they apply to this transaction.
                transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
            }
            // replace removes whatever the container holds, so only one panel is attached at a
            // time. commit only schedules the change, so the new tag can be found only once the
            // transaction has run.
            transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // When no panel was ever chosen the key is left out, and doOnCreate then skips reselecting
        // a panel.
        if (selectedPanel != null) {
            outState.putSerializable(TV_SELECTED_PANEL_KEY, selectedPanel);
        }

        // The presenter's saved source and its list position are stored next to the panel under
        // fixed string keys, before the base class saves its own state.
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItem", presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItemPosition", presenter.getSavedSourcePosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected String getSourceName() {
        return getString(R.string.source_title_live_tv);
    }

    @Override
    protected int getSourceCategoryType() {
        // Live TV source category
        return 2;
    }

    @Override
    protected void restoreViewState() {
        // The adapter highlight comes first, then the centering, then the presenter receives the
        // same source and position, so the list and the presenter agree on the restored source.
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition);
    }

    @Override
    public void setSingleSubSourceInUI() {
        // Hiding the list and setting mSingleSource together means that later centering calls pass
        // true.
        vSatSourceRecycler.setVisibility(View.GONE);
        mSingleSource = true;
    }

    @Override
    public void setSubSourceListInUI() {
        vSatSourceRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSources(List<SourceItemUI> sources) {
        // Also clears mSingleSource, so later centering calls pass false.
        vSatSourceRecycler.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sources);
        mSingleSource = false;
    }

    @Override
    public void setSelection(int position, SourceItemUI selectedSource) {
        // The presenter is asked to load channels for the source before the adapter highlights the
        // chosen item.
        presenter.setChannelsBySource();
        mSourceAdapter.setSelectedSource(selectedSource);
    }

    @Override
    public void showDevicesPlayingView() {
        // Playing with controls: the panel and bottom bar are visible and the start button is
        // hidden. The playing container and the add/remove button are made visible only when there
        // is more than one speaker or a monitor is available. For example, with one speaker and no
        // monitor the condition is false, and both keep their earlier visibility.
        vWatchNowContainer.setVisibility(View.GONE);
        vPlayingContainerShadow.setVisibility(View.GONE);
        vFragmentContainer.setVisibility(View.VISIBLE);
        vButtonsBar.setVisibility(View.VISIBLE);
        showWatchNowButton(false);
        if (presenter.moreThanOneSpeaker() || !presenter.isNoMonitorAvailable()) {
            vPlayingContainer.setVisibility(View.VISIBLE);
            vAddRemoveButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDevicesPlayingWithNoControlsView() {
        // Here the playing container is shown unconditionally, so the check below only adds the
        // add/remove button. The message puts the selected source's name into the resource string,
        // so the presenter must hold a non-null selected source at this point.
        vPlayingContainer.setVisibility(View.VISIBLE);
        vPlayingContainerShadow.setVisibility(View.VISIBLE);
        vWatchNowContainer.setVisibility(View.VISIBLE);
        vFragmentContainer.setVisibility(View.GONE);

        vNoControlAvailableText.setText(String.format(getString(R.string.no_available_crew_rest_control_source),
                presenter.getSourceSelected(getSourceCategoryType()).getName()));

        vButtonsBar.setVisibility(View.GONE);
        if (presenter.moreThanOneSpeaker() || !presenter.isNoMonitorAvailable()) {
            vAddRemoveButton.setVisibility(View.VISIBLE);
            vPlayingContainer.setVisibility(View.VISIBLE);
        }
        // The presenter is called only after every container has been switched to the no-controls
        // layout.
        presenter.setupViewForCrewPlaying();
    }

    @Override
    public void hideDevicesPlayingView() {
        // Idle state: the controls and bottom bar come back, the playing and watch-now containers
        // are hidden, and the start button is shown.
        vWatchNowContainer.setVisibility(View.GONE);
        vPlayingContainer.setVisibility(View.GONE);
        vButtonsBar.setVisibility(View.VISIBLE);
        vFragmentContainer.setVisibility(View.VISIBLE);
        showWatchNowButton(true);
    }

    @Override
    public void scrollToSelectedSource(int position) {
        // Centering reads mSingleSource, so it depends on setSingleSubSourceInUI or setSources
        // having run first.
        CenterAdapterItemUtil.centerItemInRecycler(vSatSourceRecycler, position, mSingleSource);
        // If the presenter has no saved source yet, default it to the item at this position
        if (presenter.getSavedSource() == null && mSourceAdapter.getItemSource(position) != null) {
            presenter.setRestoredValues(mSourceAdapter.getItemSource(position), position);
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }


    @Override
    public void onSourceSelected(int position, SourceItemUI item) {
        // The list scrolls to the tapped item while the presenter switches to that item.
        vSatSourceRecycler.smoothScrollToPosition(position);
        presenter.changeSource(item);
    }

    @Override
    public void disableCrewRest() {
        Intent intent = MainActivity.getStartIntent(this, 3);
        // CLEAR_TOP together with SINGLE_TOP finishes the activities above an existing
        // MainActivity in the task, and that instance receives the intent instead of a new one
        // being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
    }

    @Override
    public void showWatchNowButton(boolean show) {
        if (show)
            vStartSourceButton.setVisibility(View.VISIBLE);
        else
            vStartSourceButton.setVisibility(View.GONE);
    }

    /**
     * One value per bottom-bar button; selectPanel maps each value to its fragment class.
     */
    private enum LiveTVPanel {
        CHANNEL, REMOTE, NUMBER_PAD
    }
}
