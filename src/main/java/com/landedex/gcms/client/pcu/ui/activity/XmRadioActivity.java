/*
 * Lets the user pick a source, a category and a channel in three RecyclerViews, and controls what
 * is playing. Every decision is delegated to XmRadioPresenter, which calls back through the
 * XmRadioView methods here. Picking a source calls presenter.changeSource, and setSelection then
 * asks the presenter for that source's categories. Picking a category or a channel is forwarded to
 * the presenter the same way. For recreation, onSaveInstanceState writes presenter-held values
 * under string keys. recoverViewState reads them into the mSaved fields, and restoreViewState
 * hands them back to the presenter before presenter.initialize runs.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.landedex.gcms.client.pcu.ui.XmRadioView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.XmRadioActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.RadioCategoryAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.RadioChannelAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.RadioChannelViewAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class XmRadioActivity
    extends BaseSourceActivity<XmRadioPresenter>
    implements SourceAdapter.SourceAdapterListener,
                RadioCategoryAdapter.CategoryAdapterListener,
                RadioChannelAdapter.RadioChannelAdapterListener,
                XmRadioView,
                MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

    @BindView(R.id.rv_sources)
    RecyclerView vXmRadioSourceRecycler;

    @BindView(R.id.xm_radio_category)
    RecyclerView vXmRadioCategoryRecycler;

    @BindView(R.id.rv_radio_channels)
    RecyclerView vXmRadioChannelRecycler;

    @BindView(R.id.rl_controls_container)
    ConstraintLayout vControlsContainer;

    @BindView(R.id.rl_current_radio_container)
    RelativeLayout vCurrentRadioView;

    @BindView(R.id.ct_current_channel)
    CustomTextView vCurrentChannel;

    @BindView(R.id.iv_channel_favorite)
    ImageView vChannelFavorite;

    @BindView(R.id.iv_previous_channel_container)
    FrameLayout vPreviousChannelContainer;

    @BindView(R.id.iv_next_channel_container)
    FrameLayout vNextChannelContainer;

    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;

    @BindView(R.id.rl_playing_state_container)
    RelativeLayout vPlayingState;

    @BindView(R.id.cl_select_devices_button_container)
    ConstraintLayout vContainerSelectDevices;

    @BindView(R.id.ct_select_channel)
    CustomTextView vSelectChannelView;

    @BindView(R.id.ct_current_song)
    CustomTextView vCurrentSong;

    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;

    /**
     * The three adapters are created in doOnCreate before any presenter callback can reach
     * setSources, setCategories or setChannels. Those callbacks dereference these fields directly.
     */
    private SourceAdapter mSourceAdapter;
    private RadioCategoryAdapter mCategoryAdapter;
    private RadioChannelViewAdapter mChannelAdapter;

    /**
     * The mSaved fields hold state read back by recoverViewState. They are consumed only by
     * restoreViewState, which runs only when recoverViewState returned true.
     */
    private CurrentRadioChannel mSavedCurrentChannel;
    private List<RadioCategory> mSavedCategoryList;
    private RadioCategory mSavedCategory;
    /**
     * Set true by setSingleSubSourceInUI and reset to false by setSources. It is passed to
     * CenterAdapterItemUtil so centering can account for a single-source layout.
     */
    boolean mSingleSource = false;
    private RadioChannelUi mSavedRadioSelectedOnList;
    /**
     * Stays Integer.MIN_VALUE unless recoverViewState succeeds, in which case the saved int
     * replaces it.
     */
    private int mSavedRadioSelectedPositionOnList = Integer.MIN_VALUE;


    /**
     * Chooses the tablet subclass when isTablet() is true, otherwise this class.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = isTablet() ? new Intent(context, XmRadioActivityTablet.class) : new Intent(context, XmRadioActivity.class);
        return intent;
    }

    /**
     * Order matters here. ButterKnife.bind must come before any view field is touched, and
     * presenter.setView must come before any presenter call that could call back. Restoring saved
     * state before presenter.initialize lets the presenter start from the recovered values.
     */
    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.setView(this);

        mSourceAdapter = new SourceAdapter(this);
        mSourceAdapter.setPhone(!isTablet());
        mCategoryAdapter = new RadioCategoryAdapter(this);
        mChannelAdapter = new RadioChannelViewAdapter(this);

        LinearLayoutManager sourceLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        vXmRadioSourceRecycler.setLayoutManager(sourceLayoutManager);
        // On phones the source list is stretched to the full parent width. Tablets keep the width
        // from the layout.
        if(!isTablet()) {
            vXmRadioSourceRecycler.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        vXmRadioSourceRecycler.setAdapter(mSourceAdapter);
        vXmRadioCategoryRecycler.setLayoutManager(new LinearLayoutManagerCustom(this, false));
        vXmRadioCategoryRecycler.setAdapter(mCategoryAdapter);
        vXmRadioChannelRecycler.setLayoutManager(new LinearLayoutManager(this));
        vXmRadioChannelRecycler.setAdapter(mChannelAdapter);
        vPlayingDevices.setListener(this);
        // The playing-state container starts hidden. It becomes visible when the presenter calls
        // showDevicesPlayingView or hideDevicesPlayingView, since both make it visible.
        vPlayingState.setVisibility(View.GONE);

        // recoverViewState is true only when the base class recovered its source state and all
        // five radio keys are present in the bundle.
        if (recoverViewState(savedInstanceState)) {
            restoreViewState();
        }

        presenter.initialize();



    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is applied on every resume rather than once at creation, so it is set again
        // whenever the screen returns to the foreground.
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_xm_radio));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies the presenter's collections into the ArrayList that
        // putParcelableArrayList requires. The first three keys are not read in this class. The
        // five XmRadioPresenter keys must match, character for character, the keys that
        // recoverViewState checks and reads.
        outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList", Lists.newArrayList(presenter.getSavedSourceList()));
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem", presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition", presenter.getSavedSourcePosition());
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCurrentChannel", presenter.getSavedChannel());
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategory", presenter.getSavedCategory());
        outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategoryList", Lists.newArrayList(presenter.getSavedCategoryList()));
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelPositionSelected", presenter.getSavedRadioSelectedPosition());
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelSelected", presenter.getSavedRadioSelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected boolean recoverViewState(Bundle savedInstanceState) {
        boolean recovered = super.recoverViewState(savedInstanceState);
        // Worked case: if the base state is recovered but the bundle lacks the
        // SavedChannelSelected key, the method returns false. restoreViewState is then skipped and
        // presenter.initialize starts without any restored values.
        if (recovered &&
                savedInstanceState.containsKey("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCurrentChannel") &&
                savedInstanceState.containsKey("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategoryList") &&
                savedInstanceState.containsKey("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategory") &&
                savedInstanceState.containsKey("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelSelected") &&
                savedInstanceState.containsKey("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelPositionSelected")) {
            mSavedCurrentChannel = savedInstanceState.getParcelable("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCurrentChannel");
            mSavedCategoryList = savedInstanceState.getParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategoryList");
            mSavedCategory = savedInstanceState.getParcelable("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategory");
            mSavedRadioSelectedOnList = savedInstanceState.getParcelable("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelSelected");
            mSavedRadioSelectedPositionOnList = savedInstanceState.getInt("com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelPositionSelected");
            return true;
        }
        return false;
    }


    @Override
    public void onSourceSelected(int position,  SourceItemUI sourceUI) {
        // The tapped source is scrolled into view before the presenter is told to switch to it.
        vXmRadioSourceRecycler.smoothScrollToPosition(position);
        presenter.changeSource(sourceUI);
    }

    @Override
    public void setSources(List<SourceItemUI> sources) {
        vControlsContainer.setVisibility(View.VISIBLE);
        mSourceAdapter.setSourceList(sources);
        mChannelAdapter.setSelectedSource(presenter.getSelectedSource());
        mSingleSource = false;
    }

    @Override
    public void setSingleSubSourceInUI() {
        vXmRadioSourceRecycler.setVisibility(View.GONE);
        mSingleSource = true;
    }

    @Override
    public void setSubSourceListInUI() {
        vXmRadioSourceRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevicesPlayingView() {
        vPlayingState.setVisibility(View.VISIBLE);
        vPlayingDevices.setVisibility(View.VISIBLE);
        vCurrentRadioView.setVisibility(View.VISIBLE);
        vContainerSelectDevices.setVisibility(View.GONE);
        vSelectChannelView.setVisibility(View.GONE);

    }

    @Override
    public void hideDevicesPlayingView() {
        vPlayingState.setVisibility(View.VISIBLE);
        vPlayingDevices.setVisibility(View.GONE);
        vCurrentRadioView.setVisibility(View.GONE);
        vContainerSelectDevices.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToSelectedSource(int selectedSourcePos) {
        // Centers the source item rather than just scrolling to it; mSingleSource changes how
        // CenterAdapterItemUtil centers it.
        CenterAdapterItemUtil.centerItemInRecycler(vXmRadioSourceRecycler, selectedSourcePos, mSingleSource);
    }

    @Override
    public void setSelection(int selectedSourcePos, SourceItemUI sourceUi) {
        // Category loading is triggered by the source selection itself, keyed by the source's id.
        presenter.getCategories(sourceUi.getId());
        mSourceAdapter.setSelectedSource(sourceUi);
        // When the source list has been hidden by setSingleSubSourceInUI, scrolling is skipped
        // because the list is GONE.
        if (vXmRadioSourceRecycler.getVisibility() == View.VISIBLE) {
            vXmRadioSourceRecycler.smoothScrollToPosition(selectedSourcePos);
        }
    }

    @Override
    protected Source getSourceSelected() {
        // Uses the same literal that getSourceCategoryType returns, so the two must change
        // together.
        return  presenter.getSourceSelected(7);
    }

    @Override
    protected void restoreViewState() {
        mSourceAdapter.setSourceList(mSavedSourceList);
        mSourceAdapter.setSelectedSource(mSavedSource);
        scrollToSelectedSource(mSavedSourcePosition);
        presenter.setRestoredValues(mSavedSource,
                                    mSavedSourcePosition,
                                    mSavedSourceList,
                                    mSavedCurrentChannel,
                                    mSavedCategoryList,
                                    mSavedCategory,
                                    mSavedRadioSelectedOnList,
                                    mSavedRadioSelectedPositionOnList);
        presenter.evaluateSourcesList(mSavedSourceList);
        if(mSavedCurrentChannel != null) {
            presenter.setRestoredCurrentChannel(mSavedCurrentChannel);
        }
        presenter.restoreCategoryList(mSavedCategoryList);
        presenter.restoreCategory(mSavedCategory);
    }


    @Override
    public void setCategories(List<RadioCategory> categories) {

        mCategoryAdapter.setCategoriesList(categories);
    }

    @Override
    public void setChannels(List<ViewType> channels) {
        // The saved channel selection is checked only after the new list is in the adapter, so a
        // restored selection has items to match against.
        mChannelAdapter.setChannelsList(channels);
        presenter.checkSavedSelectedChannelBeforeRestore();
    }

    @Override
    public void setCategorySelection(RadioCategory radioCategory) {
        mCategoryAdapter.setSelectedCategory(radioCategory);
    }

    @Override
    public void setChannelSelection(RadioChannelUi selectedRadioChannel) {
        mChannelAdapter.setSelectedChannel(selectedRadioChannel);
    }

    @Override
    public void setCurrentChannel(CurrentRadioChannel currentChannel) {
        // For example, number 12 with name " Hits 1 " becomes "12 - Hits 1", because the name is
        // trimmed. Locale.US keeps the digits in ASCII whatever the device locale is.
        vCurrentChannel.setText(String.format(Locale.US,
                                              "%d - %s",
                                currentChannel.getNumber(),
                                currentChannel.getName().trim()));
        // The favorite icon shows the channel's favorite flag through its activated state, not
        // through a different drawable set in code.
        vChannelFavorite.setActivated(currentChannel.isFavorite());
        // Artist and song are formatted without trimming, in "artist - song" order.
        vCurrentSong.setText(String.format(Locale.US,
                                           "%s - %s",
                                           currentChannel.getCurrentArtist(),
                                           currentChannel.getCurrentSong()));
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
    public void setChannelSelectedBeforeDeviceSelection(RadioChannelUi channelSelectedBeforeDeviceSelection,int selectedSourcePos) {
        onChannelSelectedBeforeDeviceSelection(selectedSourcePos, channelSelectedBeforeDeviceSelection);
    }

    @Override
    public void enableSelectDevicesButton() {
        vSelectDevicesButton.setEnabled(true);
    }

    @Override
    public void disableSelectDevicesButton() {
        vSelectDevicesButton.setEnabled(false);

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
        mChannelAdapter.setSelectedChannelBeforeDeviceSelection(null);
        mChannelAdapter.setSelectedChannel(null);
        mChannelAdapter.setSelectedSource(null);
    }

    @Override
    public void onCategorySelected(int position, RadioCategory category) {
        // Any channel chosen before device selection is dropped before the presenter switches
        // category.
        mChannelAdapter.setSelectedChannelBeforeDeviceSelection(null);
        vXmRadioCategoryRecycler.smoothScrollToPosition(position);
        presenter.onCategorySelected(category);
    }

    @Override
    public void onChannelSelected(int position, RadioChannelUi radioChannelUi) {
        // The presenter plays the underlying channel, while the adapter highlights the UI wrapper
        // that was tapped.
        vXmRadioChannelRecycler.smoothScrollToPosition(position);
        presenter.setPlayChannel(radioChannelUi.getRadioChannel());
        mChannelAdapter.setSelectedChannel(radioChannelUi);
    }

    @Override
    public void onFavoriteChannelSelected(RadioChannelUi radioChannelUi) {
        presenter.setFavoriteChannel(radioChannelUi.getRadioChannel());
    }

    @Override
    public void onChannelSelectedBeforeDeviceSelection(int position,RadioChannelUi radioChannelUi) {
        mChannelAdapter.setSelectedChannelBeforeDeviceSelection(radioChannelUi);
        presenter.onChannelSelectedBeforeDeviceSelection(position,radioChannelUi);
    }

    @OnClick({R.id.iv_channel_favorite_container, R.id.iv_next_channel_container, R.id.iv_previous_channel_container})
    public void onClickChannel(View view) {

        // Next and previous are each followed by setPreviewControls, but favorite is not. The
        // default branch is reached only if another view id is bound to this handler, and it only
        // logs.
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
                Timber.i("In this case a default case does not correspond because you need to choose an option");
        }

    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        // Settings open for the source returned by getSourceSelected. The result comes back to
        // onActivityResult under OPEN_SETTINGS_REQUEST.
        Intent settingsIntent = SourceSettingsActivity.getIntentStart(this,getSourceSelected());
        startActivityForResult(settingsIntent, OPEN_SETTINGS_REQUEST);
    }



    @Optional
    @OnClick(R.id.cl_select_devices_button)
    public void onSelectDevicesClicked() {
        Intent deviceIntent = DeviceSelectionActivity.getStartIntent(this,presenter.getSourceSelected(getSourceCategoryType()),false, getSourceCategoryType());
        startActivityForResult(deviceIntent, OPEN_DEVICE_SELECTION_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // The saved source is reset when device selection returns with any result other than
        // RESULT_CANCELED, or when settings returns with any result. Cancelling device selection
        // keeps the saved source.
        if((requestCode == OPEN_DEVICE_SELECTION_REQUEST && resultCode != RESULT_CANCELED) ||
           (requestCode == OPEN_SETTINGS_REQUEST)) {
            presenter.resetSavedSource();
        }
    }

    @Override
    public void showNoSelectedDevicesView() {
        //do nothing
    }

    @Override
    public void hideNoSelectedDevicesView() {
        //do nothing
    }

    @Override
    public void invalidateSelectDeviceButton() {
        disableSelectDevicesButton();
        clearAdaptersChannelSelection();

    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_xm_radio;
    }

    @Override
    protected int getSourceCategoryType() {
        return 7;
    }

}
