/*
 * Presents the radio screen: it fills the view with source, category and channel lists and the
 * current channel, and sends channel, next/previous and favorite requests through use cases. A
 * polling manager keeps running the channel-list and radio use cases, and their subscribers feed
 * results into setChannelsList and setCurrentChannel. The selected category filters the channel
 * list, with category number 0 meaning every channel. Favorites are shown first, then a separator,
 * then the full list. Saved fields carry state through re-creation and are applied once after
 * setRestoredValues. A channel picked before devices are chosen is held until an
 * OnDeviceSelectionCompletedEvent arrives on the EventBus, then played.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetRadioCategoriesUseCase;
import com.landedex.gcms.client.interactor.GetRadioChannelsUseCase;
import com.landedex.gcms.client.interactor.GetRadioUseCase;
import com.landedex.gcms.client.interactor.SelectRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetFavoriteRadioUseCase;
import com.landedex.gcms.client.interactor.SetNextRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetPreviousRadioChannelUseCase;
import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.Radio;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.XmRadioView;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.events.OnDeviceSelectionCompletedEvent;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Builds on BaseSourcePresenter, whose view, mNowPlaying, mSavedSource, mSavedSourcePosition and
 * mSavedSourceList fields are read or written here.
 */
public class XmRadioPresenter extends BaseSourcePresenter<XmRadioView> {

    /**
     * Name given to the synthetic category numbered 0, which every category check here treats as
     * "show all channels".
     */
    private static final String CATEGORY_ALL = "All";
    /**
     * Keys under which callers can store the saved values. The presenter only declares them and
     * never reads them itself.
     */
    public static final String CATEGORY_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategory";
    public static final String CURRENT_CHANNEL_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCurrentChannel";
    public static final String CHANNEL_SELECTED_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelSelected";
    public static final String CHANNEL_SELECTED_POSITION_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedChannelPositionSelected";
    public static final String CATEGORY_LIST_SAVED_KEY = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioPresenter.SavedCategoryList";

    // Separator item shown between the favorite channels and the full channel list
    private final ViewType separatorItem = () -> 2;

    /**
     * Id of the radio whose categories were last requested. It is null until the first
     * getCategories call, and it is the radio id sent by the select, next, previous and favorite
     * use cases.
     */
    private String mSourceSelectedId;
    /**
     * Created in initialize rather than injected, so initialize must run before resume, pause,
     * destroy, updateSources or getCategories, which all use it.
     */
    private PollingManager mPollingManager;
    private final GetRadioCategoriesUseCase mGetRadioCategoriesUseCase;
    private final GetRadioChannelsUseCase mGetChannelListUseCase;
    private final GetRadioUseCase mGetRadioUseCase;
    private final SelectRadioChannelUseCase mSelectRadioChannelUseCase;
    private final SetNextRadioChannelUseCase mSetNextRadioChannelUseCase;
    private final SetPreviousRadioChannelUseCase mSetPreviousRadioChannelUseCase;
    private final SetFavoriteRadioUseCase mSetFavoriteRadioUseCase;

    /**
     * Holds the latest polled channels. It is refilled in place, so the live reference returned by
     * getChannelsList stays current, and the bookmark subscriber edits its items directly.
     */
    private List<RadioChannel> mRadioChannelList = new ArrayList<>();
    /**
     * Holds the "All" category at index 0, followed by the fetched categories.
     * getCategoryByChannel searches this list.
     */
    private List<RadioCategory> mRadioCategoryList = new ArrayList<>();
    private List<RadioCategory> mSavedCategoryList = new ArrayList<>();

    /**
     * mCategorySelected drives the list filter. mLastCategorySelected is fixed when a channel is
     * played and sets the previous/next button bounds in setPreviewControls.
     */
    private RadioCategory mCategorySelected, mLastCategorySelected;
    private CurrentRadioChannel mCurrentRadioChannel;

