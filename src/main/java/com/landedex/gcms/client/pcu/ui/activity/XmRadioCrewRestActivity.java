/*
 * Drives the crew-rest XM radio screen: it binds the layout, builds three lists (sources,
 * categories and channels) and forwards every tap to the injected presenter. The presenter calls
 * back through the XmRadioCrewRestView methods below to fill adapters, move selections and switch
 * which panels are visible. Across recreation, onSaveInstanceState pulls the state to keep from
 * the presenter. recoverViewState reads it into the mSaved fields, and restoreViewState hands
 * those back to the presenter. doOnCreate fixes the order: views are bound, then the presenter is
 * attached, then the adapters exist, and only then is saved state recovered or the initial state
 * applied.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.XmRadioCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.XmRadioCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.RadioCategoryAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.RadioChannelAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.RadioChannelViewAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class XmRadioCrewRestActivity extends BaseSourceCrewRestActivity<XmRadioCrewRestPresenter> implements
        SourceAdapter.SourceAdapterListener, RadioCategoryAdapter.CategoryAdapterListener, RadioChannelAdapter.RadioChannelAdapterListener,
        XmRadioCrewRestView, MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    /**
     * Picks the tablet subclass when isTablet() is true and the phone activity otherwise, then
     * wraps the choice in a copy made with the Intent(Intent) constructor.
     */
    public static Intent getStartIntent(@NonNull final Context context) {
        return new Intent(isTablet() ?
                new Intent(context, XmRadioCrewRestActivityTablet.class) :
                new Intent(context, XmRadioCrewRestActivity.class));
    }

    /**
     * These views are null until ButterKnife.bind runs in doOnCreate, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.rv_sources)
    RecyclerView vXmRadioSourceRecycler;

    @BindView(R.id.xm_radio_category)
    RecyclerView vXmRadioCategoryRecycler;

    @BindView(R.id.rv_radio_channels)
    RecyclerView vXmRadioChannelRecycler;

    @BindView(R.id.v_radio_channel_preview)
    View mRadioPreview;

    @BindView(R.id.iv_radio_logo)
    ImageView mRadioLogo;

    @BindView(R.id.cl_controls_container)
    ConstraintLayout vControlsContainer;

    @BindView(R.id.ct_select_channel)
    CustomTextView vSelectChannelView;

    @BindView(R.id.cl_listen_headphones_container)
    View mHeadPhoneContainer;

    @BindView(R.id.ct_current_channel)
    CustomTextView vCurrentChannel;

    @BindView(R.id.iv_channel_favorite_container)
    View vFavoriteChannelContainer;

    @BindView(R.id.iv_channel_favorite)
    ImageView vChannelFavorite;

    @BindView(R.id.ct_current_song)
    CustomTextView vCurrentSong;

    @BindView(R.id.iv_previous_channel_container)
    FrameLayout vPreviousChannelContainer;

    @BindView(R.id.iv_next_channel_container)
    FrameLayout vNextChannelContainer;

    @BindView(R.id.cl_select_devices_button)
    View vListenOnHeadphonesButton;

    @BindView(R.id.ct_select_devices_button_text)
    CustomTextView vSelectDevicesButtonText;

    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;

    @BindView(R.id.ct_crew_rest_not_available_control)
    CustomTextView vNoControlAvailableText;

    /**
     * Each of these keys is written in onSaveInstanceState and checked in recoverViewState. All
     * five must be present for recovery to succeed, so adding a saved value means updating both
     * places.
     */
    private static final String SAVED_CURRENT_CHANNEL_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedCurrentChannel";
    private static final String SAVED_CATEGORIES_LIST_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedCategoryList";
    private static final String SAVED_CATEGORIES_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedCategory";
    private static final String SAVED_CHANNEL_SELECTED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedChannelSelected";
    private static final String SAVED_CHANNEL_POSITION_SELECTED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedChannelPositionSelected";

    @Inject
    XmRadioCrewRestPresenter presenter;

    private SourceAdapter mSourceAdapter;
    private RadioCategoryAdapter mCategoryAdapter;
    private RadioChannelViewAdapter mChannelAdapter;

    /**
     * Filled only by recoverViewState and read only by restoreViewState; on a fresh start they
     * stay at their defaults and are never read.
     */
    private CurrentRadioChannel mSavedCurrentChannel;
    private List<RadioCategory> mSavedCategoryList;
    private RadioCategory mSavedCategory;

    private RadioChannelUi mSavedRadioSelectedOnList;
    /**
     * Integer.MIN_VALUE marks "nothing recovered"; a successful recovery always overwrites it with
     * the saved int.
     */
    private int mSavedRadioSelectedPositionOnList = Integer.MIN_VALUE;

    /**
     * True only after setSingleSubSourceInUI hides the source strip; setSources and setCategories
     * reset it. scrollToSelectedSource passes it on so centering can account for the hidden strip.
     */
    boolean mSingleSource = false;

    @Override
    protected void doOnCreate(@Nullable Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding has to come first, because the presenter calls below may call back into view
        // methods that use the bound widgets.
        ButterKnife.bind(this);
        // The view and the AUDIO capability are given to the presenter before onActivityCreated,
        // so that call already has a view to report to.
        presenter.setView(this);
        presenter.setSourceCapability(SourceCapability.AUDIO);
        presenter.onActivityCreated();
        mSourceAdapter = new SourceAdapter(this);
        // Passes true on phones and false on tablets.
        mSourceAdapter.setPhone(!isTablet() ? true : false);
        mCategoryAdapter = new RadioCategoryAdapter(this);
        mChannelAdapter = new RadioChannelViewAdapter(this);

        LinearLayoutManager sourceLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        vXmRadioSourceRecycler.setLayoutManager(sourceLayoutManager);
        // On phones the horizontal source strip is stretched to the full width by editing its
        // layout params directly; the change applies at the next layout pass.
        if (!XmRadioCrewRestActivity.isTablet()) {
            vXmRadioSourceRecycler.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        vXmRadioSourceRecycler.setAdapter(mSourceAdapter);

        vXmRadioCategoryRecycler.setLayoutManager(new LinearLayoutManagerCustom(this, false));
        vXmRadioCategoryRecycler.setAdapter(mCategoryAdapter);
        vXmRadioChannelRecycler.setLayoutManager(new LinearLayoutManager(this));
        vXmRadioChannelRecycler.setAdapter(mChannelAdapter);
        vPlayingDevices.setListener(this);

        // recoverViewState returns false both for a fresh start and for a bundle missing any of
        // the keys; either way the screen starts from setInitialViewState instead of restoring.
        if (!recoverViewState(savedInstanceState)) {
            setInitialViewState();
        } else {
            restoreViewState();
        }
        // On a normal launch presenter.resume runs here and again in onResume, so it is called
        // twice before the first pause.
        presenter.resume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar title is set on every resume, not once in doOnCreate.
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_xm_radio));
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * Every value comes from the presenter rather than from the widgets. The two source entries
     * use literal keys, and the rest use the constants above.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItem",
                presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItemPosition",
                presenter.getSavedSourcePosition());
        outState.putParcelable(SAVED_CURRENT_CHANNEL_KEY, presenter.getSavedChannel());
        outState.putParcelable(SAVED_CATEGORIES_KEY, presenter.getSavedCategory());
        // putParcelableArrayList needs an ArrayList, so Guava's Lists.newArrayList copies the
        // presenter's category list into one.
        outState.putParcelableArrayList(SAVED_CATEGORIES_LIST_KEY, Lists.newArrayList(presenter.getSavedCategoryList()));
        outState.putInt(SAVED_CHANNEL_POSITION_SELECTED_KEY, presenter.getSavedRadioSelectedPosition());
        outState.putParcelable(SAVED_CHANNEL_SELECTED_KEY, presenter.getSavedRadioSelected());
        // super is called after the entries are added, so the base class saves its own state into
        // the same bundle.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected boolean recoverViewState(@Nullable Bundle savedInstanceState) {
        // The base class recovers the saved source first. The containsKey checks only run when it
        // reports success, so a bundle it rejected is never read here.
        boolean isRecovered = super.recoverViewState(savedInstanceState);
        if (!isRecovered
                || !savedInstanceState.containsKey(SAVED_CURRENT_CHANNEL_KEY)
                || !savedInstanceState.containsKey(SAVED_CATEGORIES_LIST_KEY)
                || !savedInstanceState.containsKey(SAVED_CATEGORIES_KEY)
                || !savedInstanceState.containsKey(SAVED_CHANNEL_SELECTED_KEY)
                || !savedInstanceState.containsKey(SAVED_CHANNEL_POSITION_SELECTED_KEY)
        ) {
            return false;
        }

        // containsKey is true even when a null was stored, so any of these fields can come back
        // null. restoreViewState null-checks only the current channel.
        mSavedCurrentChannel = savedInstanceState.getParcelable(SAVED_CURRENT_CHANNEL_KEY);
        mSavedCategoryList = savedInstanceState.getParcelableArrayList(SAVED_CATEGORIES_LIST_KEY);
        mSavedCategory = savedInstanceState.getParcelable(SAVED_CATEGORIES_KEY);
        mSavedRadioSelectedOnList = savedInstanceState.getParcelable(SAVED_CHANNEL_SELECTED_KEY);
        mSavedRadioSelectedPositionOnList = savedInstanceState.getInt(SAVED_CHANNEL_POSITION_SELECTED_KEY);

        return true;
    }

    @Override
    public void onSourceSelected(int position, SourceItemUI sourceItemUi) {
        // The strip scrolls to the tapped item before the presenter is told to switch source.
        vXmRadioSourceRecycler.smoothScrollToPosition(position);
        presenter.changeSource(sourceItemUi);
    }

    @Override
    public void setSources(List<SourceItemUI> sourceList) {
        // Receiving a source list also reveals the controls container. It copies the presenter's
        // current source into the channel adapter and clears single-source mode.
        vControlsContainer.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sourceList);
        mChannelAdapter.setSelectedSource(presenter.getSelectedSource());
        mSingleSource = false;
    }

    @Override
    public void setSingleSubSourceInUI() {
        // Single-source mode hides the strip entirely (GONE). setSelection then skips its scroll,
        // because it only scrolls while the strip is VISIBLE.
        vXmRadioSourceRecycler.setVisibility(View.GONE);
        mSingleSource = true;
    }

    @Override
    public void setSubSourceListInUI() {
        vXmRadioSourceRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWatchNowButton(boolean hasMonitor) {
        if (hasMonitor) {
            mHeadPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            mHeadPhoneContainer.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the arrows' layout space, so surrounding views do not shift when the arrows
     * are hidden.
     */
    private void changeArrowControllerVisibility(boolean visible) {
        if (visible) {
            vPreviousChannelContainer.setVisibility(View.VISIBLE);
            vNextChannelContainer.setVisibility(View.VISIBLE);
        } else {
            vPreviousChannelContainer.setVisibility(View.INVISIBLE);
            vNextChannelContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the full playing layout with the channel list, preview, categories and favorite
     * button. The devices view is only made visible when the presenter reports more than one
     * speaker, and it is not hidden here otherwise.
     */
    @Override
    public void showDevicesPlayingView() {
        mRadioLogo.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.GONE);
        mHeadPhoneContainer.setVisibility(View.GONE);
        vSelectChannelView.setVisibility(View.GONE);
        vXmRadioChannelRecycler.setVisibility(View.VISIBLE);
        mRadioPreview.setVisibility(View.VISIBLE);
        vXmRadioCategoryRecycler.setVisibility(View.VISIBLE);
        vFavoriteChannelContainer.setVisibility(View.VISIBLE);
        if (presenter.moreThanOneSpeaker()) {
            vPlayingDevices.setVisibility(View.VISIBLE);
        }
        changeArrowControllerVisibility(true);
    }

    /**
     * Shows the no-control message, filled with the name of the source the presenter returns for
     * this screen's category type. It hides the channel, category, preview and favorite panels
     * before asking the presenter to set up crew playback.
     */
    @Override
    public void showDevicesPlayingWithNoControlsView() {
        vNoControlAvailableText.setText(String.format(getString(R.string.no_available_crew_rest_control_source),
                presenter.getSourceSelected(getSourceCategoryType()).getName()));
        vXmRadioChannelRecycler.setVisibility(View.GONE);
        vSelectChannelView.setVisibility(View.GONE);
        mHeadPhoneContainer.setVisibility(View.GONE);
        mRadioPreview.setVisibility(View.GONE);
        vXmRadioCategoryRecycler.setVisibility(View.GONE);
        vFavoriteChannelContainer.setVisibility(View.GONE);
        if (presenter.moreThanOneSpeaker()) {
            vPlayingDevices.setVisibility(View.VISIBLE);
        }
        presenter.setupViewForCrewPlaying();
        changeArrowControllerVisibility(false);
    }

    /**
     * Returns to channel picking: the list, categories, the "select a channel" prompt and the
     * headphone button are shown, and the preview and devices view are hidden.
     */
    @Override
    public void hideDevicesPlayingView() {
        mRadioLogo.setVisibility(View.GONE);
        vNoControlAvailableText.setVisibility(View.GONE);
        mRadioPreview.setVisibility(View.GONE);
        vXmRadioChannelRecycler.setVisibility(View.VISIBLE);
        vXmRadioCategoryRecycler.setVisibility(View.VISIBLE);
        vSelectChannelView.setVisibility(View.VISIBLE);
        mHeadPhoneContainer.setVisibility(View.VISIBLE);
        vPlayingDevices.setVisibility(View.GONE);
    }

    /**
     * Unlike setupViewPlayingOnCabinAndCrew, this variant leaves the channel list and the channel
     * prompt at their current visibility.
     */
    @Override
    public void setupViewPlayingOnlyOnCabin() {
        mRadioLogo.setVisibility(View.VISIBLE);
        vNoControlAvailableText.setVisibility(View.VISIBLE);
        mRadioPreview.setVisibility(View.VISIBLE);
        mHeadPhoneContainer.setVisibility(View.VISIBLE);
        vXmRadioCategoryRecycler.setVisibility(View.GONE);
    }

    @Override
    public void setupViewPlayingOnCabinAndCrew() {
        vXmRadioChannelRecycler.setVisibility(View.GONE);
        vSelectChannelView.setVisibility(View.GONE);
        mHeadPhoneContainer.setVisibility(View.GONE);
        mRadioLogo.setVisibility(View.VISIBLE);
        vNoControlAvailableText.setVisibility(View.VISIBLE);
        mRadioPreview.setVisibility(View.VISIBLE);
        vXmRadioCategoryRecycler.setVisibility(View.GONE);
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        vSelectDevicesButtonText.setText(R.string.listen_on_headphones);
        // The button width is fixed from a dimension here. setupSelectDevicesButton only changes
        // the text, so a width set by this call stays after switching labels.
        vListenOnHeadphonesButton.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.crew_rest_container_button_listen_on_headphone_width);
    }

    @Override
    public void setupSelectDevicesButton() {
        vSelectDevicesButtonText.setText(R.string.select_devices);
    }

    @Override
    public void setupWatchOnMonitorButton() {
    }

    @Override
    public void showSelectDevices(Source source) {
        redirectToSelectDevices(source, false);
    }

    @Override
    public void scrollToSelectedSource(int position) {
        // Delegates centering to CenterAdapterItemUtil, passing single-source mode along with the
        // position.
        CenterAdapterItemUtil.centerItemInRecycler(vXmRadioSourceRecycler, position, mSingleSource);
    }

    @Override
    public void setSelection(int position, SourceItemUI source) {
        // Categories for the new source are requested before the adapter marks it selected. The
        // scroll is skipped while the strip is hidden in single-source mode.
        presenter.getCategories(source.getId());
        mSourceAdapter.setSelectedSource(source);
        if (vXmRadioSourceRecycler.getVisibility() == View.VISIBLE) {
            vXmRadioSourceRecycler.smoothScrollToPosition(position);
        }
    }

    @Override
    protected String getSourceName() {
        return getString(R.string.source_title_xm_radio);
    }

    @Override
    protected int getSourceCategoryType() {
        // This value is the key passed to presenter.getSourceSelected wherever this screen looks
        // up its selected source.
        return 7;
    }

    @Override
    protected void restoreViewState() {
        // Reselects and centers the saved source in the strip before any state goes back to the
        // presenter.
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        // The presenter gets the full set of restored values first and then the two-argument
        // overload. Next, a non-null current channel is pushed on its own, and last the category
        // list and the selected category.
        presenter.setRestoredValues(mSavedSource,
                mSavedSourcePosition,
                mSavedCurrentChannel,
                mSavedCategoryList,
                mSavedCategory,
                mSavedRadioSelectedOnList,
                mSavedRadioSelectedPositionOnList);
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition);
        if (mSavedCurrentChannel != null) {
            presenter.setCurrentChannel(mSavedCurrentChannel);
        }
        presenter.restoreCategoryList(mSavedCategoryList);
        presenter.restoreCategory(mSavedCategory);
    }

    @Override
    public void setCategories(List<RadioCategory> category) {
        // Loading categories also clears single-source mode.
        mCategoryAdapter.setCategoriesList(category);
        mSingleSource = false;
    }

    @Override
    public void setChannels(List<ViewType> channels) {
        mChannelAdapter.setChannelsList(channels);
        // The presenter checks for a saved channel selection only after the channel list is in the
        // adapter, so a restored selection has rows to match against.
        presenter.checkSavedSelectedChannelBeforeRestore();
    }

    @Override
    public void setCategorySelection(RadioCategory category) {
        mCategoryAdapter.setSelectedCategory(category);
    }

    public void setChannelSelection(RadioChannelUi channelUi) {
        mChannelAdapter.setSelectedChannel(channelUi);
    }

    @Override
    public void setCurrentChannel(CurrentRadioChannel currentChannel) {
        // The adapter highlight is rebuilt from the live channel through
        // RadioChannelUi.setRadioChannelUi, so the list matches the header.
        setChannelSelection(RadioChannelUi.setRadioChannelUi(currentChannel));
        // Locale.US keeps the number in ASCII digits. For example, number 42 with name " Hits "
        // shows "42 - Hits". The song line is "artist - song", and a null part prints as "null".
        vCurrentChannel.setText(String.format(Locale.US,
                "%d - %s", currentChannel.getNumber(), currentChannel.getName().trim()));
        vChannelFavorite.setActivated(currentChannel.isFavorite());
        vCurrentSong.setText(String.format(Locale.US, "%s - %s",
                currentChannel.getCurrentArtist(), currentChannel.getCurrentSong()));
    }

    @Override
    public void setEnabledNextButton() {
        vNextChannelContainer.setEnabled(true);
    }

    @Override
    public void setEnabledPreviousButton() {
        vPreviousChannelContainer.setEnabled(true);
    }

    @Override
    public void setDisabledPreviousButton() {
        vPreviousChannelContainer.setEnabled(false);
    }

    @Override
    public void setDisabledNextButton() {
        vNextChannelContainer.setEnabled(false);
    }

    @Override
    public void setChannelSelectedBeforeDeviceSelection(RadioChannelUi channelUi, int position) {
        // A selection pushed by the presenter follows the same path as a user tap, so the adapter
        // and presenter stay in step.
        onChannelSelectedBeforeDeviceSelection(position, channelUi);
    }

    @Override
    public void enableSelectDevicesButton() {
        vListenOnHeadphonesButton.setEnabled(true);
    }

    @Override
    public void disableSelectDevicesButton() {
        vListenOnHeadphonesButton.setEnabled(false);
    }

    @Override
    public void showSelectAChannelMessage() {
        vSelectChannelView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSelectAChannelMessage() {
        vSelectChannelView.setVisibility(View.GONE);
    }

    @Override
    public void clearAdaptersChannelSelection() {
        // Clears the pending channel, the playing channel and the source in the channel adapter,
        // so no row stays highlighted.
        mChannelAdapter.setSelectedChannelBeforeDeviceSelection(null);
        mChannelAdapter.setSelectedChannel(null);
        mChannelAdapter.setSelectedSource(null);
    }

    @Override
    public void onCategorySelected(int position, RadioCategory category) {
        // Any channel picked before device selection is dropped before switching category, so it
        // cannot stay highlighted in the new list.
        mChannelAdapter.setSelectedChannelBeforeDeviceSelection(null);
        vXmRadioCategoryRecycler.smoothScrollToPosition(position);
        presenter.onCategorySelected(category);
    }

    @Override
    public void onChannelSelected(int position, RadioChannelUi channel) {
        // The tapped row is scrolled into view and played through the presenter, and only then
        // highlighted in the adapter.
        vXmRadioChannelRecycler.smoothScrollToPosition(position);
        presenter.setPlayChannel(channel.getRadioChannel());
        mChannelAdapter.setSelectedChannel(channel);
    }

    @Override
    public void onFavoriteChannelSelected(RadioChannelUi channel) {
        presenter.setFavoriteChannel(channel.getRadioChannel());
    }

    @Override
    public void onChannelSelectedBeforeDeviceSelection(int position, RadioChannelUi channel) {
        // The adapter marks the channel as pending before the presenter is told, so the highlight
        // appears even if the presenter calls straight back.
        mChannelAdapter.setSelectedChannelBeforeDeviceSelection(channel);
        presenter.onChannelSelectedBeforeDeviceSelection(position, channel);
    }

    /**
     * One handler serves the favorite, next and previous buttons. After next or previous,
     * setPreviewControls lets the presenter refresh the arrows, which it does through the enable
     * and disable methods above.
     */
    @OnClick({R.id.iv_channel_favorite_container,
            R.id.iv_next_channel_container,
            R.id.iv_previous_channel_container})


    public void onClickChannel(View view) {

        switch (view.getId()) {

            case R.id.iv_channel_favorite_container:
                presenter.setCurrentChannelAsFavorite();
                break;

            case R.id.iv_next_channel_container:
                presenter.setNextChannel();
                presenter.setPreviewControls();
                break;

            case R.id.iv_previous_channel_container:
                presenter.setPreviousChannel();
                presenter.setPreviewControls();
                break;

            default:
                // Only logs; none of the three bound ids reach this branch.
                Timber.i("In this case a default case does not correspond because you need to choose an option");
                break;
        }
    }

    @OnClick(R.id.cl_select_devices_button)
    @Optional
    public void onSelectDevicesClicked() {
        // The presenter receives the source it returns for this screen's category type.
        presenter.onWatchNowButtonClicked(presenter.getSourceSelected(getSourceCategoryType()));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The saved source is reset for request 1111 with any result other than RESULT_CANCELED,
        // and for request 222 with any result.
        if ((requestCode == 1111
                && resultCode != Activity.RESULT_CANCELED) || requestCode == 222) {
            presenter.resetSavedSource();
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_xm_radio_crew_rest;
    }

    @Override
    public void closeActivity() {
        finish();
    }

    private void setInitialViewState() {
        // A fresh start shows the channel list, the "select a channel" prompt and the headphone
        // container. Every other view keeps its layout default.
        vXmRadioChannelRecycler.setVisibility(View.VISIBLE);
        vSelectChannelView.setVisibility(View.VISIBLE);
        mHeadPhoneContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableCrewRest() {
        // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP reuses an existing MainActivity in
        // the task and finishes the activities above it, this screen included.
        final Intent intent = MainActivity.getStartIntent(XmRadioCrewRestActivity.this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        // Opens source settings for the presenter's selected source through
        // debouncingStartActivity rather than calling startActivity directly.
        debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart(this,
                presenter.getSourceSelected(getSourceCategoryType())));
    }
}
