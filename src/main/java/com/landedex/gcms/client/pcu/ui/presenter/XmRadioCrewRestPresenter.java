/*
 * Drives the crew-rest XM radio screen: it polls the selected radio's channel list and current
 * state, loads that radio's categories, and shows the channels filtered by the chosen category
 * with favorites listed first. Play, next, previous and favorite actions each run a use case whose
 * subscriber writes the result back into the shared channel list or current channel, which in turn
 * refreshes the view and the previous/next buttons. A channel tapped before devices are chosen is
 * held until an OnDeviceSelectionCompletedEvent arrives, which is only delivered between resume
 * and pause. Polling subscribers are added by initialize and started by processSourceList, and
 * getCategories retargets them when the radio id changes.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetRadioCategoriesUseCase;
import com.landedex.gcms.client.interactor.GetRadioChannelsUseCase;
import com.landedex.gcms.client.interactor.GetRadioUseCase;
import com.landedex.gcms.client.interactor.SelectRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetFavoriteRadioUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetNextRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetPreviousRadioChannelUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.Radio;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.XmRadioCrewRestView;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.events.OnDeviceSelectionCompletedEvent;
import com.landedex.gcms.client.pcu.ui.model.RadioChannelUi;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Adds radio-specific state on top of the base crew-rest presenter, which supplies the view, the
 * polling manager, the requested source and the now-playing flag used below.
 */
public class XmRadioCrewRestPresenter extends BaseSourceCrewRestPresenter<XmRadioCrewRestView> {

    /**
     * Name of the synthetic category with number 0, which the rest of the class treats as "show
     * every channel"; getDefaultCategory builds a new instance each time it is called.
     */
    private static final String CATEGORY_ALL = "All";

    /**
     * Key strings for the saved category list, saved category, pending channel, its list position
     * and current channel; this class only exposes them and never reads them itself.
     */
    public static final String CATEGORY_LIST_SAVED_KEY_CREW = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedCategoryList";
    public static final String CATEGORY_SAVED_KEY_CREW = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedCategory";
    public static final String CHANNEL_SELECTED_SAVED_KEY_CREW = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedChannelSelected";
    public static final String CHANNEL_SELECTED_POSITION_SAVED_KEY_CREW = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedChannelPositionSelected";
    public static final String CURRENT_CHANNEL_SAVED_KEY_CREW = "com.landedex.gcms.client.pcu.ui.presenter.XmRadioCrewRestPresenter.SavedCurrentChannel";

    /**
     * Only the channel-list and radio use cases are polled; the other use cases run once per user
     * action.
     */
    private final GetRadioChannelsUseCase mGetChannelListUseCase;
    private final GetRadioCategoriesUseCase mGetRadioCategoriesUseCase;
    private final GetRadioUseCase mGetRadioUseCase;
    private final SelectRadioChannelUseCase mSelectRadioChannelUseCase;
    private final SetFavoriteRadioUseCase mSetFavoriteRadioUseCase;
    private final SetNextRadioChannelUseCase mSetNextRadioChannelUseCase;
    private final SetPreviousRadioChannelUseCase mSetPreviousRadioChannelUseCase;

    /**
     * The selected category drives list filtering, while the last selected category records the
     * category in effect when a channel was last played and decides the previous/next button
     * bounds.
     */
    private RadioCategory mCategorySelected;
    private RadioCategory mLastCategorySelected;

    /**
     * Latest channel reported by the radio poll or by a play/next/previous result.
     */
    private CurrentRadioChannel mCurrentRadioChannel;

    /**
     * Filled in place (cleared and refilled) so the list returned by getChannelsList stays the
     * live one that the bookmark subscriber edits.
     */
    private List<RadioChannel> mRadioChannelList = new ArrayList<>();
    /**
     * Always holds the "All" category at index 0 followed by the server categories, and is the
     * list searched by getCategoryByChannel.
     */
    private List<RadioCategory> mRadioCategoryList = new ArrayList<>();

    // Values restored from activity or fragment
    private CurrentRadioChannel mSavedCurrentChannel;
    private List<RadioCategory> mSavedCategoryList = new ArrayList<>();
    private RadioCategory mSavedCategory;
    private RadioChannelUi mSavedRadioSelectedOnList;
    /**
     * Integer.MIN_VALUE means no saved list position; checkSavedSelectedChannelBeforeRestore
     * ignores the saved channel while it has this value, and resetSavedSource puts it back.
     */
    private int mSavedRadioSelectedPositionOnList = Integer.MIN_VALUE;
    //This variable is used to know if values were restored
    private boolean mValuesWereRestored;