    /**
     * Copies kept for restoring after re-creation. A non-null mSavedCategory overrides
     * mCategorySelected whenever getCategorySelected is read.
     */
    private CurrentRadioChannel mSavedCurrentChannel;
    private RadioCategory mSavedCategory;
    private RadioChannelUi mSavedRadioSelectedOnList;
    /**
     * Integer.MIN_VALUE is the sentinel for "no saved list position", and
     * checkSavedSelectedChannelBeforeRestore tests for it.
     */
    private int mSavedRadioSelectedPositionOnList = Integer.MIN_VALUE;

    /**
     * Channel picked in the list and waiting for device selection. While it is non-null and
     * nothing is playing, the select-devices button is enabled.
     */
    private RadioChannel mSelectedRadioChannelBeforeDeviceSelection;
    /**
     * Set by setRestoredValues and cleared once the saved list selection has been applied, so the
     * restore happens at most once.
     */
    private boolean mValuesWereRestored;
    private List<SourceItemUI> mSourceItemUIList = new ArrayList<>();

    /**
     * Stores the use cases. The injected polling manager goes only to the base class, and this
     * class builds its own in initialize.
     */
    @Inject
    XmRadioPresenter(GetFilteredSourceCategoryListUseCase sourceUseCase,
                     SourceSelectionUtil ssu, SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager,
                     GetRadioCategoriesUseCase getRadioCategoriesUseCase, GetRadioChannelsUseCase getChannelListUseCase,
                     GetRadioUseCase getRadioUseCase, SelectRadioChannelUseCase selectRadioChannelUseCase,
                     SetFavoriteRadioUseCase setFavoriteRadioUseCase, SetNextRadioChannelUseCase setNextRadioChannelUseCase,
                     SetPreviousRadioChannelUseCase setPreviousRadioChannelUseCase) {
        super(sourceUseCase, ssu, seatSelectionUtil, pollingManager);
        mGetRadioCategoriesUseCase = getRadioCategoriesUseCase;
        mGetChannelListUseCase = getChannelListUseCase;
        mGetRadioUseCase = getRadioUseCase;
        mSelectRadioChannelUseCase = selectRadioChannelUseCase;
        mSetFavoriteRadioUseCase = setFavoriteRadioUseCase;
        mSetNextRadioChannelUseCase = setNextRadioChannelUseCase;
        mSetPreviousRadioChannelUseCase = setPreviousRadioChannelUseCase;
    }

    @Override
    public void initialize() {
        // A separate polling manager is created here, and both polling use cases are registered
        // with their own subscribers before the base initialize runs.
        mPollingManager = new PollingManager(2000);
        mPollingManager.addPollingUseCase(mGetChannelListUseCase, new GetChannelListUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetRadioUseCase, new GetRadioUseCaseSubscriber(this));

        // The start state has no channel pending, so the device button is disabled and the prompt
        // is shown until a channel is picked.
        view.disableSelectDevicesButton();
        view.showSelectAChannelMessage();

        super.initialize();
    }

    @Override
    public void resume() {
        super.resume();
        // The guard avoids a second registration, which the greenrobot EventBus rejects with an
        // exception. Device-selection events are received only between resume and pause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        // Unregistering on pause means a device-selection event sent while paused is not delivered
        // to this presenter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Stops the polling manager for good. Pause only suspends it.
        mPollingManager.stopPolling();
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> sources) {
        if (!sources.isEmpty()) {
            mSourceItemUIList.clear();
            mSourceItemUIList.addAll(sources);
            view.setSources(sources);
            if (sources.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    public CurrentRadioChannel getSavedChannel() {
        return mSavedCurrentChannel;
    }

    public List<RadioCategory> getSavedCategoryList() {
        return mSavedCategoryList;
    }

    public RadioCategory getSavedCategory() {
        return mSavedCategory;
    }

    /**
     * Keeps the position and UI item for restoring, and the model channel that
     * onDeviceSelectionCompleted will play.
     */
    public void onChannelSelectedBeforeDeviceSelection(int position, RadioChannelUi channel) {
        mSavedRadioSelectedPositionOnList = position;
        mSavedRadioSelectedOnList = channel;
        mSelectedRadioChannelBeforeDeviceSelection = mSavedRadioSelectedOnList.getRadioChannel();
        updateDeviceSelectionViews();
    }

    @Override
    public void checkForPlayingDevices(SourceItemUI source) {
        super.checkForPlayingDevices(source);
        updateDeviceSelectionViews();
    }

    /**
     * Picks one of three view states. If something is playing, the device button is disabled and
     * the prompt hidden. If a channel is pending, the button is enabled. Otherwise the prompt is
     * shown, the button disabled and any list selection cleared.
     */
    private void updateDeviceSelectionViews() {
        if (mNowPlaying) {
            view.disableSelectDevicesButton();
            view.hideSelectAChannelMessage();
        } else {
            if (mSelectedRadioChannelBeforeDeviceSelection != null) {
                view.hideSelectAChannelMessage();
                view.enableSelectDevicesButton();
            } else {
                view.showSelectAChannelMessage();
                view.disableSelectDevicesButton();
                view.clearAdaptersChannelSelection();
            }
        }
    }

    public int getSavedRadioSelectedPosition() {
        return mSavedRadioSelectedPositionOnList;
    }

    public RadioChannelUi getSavedRadioSelected() {
        return mSavedRadioSelectedOnList;
    }

    /**
     * Copies restored state into the base and local saved fields. The category list is copied into
     * the existing list rather than aliased. The flag lets checkSavedSelectedChannelBeforeRestore
     * act once.
     */
    public void setRestoredValues(SourceItemUI savedSource, int savedSourcePosition,
                                  List<SourceItemUI> savedSourceList, CurrentRadioChannel savedCurrentChannel,
                                  List<RadioCategory> savedCategoryList, RadioCategory savedCategory,
                                  RadioChannelUi savedRadioSelectedOnList, int savedSelectedRadioChannelPosition) {
        mSavedSource = savedSource;
        mSavedSourcePosition = savedSourcePosition;
        mSavedSourceList = savedSourceList;
        mSavedCurrentChannel = savedCurrentChannel;
        mSavedCategoryList.clear();
        mSavedCategoryList.addAll(savedCategoryList);
        mSavedCategory = savedCategory;
        mSavedRadioSelectedOnList = savedRadioSelectedOnList;
        mSavedRadioSelectedPositionOnList = savedSelectedRadioChannelPosition;

        mValuesWereRestored = true;
    }

    private boolean valuesWereRestored() {
        return mValuesWereRestored;
    }

    private void resetRestoreStatus() {
        mValuesWereRestored = false;
    }

    /**
     * The saved selection is applied only when values were restored, a channel was saved and the
     * position is not the sentinel. Afterwards the flag is cleared, so later calls do nothing
     * until setRestoredValues runs again.
     */
    public void checkSavedSelectedChannelBeforeRestore() {
        RadioChannelUi savedChannel = getSavedRadioSelected();
        int savedChannelPosition = getSavedRadioSelectedPosition();

        if (valuesWereRestored() && savedChannel != null && savedChannelPosition != Integer.MIN_VALUE) {
            view.setChannelSelectedBeforeDeviceSelection(savedChannel, savedChannelPosition);
            resetRestoreStatus();
        }
    }

    @Override
    public void resetSavedSource() {
        super.resetSavedSource();
        mSavedRadioSelectedOnList = null;
        mSavedRadioSelectedPositionOnList = Integer.MIN_VALUE;
    }

    @Override
    protected void updateSources(List<Source> sourceList, String sourceSelectedId) {
        if (sourceList.isEmpty()) {
            mPollingManager.stopPolling();
        } else {
            if (!mPollingManager.isPollingStarted()) {
                mGetChannelListUseCase.setRadioId(sourceSelectedId);
                mGetRadioUseCase.setRadioId(sourceSelectedId);
                mPollingManager.startPolling();
            }
        }
    }

    public void getCategories(String radioId) {
        // Acts only when the radio id changes, or on the first call. Calling twice with the same
        // id fetches categories only once.
        if (mSourceSelectedId == null || !mSourceSelectedId.equals(radioId)) {
            mSourceSelectedId = radioId;

            // Polling is paused while both polling use cases switch radio id, so no poll runs with
            // one use case on the old id and the other on the new one.
            mPollingManager.pausePolling();

            mGetRadioUseCase.setRadioId(mSourceSelectedId);
            mGetChannelListUseCase.setRadioId(mSourceSelectedId);

            mPollingManager.resumePolling();

            mGetRadioCategoriesUseCase.setRadioId(radioId);
            mGetRadioCategoriesUseCase.execute(new GetRadioCategoriesUseCaseSubscriber(this));
        }
    }

    /**
     * Also stored as the saved category, because getCategorySelected prefers that field. Any
     * pending channel is dropped, since the list changes.
     */
    public void onCategorySelected(RadioCategory radioCategory) {
        mCategorySelected = radioCategory;
        mSavedCategory = mCategorySelected;
        mSelectedRadioChannelBeforeDeviceSelection = null;

        updateChannelListView();
        updateDeviceSelectionViews();
    }

    private void updateChannelListView() {
        // Category 0 shows every channel. Otherwise only channels whose number is in the
        // category's channel numbers are kept. For example, numbers [3, 7] over channels 1–10
        // leave channels 3 and 7.
        if (getCategorySelected().getNumber() == 0) {
            sortAndDisplayChannels(mRadioChannelList);
        } else {
            sortAndDisplayChannels(FluentIterable.from(mRadioChannelList)
                    .filter(channel -> getCategorySelected().getChannelNumbers().contains(channel.getNumber()))
                    .toList());
        }
    }

    /**
     * Sends the opposite of the channel's current favorite flag. ChangeBookmarkChannelSubscriber
     * copies the returned flag into the local list.
     */
    public void setFavoriteChannel(RadioChannel radioChannel) {
        mSetFavoriteRadioUseCase.setRadioId(mSourceSelectedId);
        mSetFavoriteRadioUseCase.setChannel(radioChannel.getNumber());
        mSetFavoriteRadioUseCase.setFavorite(!radioChannel.isFavorite());
        mSetFavoriteRadioUseCase.execute(new ChangeBookmarkChannelSubscriber(this));
    }

    public void setNextChannel() {
        mSetNextRadioChannelUseCase.setRadioId(mSourceSelectedId);
        // sameCategory is true only when a current channel exists and the selected category's
        // number matches the category found for that channel. With "All" (0) selected, it is true
        // only when the channel is in no fetched category, because the lookup then returns a new
        // "All".
        mSetNextRadioChannelUseCase.setSameCategory(
                getCurrentChannel() != null &&
                        getCategorySelected().getNumber() == getCategoryByChannel(getCurrentChannel().getNumber()).getNumber());
        mSetNextRadioChannelUseCase.execute(new SetRadioChannelUseCaseSubscriber(this));
    }

    public void setPreviousChannel() {
        mSetPreviousRadioChannelUseCase.setRadioId(mSourceSelectedId);
        mSetPreviousRadioChannelUseCase.setSameCategory(
                getCurrentChannel() != null &&
                        getCategorySelected().getNumber() == getCategoryByChannel(getCurrentChannel().getNumber()).getNumber());
        mSetPreviousRadioChannelUseCase.execute(new SetRadioChannelUseCaseSubscriber(this));
    }

    public void setPlayChannel(RadioChannel radioChannel) {
        // Sets the category that bounds the preview buttons. Viewing "All" gives "All". Otherwise
        // it is the first fetched category containing the channel, or "All" if none does.
        mLastCategorySelected = getCategorySelected().getNumber() == 0
                ? getDefaultCategory()
                : getCategoryByChannel(radioChannel.getNumber());
        mSelectRadioChannelUseCase.setRadioId(mSourceSelectedId);
        mSelectRadioChannelUseCase.setChannelInfo(
                radioChannel.getNumber(),
                radioChannel.getName(),
                radioChannel.isFavorite());
        mSelectRadioChannelUseCase.execute(new SelectRadioChannelUseCaseSubscriber(this));
    }

    @Override
    public void changeSource(SourceItemUI source) {
        super.changeSource(source);
        mCategorySelected = null;
        mLastCategorySelected = null;
        mSavedCategory = null;

        mSelectedRadioChannelBeforeDeviceSelection = null;
        view.clearAdaptersChannelSelection();

        view.setSources(mSourceItemUIList);
        updateDeviceSelectionViews();
    }

    public void setCurrentChannelAsFavorite() {
        // A CurrentRadioChannel is passed where a RadioChannel is expected, so it toggles using
        // the current channel's own favorite flag.
        setFavoriteChannel(mCurrentRadioChannel);
    }

    @Subscribe
    public void onDeviceSelectionCompleted(OnDeviceSelectionCompletedEvent event) {
        // Plays the channel picked before device selection, then clears it, which re-enables the
        // "select a channel" path for the next pick.
        setPlayChannel(mSelectedRadioChannelBeforeDeviceSelection);
        mSelectedRadioChannelBeforeDeviceSelection = null;
    }

    //region categories
    public RadioCategory getCategorySelected() {
        // A non-null saved category always wins over mCategorySelected. When both are null, a
        // fresh "All" category is created and stored in both fields. Reading has side effects.
        if (mCategorySelected == null && mSavedCategory == null) {
            mCategorySelected = getDefaultCategory();
            mSavedCategory = mCategorySelected;
        } else {
            if (mSavedCategory != null) {
                mCategorySelected = mSavedCategory;
            }
        }
        return mCategorySelected;
    }

    /**
     * Falls back to a new "All" category and keeps it, so later calls return that same instance
     * until a channel is played or the source changes.
     */
    public RadioCategory getLastCategorySelected() {
        if (mLastCategorySelected == null) {
            mLastCategorySelected = getDefaultCategory();
        }
        return mLastCategorySelected;
    }

    public List<RadioCategory> getCategoriesList(List<RadioCategory> categories) {
        // Rebuilds the list with "All" first and the fetched categories after it. Fetched [Rock,
        // Jazz] gives [All, Rock, Jazz]. A copy goes to the saved list, and the live list is
        // returned.
        mRadioCategoryList.clear();
        mRadioCategoryList.add(0, getDefaultCategory());
        mRadioCategoryList.addAll(1, categories);

        mSavedCategoryList.clear();
        mSavedCategoryList.addAll(mRadioCategoryList);
        return mRadioCategoryList;
    }

    private RadioCategory getDefaultCategory() {
        // Returns a new instance on each call, so callers compare categories by number, never by
        // identity.
        RadioCategory category = new RadioCategory();
        category.setName(CATEGORY_ALL);
        category.setNumber(0);
        return category;
    }
    //endregion

    private void sortAndDisplayChannels(List<RadioChannel> channelList) {
        // The favorites come first, followed by a separator only if at least one favorite exists,
        // then every channel in input order, favorites included. Channels A, B(fav), C give [B,
        // separator, A, B, C].
        ImmutableList.Builder<ViewType> builder = ImmutableList.builder();

        ImmutableList<RadioChannelUi> uiList = FluentIterable.from(channelList)
                .transform(RadioChannelUi.getTransformFunction())
                .toList();

        List<RadioChannelUi> favoritesList = FluentIterable.from(uiList)
                .filter(RadioChannelUi.getFavoriteFilterPredicate())
                .toList();

        if (!favoritesList.isEmpty()) {
            builder.addAll(favoritesList);
            builder.add(separatorItem);
        }

        builder.addAll(uiList);
        view.setChannels(builder.build());
    }

    //region restored values
    public void setRestoredCurrentChannel(CurrentRadioChannel currentChannel) {
        // The restore helpers pass saved values straight to the view without changing any
        // presenter field.
        view.setCurrentChannel(currentChannel);
    }

    public void restoreCategoryList(List<RadioCategory> categoryList) {
        view.setCategories(categoryList);
    }

    public void restoreCategory(RadioCategory category) {
        view.setCategorySelection(category);
    }
    //endregion

    public List<RadioChannel> getChannelsList() {
        return mRadioChannelList;
    }

    public void setChannelsList(List<RadioChannel> channelList) {
        // Refills the list in place and then redraws it with the current category filter applied.
        mRadioChannelList.clear();
        mRadioChannelList.addAll(channelList);
        updateChannelListView();
    }

    private CurrentRadioChannel getCurrentChannel() {
        return mCurrentRadioChannel;
    }

    private void setCurrentChannel(CurrentRadioChannel currentChannel) {
        // The field must be set before setPreviewControls, which reads it. The current channel is
        // also saved for restoring, and the view highlights it in the list.
        mCurrentRadioChannel = currentChannel;
        mSavedCurrentChannel = mCurrentRadioChannel;
        setPreviewControls();
        view.setCurrentChannel(mCurrentRadioChannel);
        view.setChannelSelection(RadioChannelUi.setRadioChannelUi(mCurrentRadioChannel));
    }

    public void setPreviewControls() {
        boolean isFirstChannelButtonDisabled = false;
        boolean isLastChannelButtonDisabled = false;
        CurrentRadioChannel currentChannel = getCurrentChannel();

        // Under "All", the first and last entries of the full channel list are the bounds. Under
        // another category, its first and last channel numbers are. With category numbers [5, 9,
        // 12] and current channel 12, Next is disabled and Previous enabled.
        if (getLastCategorySelected().getNumber() == 0) {
            List<RadioChannel> channels = getChannelsList();
            if (!channels.isEmpty() && channels.get(0).getNumber() == currentChannel.getNumber()) {
                isFirstChannelButtonDisabled = true;
            }
            if (!channels.isEmpty() && channels.get(channels.size() - 1).getNumber() == currentChannel.getNumber()) {
                isLastChannelButtonDisabled = true;
            }
        } else {
            RadioCategory lastCategorySelected = getLastCategorySelected();
            if (lastCategorySelected.getChannelNumbers().get(0) == currentChannel.getNumber()) {
                isFirstChannelButtonDisabled = true;
            }
            if (lastCategorySelected.getChannelNumbers().get(lastCategorySelected.getChannelNumbers().size() - 1) == currentChannel.getNumber()) {
                isLastChannelButtonDisabled = true;
            }
        }
        if (isFirstChannelButtonDisabled) {
            view.setDisabledPreviousButton();
        } else {
            view.setEnabledPreviousButton();
        }
        if (isLastChannelButtonDisabled) {
            view.setDisabledNextButton();
        } else {
            view.setEnabledNextButton();
        }
    }

    private RadioCategory getCategoryByChannel(Integer currentChannel) {
        // Scans in list order and returns the first category whose channel numbers include the
        // channel. If none matches, it returns a new "All" with number 0.
        for (RadioCategory category : mRadioCategoryList) {
            if (category.getChannelNumbers() != null) {
                if (category.getChannelNumbers().indexOf(currentChannel) > -1) {
                    return category;
                }
            }
        }
        return getDefaultCategory();
    }

    public SourceItemUI getSelectedSource() {
        // Starts from the first source in mSourceItemUIList, so that list must not be empty. The
        // first item with the same id as the active source, looked up with the same filter value
        // getSourceCategoryFilter returns, replaces it.
        Source activeSource = getSourceSelected(7);
        SourceItemUI selectedSource = mSourceItemUIList.get(0);

        if (activeSource != null) {
            Optional<SourceItemUI> optionalSource = FluentIterable.from(mSourceItemUIList)
                    .firstMatch(s -> activeSource.getId().equals(s.getId()));

            if (optionalSource.isPresent()) {
                selectedSource = optionalSource.get();
            }
        }
        return selectedSource;
    }

    @Override
    int getSourceCategoryFilter() {
        return 7;
    }

    //region subscribers
    static class GetRadioCategoriesUseCaseSubscriber extends DefaultSubscriber<List<RadioCategory>> {

        /**
         * A weak reference lets the presenter be collected while a request is still running. Each
         * callback checks for null and does nothing once the presenter is gone.
         */
        private final WeakReference<XmRadioPresenter> presenterWeakReference;

        public GetRadioCategoriesUseCaseSubscriber(XmRadioPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<RadioCategory> categories) {
            super.onNext(categories);
            if (presenterWeakReference.get() != null) {
                // Sets the categories with "All" added first, then selects getCategorySelected,
                // which re-applies a saved category after a restore.
                presenterWeakReference.get().view.setCategories(presenterWeakReference.get().getCategoriesList(categories));
                presenterWeakReference.get().view.setCategorySelection(presenterWeakReference.get().getCategorySelected());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get radio categories");
            }
        }

    }

    /**
     * Receives each polled channel list and pushes it into the presenter's live list.
     */
    static class GetChannelListUseCaseSubscriber extends DefaultSubscriber<List<RadioChannel>> {

        private final WeakReference<XmRadioPresenter> presenterWeakReference;

        public GetChannelListUseCaseSubscriber(XmRadioPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<RadioChannel> radioChannels) {
            super.onNext(radioChannels);
            if (presenterWeakReference.get() != null) {
                // setChannelsList refills the list and redraws it with the category filter, and
                // the list is drawn once more just after.
                presenterWeakReference.get().setChannelsList(radioChannels);
                presenterWeakReference.get().updateChannelListView();
            }
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get radio channels");
            }
        }

    }

    /**
     * Receives each polled radio state. Every poll updates the current channel, the preview
     * buttons and the list highlight.
     */
    static class GetRadioUseCaseSubscriber extends DefaultSubscriber<Radio> {

        private final WeakReference<XmRadioPresenter> presenterWeakReference;

        public GetRadioUseCaseSubscriber(XmRadioPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(Radio radio) {
            super.onNext(radio);
            XmRadioPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.setCurrentChannel(radio.getCurrentChannel());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get radio");
            }
        }

    }

    /**
     * Shared by the next and previous requests. The channel the radio switched to becomes the
     * current channel.
     */
    static class SetRadioChannelUseCaseSubscriber extends DefaultSubscriber<CurrentRadioChannel> {

        private final WeakReference<XmRadioPresenter> presenterWeakReference;

        public SetRadioChannelUseCaseSubscriber(XmRadioPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(CurrentRadioChannel currentChannel) {
            super.onNext(currentChannel);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().setCurrentChannel(currentChannel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to set radio channel");
            }
        }

    }

    /**
     * Handles the result of an explicit channel pick, including one played after device selection
     * completes.
     */
    static class SelectRadioChannelUseCaseSubscriber extends DefaultSubscriber<CurrentRadioChannel> {

        private final WeakReference<XmRadioPresenter> presenterWeakReference;

        public SelectRadioChannelUseCaseSubscriber(XmRadioPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(CurrentRadioChannel currentChannel) {
            super.onNext(currentChannel);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().setCurrentChannel(currentChannel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to set radio channel");
            }
        }

    }

    static class ChangeBookmarkChannelSubscriber extends DefaultSubscriber<RadioChannel> {

        WeakReference<XmRadioPresenter> presenterWeakReference;

        public ChangeBookmarkChannelSubscriber(XmRadioPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(RadioChannel radioChannel) {
            super.onNext(radioChannel);
            XmRadioPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {

                // Matches the local channel by number and copies the returned favorite flag onto
                // it. If no local channel matches, the list is only redrawn. The redraw moves the
                // channel into or out of the favorites group above the separator.
                RadioChannel item = FluentIterable.from(presenter.getChannelsList())
                        .firstMatch(radioChannel1 -> radioChannel1.getNumber() == radioChannel.getNumber())
                        .orNull();

                if(item != null) {
                    item.setFavorite(radioChannel.isFavorite());
                }

                presenter.updateChannelListView();
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "An error has occurred while trying to change bookmark");
            }
        }

    }
    //endregion

}