    /**
     * Copy of the last non-empty source list, used to redraw sources after a source change and by
     * getSelectedSource, which reads its first item and so needs evaluateSourcesList to have
     * filled it.
     */
    private List<SourceItemUI> mSourceItemUIList = new ArrayList<>();

    /**
     * View item placed between the favorites block and the full channel list in
     * sortAndDisplayChannels.
     */
    private final ViewType separatorItem = () -> 2;
    /**
     * Stays true until initialize adds the polling subscribers; while it is true and polling is
     * already running, processSourceList stops polling, re-initializes and restarts.
     */
    private boolean initialized = true;
    /**
     * Channel tapped before devices were chosen; it enables the select-devices button and is
     * played and cleared when device selection completes.
     */
    private RadioChannel mSelectedRadioChannelBeforeDeviceSelection;
    /**
     * Radio id whose categories were last requested; it is the radio id for every favorite, play,
     * next and previous request and is null until getCategories runs.
     */
    private String mSourceSelectedId;

    @Inject
    XmRadioCrewRestPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                             SourceSelectionUtil sourceSelectionUtil,
                             GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                             SetMonitorSourceUseCase setMonitorSourceUseCase,
                             SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                             SeatSelectionUtil seatSelectionUtil,
                             PollingManager pollingManager,
                             ServerConfigurationHelper serverConfigurationHelper,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             CabinViewService cabinViewService,
                             GetRadioCategoriesUseCase getRadioCategoriesUseCase,
                             GetRadioChannelsUseCase getChannelListUseCase,
                             GetRadioUseCase getRadioUseCase,
                             SelectRadioChannelUseCase selectRadioChannelUseCase,
                             SetFavoriteRadioUseCase setFavoriteRadioUseCase,
                             SetNextRadioChannelUseCase setNextRadioChannelUseCase,
                             SetPreviousRadioChannelUseCase setPreviousRadioChannelUseCase,
                             SeatCrewUtil seatCrewUtil) {
        // Shared source, seat, polling and threading dependencies go to the base class; only the
        // radio use cases are kept here.
        super(getFilteredSourceCategoryListUseCase,
                setMonitorSourceUseCase,
                setSpeakerSourceUseCase,
                sourceSelectionUtil,
                seatSelectionUtil,
                getPrivacyModeAreaByIdUseCase,
                pollingManager,
                serverConfigurationHelper,
                threadExecutor,
                postExecutionThread,
                cabinViewService,
                seatCrewUtil);
        mGetRadioCategoriesUseCase = getRadioCategoriesUseCase;
        mGetChannelListUseCase = getChannelListUseCase;
        mGetRadioUseCase = getRadioUseCase;
        mSelectRadioChannelUseCase = selectRadioChannelUseCase;
        mSetFavoriteRadioUseCase = setFavoriteRadioUseCase;
        mSetNextRadioChannelUseCase = setNextRadioChannelUseCase;
        mSetPreviousRadioChannelUseCase = setPreviousRadioChannelUseCase;
    }

    @Override
    public void resume() {
        super.resume();
        // The isRegistered check is needed because EventBus throws when the same subscriber
        // registers twice, and resume can run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Unregistering on pause means a device-selection event posted while paused never reaches
        // this presenter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Only the two polled use cases are unsubscribed here, beyond what the base destroy does.
        mGetChannelListUseCase.unsubscribe();
        mGetRadioUseCase.unsubscribe();
    }

    @Override
    public void onWatchNowButtonClicked(Source selectedSource) {
        super.onWatchNowButtonClicked(selectedSource);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // disable the select devices button and show the select a channel message as default
        view.disableSelectDevicesButton();
        view.showSelectAChannelMessage();
    }

    /**
     * Adds polling subscribers only when the crew area has speakers; with none, nothing is polled
     * and initialized stays true. Polling itself is started later by processSourceList.
     */
    public void initialize() {
        if (!getCrewArea().getSpeakers().isEmpty()) {
            initialized = false;
            getPollingManager().addPollingUseCase(mGetChannelListUseCase, new GetChannelListUseCaseSubscriber(this));
            getPollingManager().addPollingUseCase(mGetRadioUseCase, new GetRadioUseCaseSubscriber(this));
        }
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> sourceList) {
        // An empty list closes the screen; one source gets the single sub-source layout, more than
        // one the list layout.
        if (!sourceList.isEmpty()) {
            mSourceItemUIList.clear();
            mSourceItemUIList.addAll(sourceList);
            view.setSources(sourceList);
            if (sourceList.size() == 1) {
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
     * Stores the tapped position and item so they can be restored, keeps the underlying channel to
     * play once device selection completes, and refreshes the button and message.
     */
    public void onChannelSelectedBeforeDeviceSelection(int position, RadioChannelUi radioChannelUi) {
        mSavedRadioSelectedPositionOnList = position;
        mSavedRadioSelectedOnList = radioChannelUi;
        mSelectedRadioChannelBeforeDeviceSelection = radioChannelUi.getRadioChannel();
        updateDeviceSelectionViews();
    }

    @Override
    public void checkForPlayingDevices(SourceItemUI selectedItem) {
        super.checkForPlayingDevices(selectedItem);
        updateDeviceSelectionViews();
    }

    /**
     * When the source is already playing only the message is hidden and the button is left as
     * setupViewForCrewPlaying set it. Otherwise the button is first disabled and re-enabled only
     * if a pending channel exists; with none, the message returns and any channel highlight in the
     * adapters is cleared.
     */
    private void updateDeviceSelectionViews() {
        // if the source is playing
        if (mNowPlaying) {
            view.hideSelectAChannelMessage();
        } else {
            // disable the select devices button until a channel is chosen
            view.disableSelectDevicesButton();
            if (mSelectedRadioChannelBeforeDeviceSelection != null) {
                view.hideSelectAChannelMessage();
                view.enableSelectDevicesButton();
            } else {
                view.showSelectAChannelMessage();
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
     * Applies the base source restore first, then the radio state, and raises the flag so the
     * pending channel is re-applied once by checkSavedSelectedChannelBeforeRestore.
     */
    public void setRestoredValues(SourceItemUI selectedSource, int selectedSourcePosition, CurrentRadioChannel currentRadioChannel,
                                  List<RadioCategory> radioCategoryList, RadioCategory selectedRadioCategory,
                                  RadioChannelUi selectedChannel, int selectedChannelPosition) {
        setRestoredValues(selectedSource, selectedSourcePosition);
        mSavedCurrentChannel = currentRadioChannel;
        mSavedCategoryList.clear();
        mSavedCategoryList.addAll(radioCategoryList);
        mSavedCategory = selectedRadioCategory;
        mSavedRadioSelectedOnList = selectedChannel;
        mSavedRadioSelectedPositionOnList = selectedChannelPosition;
        mValuesWereRestored = true;
    }

    private boolean valuesWereRestored() {
        return mValuesWereRestored;
    }

    private void resetRestoreStatus() {
        mValuesWereRestored = false;
    }

    /**
     * Re-selects the saved channel in the view only after a restore and only when both a channel
     * and a real position were saved; the flag is then cleared so later calls do nothing until the
     * next restore.
     */
    public void checkSavedSelectedChannelBeforeRestore() {
        RadioChannelUi savedChannelSelected = getSavedRadioSelected();
        int savedChannelPositionSelected = getSavedRadioSelectedPosition();
        if (valuesWereRestored() && savedChannelSelected != null && savedChannelPositionSelected != Integer.MIN_VALUE) {
            view.setChannelSelectedBeforeDeviceSelection(savedChannelSelected, savedChannelPositionSelected);
            // reset the status of the check
            resetRestoreStatus();
        }
    }

    /**
     * Clears the base saved source and the saved list selection, but leaves the saved category,
     * category list and current channel untouched.
     */
    public void resetSavedSource() {
        mSavedSource = null;
        mSavedSourcePosition = 0;
        mSavedRadioSelectedOnList = null;
        mSavedRadioSelectedPositionOnList = Integer.MIN_VALUE;
    }

    @Override
    protected void processSourceList(List<SourceCategory> sourceList) {
        super.processSourceList(sourceList);
        if (sourceList.isEmpty()) {
            // No sources means nothing to poll.
            getPollingManager().stopPolling();
        } else {
            // First start: point both polled use cases at the requested source, then start
            // polling.
            if (!getPollingManager().isPollingStarted()) {
                mGetChannelListUseCase.setRadioId(mRequestedSource.getId());
                mGetRadioUseCase.setRadioId(mRequestedSource.getId());
                getPollingManager().startPolling();
            } else {
                // Be sure to erase all polling services
                if (initialized) {
                    getPollingManager().stopPolling();
                    initialize();
                    mGetChannelListUseCase.setRadioId(mRequestedSource.getId());
                    mGetRadioUseCase.setRadioId(mRequestedSource.getId());
                    getPollingManager().startPolling();
                }
            }
        }
    }

    /**
     * Does nothing when the same source id is passed again. On a change, polling is paused while
     * both polled use cases get the new id, so no poll runs with one old and one new id;
     * categories are then fetched once, not polled.
     */
    public void getCategories(String sourceId) {
        if (mSourceSelectedId == null || !mSourceSelectedId.equals(sourceId)) {
            mSourceSelectedId = sourceId;
            // pause the polling manager while the radio id changes
            getPollingManager().pausePolling();
            mGetRadioUseCase.setRadioId(sourceId);
            mGetChannelListUseCase.setRadioId(sourceId);
            getPollingManager().resumePolling();

            // request the radio categories
            mGetRadioCategoriesUseCase.setRadioId(sourceId);
            mGetRadioCategoriesUseCase.execute(new GetRadioCategoriesUseCaseSubscriber(this));
        }
    }

    /**
     * Both fields are set because getCategorySelected gives the saved category precedence.
     * Clearing the pending channel disables select devices and shows the prompt again until a
     * channel in the new list is tapped.
     */
    public void onCategorySelected(RadioCategory radioCategory) {
        mCategorySelected = radioCategory;
        // save the current category so it can be restored
        mSavedCategory = mCategorySelected;
        mSelectedRadioChannelBeforeDeviceSelection = null;
        updateChannelListView();
        updateDeviceSelectionViews();
    }

    /**
     * Category number 0 shows every channel; any other category keeps only channels whose numbers
     * are in its channel list, in the order of the full list. Example: channels 1 to 10 with a
     * category listing 7 and 4 shows 4 then 7.
     */
    private void updateChannelListView() {
        if (getCategorySelected().getNumber() == 0) {
            sortAndDisplayChannels(mRadioChannelList);
        } else {
            sortAndDisplayChannels(FluentIterable.from(mRadioChannelList)
                    .filter(channel -> getCategorySelected().getChannelNumbers().contains(channel.getNumber()))
                    .toList());
        }
    }

    /**
     * Sends the opposite of the channel's current favorite flag; the list is only updated when the
     * subscriber receives the server's answer.
     */
    public void setFavoriteChannel(RadioChannel channel) {
        mSetFavoriteRadioUseCase.setRadioId(mSourceSelectedId);
        mSetFavoriteRadioUseCase.setChannel(channel.getNumber());
        mSetFavoriteRadioUseCase.setFavorite(!channel.isFavorite());
        mSetFavoriteRadioUseCase.execute(new ChangeBookmarkChannelSubscriber(this));
    }

    public void setNextChannel() {
        mSetNextRadioChannelUseCase.setRadioId(mSourceSelectedId);
        // The same-category flag is true only when a current channel exists and the selected
        // category matches the category holding that channel. Example: with "All" (0) selected and
        // the current channel in category 3, the flag is false; if the channel belongs to no
        // category, the lookup falls back to "All" and the flag is true.
        mSetNextRadioChannelUseCase.setSameCategory(getCurrentChannel() != null && getCategorySelected().getNumber() == getCategoryByChannel(getCurrentChannel()
                .getNumber()).getNumber());
        mSetNextRadioChannelUseCase.execute(new SetRadioChannelUseCaseSubscriber(this));
    }

    public void setPreviousChannel() {
        mSetPreviousRadioChannelUseCase.setRadioId(mSourceSelectedId);
        // Same same-category rule as for the next channel.
        mSetPreviousRadioChannelUseCase.setSameCategory(getCurrentChannel() != null && getCategorySelected().getNumber() == getCategoryByChannel(getCurrentChannel()
                .getNumber()).getNumber());
        mSetPreviousRadioChannelUseCase.execute(new SetRadioChannelUseCaseSubscriber(this));
    }

    /**
     * Records which category bounds the previous/next buttons after playing: "All" when "All" is
     * selected, otherwise the first category containing the channel, or "All" when none does.
     */
    public void setPlayChannel(RadioChannel channel) {
        mLastCategorySelected = getCategorySelected().getNumber() == 0 ? getDefaultCategory() : getCategoryByChannel(channel.getNumber());
        mSelectRadioChannelUseCase.setRadioId(mSourceSelectedId);
        mSelectRadioChannelUseCase.setChannelInfo(channel.getNumber(), channel.getName(), channel.isFavorite());
        mSelectRadioChannelUseCase.execute(new SelectRadioChannelUseCaseSubscriber(this));
    }

    /**
     * A new source has different categories and channels, so all category state and the pending
     * channel are dropped before the view is redrawn from the kept source list.
     */
    @Override
    public void changeSource(SourceItemUI item) {
        super.changeSource(item);
        // When change source, reset category values
        mCategorySelected = null;
        mLastCategorySelected = null;
        mSavedCategory = null;
        mSelectedRadioChannelBeforeDeviceSelection = null;
        view.clearAdaptersChannelSelection();
        // set again the source list
        view.setSources(mSourceItemUIList);
        updateDeviceSelectionViews();
    }

    /**
     * Requires a current channel, since setFavoriteChannel reads its number and favorite flag.
     */
    public void setCurrentChannelAsFavorite() {
        setFavoriteChannel(mCurrentRadioChannel);
    }

    /**
     * A saved category always wins, even over a newly set selection; when neither exists a new
     * "All" category is created and stored in both fields, so later calls return that same object.
     */
    public RadioCategory getCategorySelected() {
        if (mCategorySelected == null) {
            if (mSavedCategory != null) {
                mCategorySelected = mSavedCategory;
            } else {
                mSavedCategory = mCategorySelected = getDefaultCategory();
            }
        } else {
            if (mSavedCategory != null) {
                mCategorySelected = mSavedCategory;
            }
        }
        return mCategorySelected;
    }

    /**
     * Lazily defaults to "All", which makes the previous/next bounds use the full channel list.
     */
    public RadioCategory getLastCategorySelected() {
        if (mLastCategorySelected == null) {
            mLastCategorySelected = getDefaultCategory();
        }
        return mLastCategorySelected;
    }

    /**
     * Prepends "All" to the server categories and mirrors the result into the saved list. Example:
     * server categories Rock and Jazz give All, Rock, Jazz.
     */
    public List<RadioCategory> getCategoriesList(List<RadioCategory> categoryList) {
        mRadioCategoryList.clear();
        mRadioCategoryList.add(0, getDefaultCategory());
        mRadioCategoryList.addAll(1, categoryList);

        mSavedCategoryList.clear();
        mSavedCategoryList.addAll(mRadioCategoryList);
        return mRadioCategoryList;
    }

    private RadioCategory getDefaultCategory() {
        RadioCategory radioCategory = new RadioCategory();
        radioCategory.setName(CATEGORY_ALL);
        radioCategory.setNumber(0);
        return radioCategory;
    }

    /**
     * Builds the view items as favorites, a separator, then every channel, so favorites appear
     * twice. Example: channels 1, 2, 3 with 2 a favorite give 2, separator, 1, 2, 3; with no
     * favorites neither block nor separator is added.
     */
    private void sortAndDisplayChannels(List<RadioChannel> channelsList) {
        ImmutableList.Builder<ViewType> viewItems = ImmutableList.builder();

        ImmutableList<RadioChannelUi> allChannelList = FluentIterable.from(channelsList)
                .transform(RadioChannelUi.getTransformFunction())
                .toList();
        ImmutableList<RadioChannelUi> favoriteChannelList = FluentIterable.from(allChannelList)
                .filter(RadioChannelUi.getFavoriteFilterPredicate())
                .toList();

        if (!favoriteChannelList.isEmpty()) {
            viewItems.addAll(favoriteChannelList);
            viewItems.add(separatorItem);
        }

        viewItems.addAll(allChannelList);
        view.setChannels(viewItems.build());
    }

    @Override
    public void setupViewForCrewPlaying() {
        // Selecting devices is blocked while crew devices already play the requested source, and
        // allowed when it plays only in the cabin.
        if (mSeatSelectionUtil.sourceHasRunningCrewDevices(mRequestedSource, getCrewArea())) {
            view.setupViewPlayingOnCabinAndCrew();
            // disable the select devices button
            view.disableSelectDevicesButton();
        } else {
            view.setupViewPlayingOnlyOnCabin();
            // enable select devices button
            view.enableSelectDevicesButton();
        }
    }

    public void restoreCategoryList(List<RadioCategory> savedCategoryList) {
        view.setCategories(savedCategoryList);
    }

    public void restoreCategory(RadioCategory savedCategory) {
        view.setCategorySelection(savedCategory);
    }

    public List<RadioChannel> getChannelsList() {
        return mRadioChannelList;
    }

    /**
     * Refills the shared list in place and rebuilds the filtered view from it.
     */
    public void setChannelsList(List<RadioChannel> channelsList) {
        mRadioChannelList.clear();
        mRadioChannelList.addAll(channelsList);
        updateChannelListView();
    }

    private CurrentRadioChannel getCurrentChannel() {
        return mCurrentRadioChannel;
    }

    /**
     * Saved for restore, and the previous/next buttons are recomputed before the view shows the
     * channel.
     */
    public void setCurrentChannel(CurrentRadioChannel currentChannel) {
        mCurrentRadioChannel = currentChannel;
        // save the current channel so it can be restored
        mSavedCurrentChannel = mCurrentRadioChannel;
        setPreviewControls();
        view.setCurrentChannel(mCurrentRadioChannel);
    }

    /**
     * Bounds come from the last played category: for "All", the first and last channels of the
     * full list; otherwise the first and last numbers of that category's channel list. Example:
     * category numbers 4, 7, 9 with current channel 4 disable previous and enable next. Requires a
     * non-null current channel, and a non-empty channel list for a specific category.
     */
    public void setPreviewControls() {
        CurrentRadioChannel currentChannel = getCurrentChannel();
        boolean firstChannelInView;
        boolean lastChannelInView;
        if (getLastCategorySelected().getNumber() == 0) {
            List<RadioChannel> channelsList = getChannelsList();

            firstChannelInView = !channelsList.isEmpty() &&
                    channelsList.get(0).getNumber() == currentChannel.getNumber();
            lastChannelInView = !channelsList.isEmpty() &&
                    channelsList.get(channelsList.size() - 1).getNumber() == currentChannel.getNumber();
        } else {
            RadioCategory category = getLastCategorySelected();

            firstChannelInView = category.getChannelNumbers().get(0) == currentChannel.getNumber();
            lastChannelInView = category.getChannelNumbers().get(category.getChannelNumbers().size() - 1) == currentChannel.getNumber();
        }

        if (firstChannelInView) {
            view.setDisabledPreviousButton();
        } else {
            view.setEnabledPreviousButton();
        }

        if (lastChannelInView) {
            view.setDisabledNextButton();
        } else {
            view.setEnabledNextButton();
        }
    }

    /**
     * Linear search returning the first category whose channel list contains the number;
     * categories without a channel list are skipped, and a new "All" is returned when nothing
     * matches.
     */
    private RadioCategory getCategoryByChannel(Integer channelNumber) {
        for (RadioCategory category : mRadioCategoryList) {
            if (category.getChannelNumbers() != null &&
                    category.getChannelNumbers().indexOf(channelNumber) > -1) {
                return category;
            }
        }
        return getDefaultCategory();
    }

    /**
     * Defaults to the first known source, then switches to the item whose id matches the base's
     * selected source for this presenter's type filter, if one is found.
     */
    public SourceItemUI getSelectedSource() {
        SourceItemUI result;
        // if already exist an existing selected source from presenter, then this requested source is the selected source.
        Source requestedSource = getSourceSelected(getSourceCategoryTypeFilter());
        result = mSourceItemUIList.get(0);
        if (requestedSource != null) {
            Optional<SourceItemUI> selectedSourceOptional = FluentIterable.from(mSourceItemUIList)
                    .firstMatch(sourceItem -> requestedSource.getId().equals(sourceItem.getId()));
            if (selectedSourceOptional.isPresent()) {
                result = selectedSourceOptional.get();
            }
        }
        return result;
    }

    /**
     * Events arrive only while registered, between resume and pause; the pending channel is
     * cleared whether or not it was played.
     */
    @Subscribe
    public void onDeviceSelectionCompleted(OnDeviceSelectionCompletedEvent event) {
        // Once the device selection is completed, play the channel chosen before it
        if (mSelectedRadioChannelBeforeDeviceSelection != null) {
            setPlayChannel(mSelectedRadioChannelBeforeDeviceSelection);
        }
        // clear the pending channel
        mSelectedRadioChannelBeforeDeviceSelection = null;
    }

    @Override
    int getSourceCategoryTypeFilter() {
        return 7;
    }

    /**
     * Handles next and previous results. Like every subscriber here, it holds the presenter weakly
     * so a pending use case does not keep it alive, and skips the update once the presenter has
     * been collected.
     */
    static class SetRadioChannelUseCaseSubscriber extends DefaultSubscriber<CurrentRadioChannel> {

        private final WeakReference<XmRadioCrewRestPresenter> presenterWeakReference;

        public SetRadioChannelUseCaseSubscriber(XmRadioCrewRestPresenter presenter) {
            super();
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
        public void onError(Throwable error) {
            super.onError(error);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error, "Error while trying to set radio channel");
            }
        }
    }

    /**
     * Handles the result of playing a chosen channel, with the same current-channel update and
     * error message as the next/previous subscriber.
     */
    static class SelectRadioChannelUseCaseSubscriber extends DefaultSubscriber<CurrentRadioChannel> {

        private final WeakReference<XmRadioCrewRestPresenter> presenterWeakReference;

        public SelectRadioChannelUseCaseSubscriber(XmRadioCrewRestPresenter presenter) {
            super();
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
        public void onError(Throwable error) {
            super.onError(error);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error, "Error while trying to set radio channel");
            }
        }
    }

    /**
     * Receives each poll of the radio state, so every poll replaces the current channel and
     * recomputes the previous/next buttons.
     */
    static class GetRadioUseCaseSubscriber extends DefaultSubscriber<Radio> {

        private final WeakReference<XmRadioCrewRestPresenter> presenterWeakReference;

        public GetRadioUseCaseSubscriber(XmRadioCrewRestPresenter presenter) {
            super();
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(Radio radio) {
            super.onNext(radio);

            XmRadioCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.setCurrentChannel(radio.getCurrentChannel());
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error, "Error while trying to get radio");
            }
        }
    }

    /**
     * Receives the one-off category request made in getCategories.
     */
    static class GetRadioCategoriesUseCaseSubscriber extends DefaultSubscriber<List<RadioCategory>> {

        private final WeakReference<XmRadioCrewRestPresenter> presenterWeakReference;

        public GetRadioCategoriesUseCaseSubscriber(XmRadioCrewRestPresenter presenter) {
            super();
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<RadioCategory> radioCategoryList) {
            super.onNext(radioCategoryList);

            if (presenterWeakReference.get() != null) {
                // The view gets the list with "All" prepended, then a selection that is the saved
                // category if any, else "All".
                presenterWeakReference.get().view.setCategories(presenterWeakReference.get().getCategoriesList(radioCategoryList));
                presenterWeakReference.get().view.setCategorySelection(presenterWeakReference.get().getCategorySelected());
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error, "Error while trying to get radio categories");
            }
        }
    }

    /**
     * Receives each poll of the channel list and rebuilds the displayed list for the selected
     * category.
     */
    static class GetChannelListUseCaseSubscriber extends DefaultSubscriber<List<RadioChannel>> {

        private final WeakReference<XmRadioCrewRestPresenter> presenterWeakReference;

        public GetChannelListUseCaseSubscriber(XmRadioCrewRestPresenter presenter) {
            super();
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<RadioChannel> channelList) {
            super.onNext(channelList);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().setChannelsList(channelList);
                presenterWeakReference.get().updateChannelListView();
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error, "Error while trying to get radio channels");
            }
        }
    }

    /**
     * Applies a favorite change by finding the channel with the same number in the live list and
     * updating its flag in place; when no channel matches, the list is rebuilt unchanged.
     */
    static class ChangeBookmarkChannelSubscriber extends DefaultSubscriber<RadioChannel> {

        WeakReference<XmRadioCrewRestPresenter> presenterWeakReference;

        public ChangeBookmarkChannelSubscriber(XmRadioCrewRestPresenter presenter) {
            super();
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(RadioChannel currentChannel) {
            super.onNext(currentChannel);

            XmRadioCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                RadioChannel channel = FluentIterable.from(presenter.getChannelsList())
                        .firstMatch(item -> item.getNumber() == currentChannel.getNumber())
                        .orNull();
                if (channel != null) {
                    channel.setFavorite(currentChannel.isFavorite());
                }
                presenter.updateChannelListView();
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error, "An error has occurred while trying to change bookmark");
            }
        }
    }

}
