/*
 * Presenter for a crew-rest source picker. It polls a filtered source-category list, keeps the
 * visible, sorted sources of the subclass's category type, and chooses one requested source from
 * them. It then pushes that source's selection and playing state to the view. "Watch now" either
 * opens device selection or sends the source straight to the crew area's first monitor and first
 * speaker. All these steps share the available-source list and the requested and saved source
 * fields, and `setSourceCapability` must run before `onActivityCreated` because the capability
 * checks dereference that field.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.BaseSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.events.OnDeviceSelectionCompletedEvent;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the category type to show, how the transformed list is rendered, and the
 * crew-playing layout; this base class owns polling, source choice and device routing.
 */
public abstract class BaseSourceCrewRestPresenter<V extends BaseSourceCrewRestView> extends BaseCrewRestControlsPresenter<V> {

  protected static final int K_SOURCE_LIST_ONE_SOURCE_CREW_REST = 1;
  protected final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
  protected final SourceSelectionUtil mSourceSelectionUtil;
  protected final SeatSelectionUtil mSeatSelectionUtil;
  /**
   * Starts true and is set back to true whenever the polled list size changes; the next list
   * update then scrolls the view to the selection once and clears it.
   */
  protected boolean mIsFirstSourceSelection = true;
  protected SourceItemUI mSavedSource;
  protected Source mRequestedSource;
  private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
  private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
  private final ThreadExecutor mThreadExecutor;
  private final PostExecutionThread mPostExecutionThread;
  private final CabinViewService mCabinViewService;
  private final SeatCrewUtil mSeatCrewUtil;
  /**
   * Stays null until `setSourceCapability` is called, and `isAudioCapability`/`isVideoCapability`
   * call `equals` on it, so a missing call makes `onActivityCreated` throw.
   */
  private SourceCapability mSourceCapability;
  /**
   * Replaced on every poll result; while it is still empty, `findSourceById` returns null and
   * `getAvailableSources` returns an empty list.
   */
  private List<Source> mAvailableSubSources = Collections.emptyList();
  private List<Source> mAvailableCabinViewSubSources = Collections.emptyList();
  /**
   * Size of the last processed source list, compared on each poll to detect a changed list.
   */
  private int shownSources = 0;
  /**
   * Index into `mAvailableSubSources`; it becomes -1 through `indexOf` when the requested source
   * is not in the current list.
   */
  protected int mSavedSourcePosition = 0;
  protected boolean mNowPlaying = false;
  /**
   * Fixed once in `onActivityCreated`; decides whether "watch now" shows device selection or sets
   * devices directly.
   */
  private boolean mIsSelectDevices = false;

  public BaseSourceCrewRestPresenter(
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      SourceSelectionUtil sourceSelectionUtil,
      SeatSelectionUtil seatSelectionUtil,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CabinViewService cabinViewService,
      SeatCrewUtil seatCrewUtil) {

    super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
    mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
    mSourceSelectionUtil = sourceSelectionUtil;
    mSeatSelectionUtil = seatSelectionUtil;
    mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
    mSetMonitorSourceUseCase = setMonitorSourceUseCase;
    mThreadExecutor = threadExecutor;
    mPostExecutionThread = postExecutionThread;
    mCabinViewService = cabinViewService;
    mSeatCrewUtil = seatCrewUtil;
  }

  @Override public void onActivityCreated() {
    super.onActivityCreated();
    // `&&` binds tighter than `||`, so these are three independent tests. For example,
    // `AUDIO_AND_VIDEO` with one monitor and one speaker but two media elements still chooses
    // device selection through the third test.
    if (isVideoCapability() && moreThanOneMonitor() ||
        isAudioCapability() && moreThanOneSpeaker() ||
        hasBothCapabilities() && moreThanOneMediaDevice()) {
      mIsSelectDevices = true;
      view.setupSelectDevicesButton();
    } else if (isVideoCapability() && isNoSpeakersAvailable() && !isNoMonitorAvailable()) {
      view.setupWatchOnMonitorButton();
    } else {
      view.setupListenOnHeadPhoneButton();
    }
  }

  private boolean moreThanOneMediaDevice(){
    return getCrewArea().getMediaElements().size() > 1;
  }

  public boolean isNoSpeakersAvailable() {
    return getCrewArea().getSpeakers().isEmpty();
  }

  public boolean moreThanOneMonitor() {
    return getCrewArea().getMonitors().size() > 1;
  }

  public boolean moreThanOneSpeaker(){
    return getCrewArea().getSpeakers().size() > 1;
  }

  private boolean hasBothCapabilities() {
    return isVideoCapability() && isAudioCapability();
  }

  public void setSourceCapability(SourceCapability sourceCapability) {
    mSourceCapability = sourceCapability;
  }

  private boolean isAudioCapability() {
    return mSourceCapability.equals(SourceCapability.AUDIO) ||
        mSourceCapability.equals(SourceCapability.AUDIO_AND_VIDEO);
  }

  private boolean isVideoCapability() {
    return mSourceCapability.equals(SourceCapability.VIDEO) ||
        mSourceCapability.equals(SourceCapability.AUDIO_AND_VIDEO);
  }

  @Override public void destroy() {
    super.destroy();
    // Also stops the polled list use case so no further results reach `processSourceList` after
    // teardown.
    mGetFilteredSourceCategoryListUseCase.unsubscribe();
  }

  @Override protected void onBeforePollingStarted(PollingManager pollingManager) {
    // The filter is configured before the use case is registered, so every polled result is
    // already filtered by the function built from `mSeatCrewUtil`.
    mGetFilteredSourceCategoryListUseCase.configure(
        SourceCategoryFilterBySourceIdsFunction.build(mSeatCrewUtil)
    );
    pollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase,
        new GetSourceCategoryListUseCaseSubscriber(this));
  }

  @Override protected void onCrewRestInPrivacyMode(boolean isSeatOrCrewRestInPrivacyMode) {
    // Only the privacy-on case changes the view; false leaves the crew rest controls as they are.
    if (isSeatOrCrewRestInPrivacyMode) {
      view.disableCrewRest();
    }
  }

  @Override protected void setCrewAreaAssociated() {
    startListeningChanges();
  }

  public void onWatchNowButtonClicked(Source source) {
    // When several devices are available, the view lets the user choose; otherwise the first
    // monitor and the first speaker receive the source directly.
    if (mIsSelectDevices) {
      view.showSelectDevices(source);
    } else {
      // The monitor path is skipped when the area has no monitors or when the subclass's category
      // filter is 7; the speaker path below runs either way.
      if (!getCrewArea().getMonitors().isEmpty() &&
          getSourceCategoryTypeFilter() != 7) {
        // The hide request is fired without waiting for it, so the monitor source update runs
        // alongside it.
        if (hideCustomViewIfNeeded()) {
          new SetCabinViewCustomViewHideUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService)
              .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
        }
        mSetMonitorSourceUseCase.setMonitorId(getCrewArea().getMonitors().get(0).getId());
        mSetMonitorSourceUseCase.setSourceId(source.getId());
        mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
      }
      if (!getCrewArea().getSpeakers().isEmpty()) {
        mSetSpeakerSourceUseCase.setSpeakerId(getCrewArea().getSpeakers().get(0).getId());
        mSetSpeakerSourceUseCase.setSourceId(source.getId());
        mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
      }
    }
  }

  public boolean isNoMonitorAvailable() {
    return getCrewArea().getMonitors().isEmpty();
  }

  /**
   * True when any visible type-8 source is running on this crew area's devices but not on cabin
   * devices.
   */
  private boolean hideCustomViewIfNeeded() {
    return FluentIterable.from(mAvailableCabinViewSubSources)
        .anyMatch(source ->
            source != null &&
            !mSeatSelectionUtil.sourceHasRunningCabinDevices(source) &&
            mSeatSelectionUtil.sourceHasRunningCrewDevices(source, getCrewArea())
        );
  }

  private static class SetCabinViewCustomViewHideUseCaseSubscriber extends DefaultCompletableSubscriber {
    /**
     * Each subscriber holds the presenter weakly so a pending use case does not keep it alive; if
     * the presenter has been collected, the callback does nothing.
     */
    final WeakReference<BaseSourceCrewRestPresenter> presenterWeakReference;

    SetCabinViewCustomViewHideUseCaseSubscriber(BaseSourceCrewRestPresenter basePresenter) {
      presenterWeakReference = new WeakReference<BaseSourceCrewRestPresenter>(basePresenter);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      final BaseSourceCrewRestPresenter basePresenter = presenterWeakReference.get();
      if (basePresenter != null) {
        basePresenter.handleErrorAndFallbackToShowMessage(e,"Error while trying to set cabin view custom view hide.");
      }
    }
  }

  protected List<Source> getAvailableSources() {
    return mAvailableSubSources;
  }

  abstract void evaluateSourcesList(List<SourceItemUI> sourceItems);

  /**
   * If the item is not in the current list, `mRequestedSource` becomes null and the saved position
   * becomes -1. The selection util is updated before the playing state and the view selection.
   */
  public void changeSource(SourceItemUI sourceItem) {
    mSavedSource = sourceItem;
    mRequestedSource = findSourceById(sourceItem.getId());
    mSavedSourcePosition = mAvailableSubSources.indexOf(mRequestedSource);
    mSourceSelectionUtil.setSelectedSource(getSourceCategoryTypeFilter(), mRequestedSource);
    checkForPlayingDevices(sourceItem);

    view.setSelection(mSavedSourcePosition, mSavedSource);
  }

  /**
   * Three outcomes: running only on crew devices shows the controls view; running on any cabin
   * device shows the view without controls; otherwise the view is hidden. An unknown id leaves
   * both the view and `mNowPlaying` unchanged.
   */
  public void checkForPlayingDevices(SourceItemUI sourceItem) {
    final Source source = findSourceById(sourceItem.getId());
    if (source != null) {
      if (mSeatSelectionUtil.sourceHasRunningCrewDevices(source, getCrewArea())
          && !mSeatSelectionUtil.sourceHasRunningCabinDevices(source)) {
        view.showDevicesPlayingView();
        mNowPlaying = true;
      } else if (mSeatSelectionUtil.sourceHasRunningCabinDevices(source)) {
        view.showDevicesPlayingWithNoControlsView();
        mNowPlaying = true;
      } else {
        view.hideDevicesPlayingView();
        mNowPlaying = false;
      }
    }
  }

  public Source getSourceSelected(int position) {
    return mSourceSelectionUtil.getSelectedSource(position);
  }

  /**
   * Linear search over the current list that skips null entries and returns the first id match, or
   * null.
   */
  protected Source findSourceById(String sourceId) {
    return FluentIterable.from(mAvailableSubSources)
        .firstMatch(source -> source != null && source.getId().equals(sourceId))
        .orNull();
  }

  public List<SourceItemUI> transformSourceList(List<Source> sourceList) {
    return FluentIterable.from(sourceList)
        .transform(this::transformSource)
        .toList();
  }

  /**
   * The playing flag is true when the source runs on this crew area's devices or on any cabin
   * device.
   */
  public SourceItemUI transformSource(Source source) {
    return new SourceItemUI(source,
        mSeatSelectionUtil.sourceHasRunningCrewDevices(source, getCrewArea()) ||
            mSeatSelectionUtil.sourceHasRunningCabinDevices(source),
        getSourceCategoryTypeFilter()
    );
  }

  protected void processSourceList(List<SourceCategory> sourceCategoryList) {
    // Get list of custom view sources related to cabin view
    final FluentIterable<Source> availableCabinViewSubSources =
        FluentIterable.from(
            FluentIterable.from(sourceCategoryList).filter(
                category -> category != null
                    && category.getSourceCategoryType() == 8
            ).transformAndConcat(
                SourceCategory::getSources
            ).toSortedList(
                SourceCategoryHelper.getSourceSortComparator()
            )
        ).filter(
            source -> source != null && source.isSourceVisible()
        );
    // Built from the same categories but independent of the subclass filter;
    // `hideCustomViewIfNeeded` reads it on "watch now".
    mAvailableCabinViewSubSources = availableCabinViewSubSources.toList();

    // Get list of sources
    final FluentIterable<Source> availableSubSources =
        FluentIterable.from(
            FluentIterable.from(sourceCategoryList).filter(
                category -> category != null &&
                    category.getSourceCategoryType() == getSourceCategoryTypeFilter()
            ).transformAndConcat(
                SourceCategory::getSources
            ).toSortedList(
                SourceCategoryHelper.getSourceSortComparator()
            )
        ).filter(
            source -> source != null && source.isSourceVisible()
        );
    // Sources are sorted with the shared comparator before invisible and null ones are dropped, so
    // list positions follow that sort order.
    mAvailableSubSources = availableSubSources.toList();

    // For example, going from 3 to 4 sources resets the first-selection flag, so the view scrolls
    // to the selection again.
    if (shownSources != availableSubSources.size()) {
      shownSources = mAvailableSubSources.size();
      mIsFirstSourceSelection = true;
    }

    // First selection logic

    // If it has a requested Source
    if (mRequestedSource != null && mAvailableSubSources.contains(mRequestedSource)) {
      // Finds out the requested source from the received List
      mRequestedSource = findSourceById(mRequestedSource.getId());
    } else if ((mSavedSourcePosition != 0 && mSavedSource != null) && mRequestedSource == null) {
      // The requested source has to be the saved one
      mRequestedSource = mSavedSource.getSource();
    } else {
      // Set a new requested source trying to get a running device
      final Optional<Source> runningSource = availableSubSources.firstMatch(
          mSeatSelectionUtil.getCabinAndCrewRunningDevices(getCrewArea())
      );

      // Reached when the previous request is no longer listed, or when nothing usable was saved.
      // Priority is a source with running cabin or crew devices, then the first free crew source,
      // then list position 0. With an empty list, `mRequestedSource` keeps its old value.
      if (runningSource.isPresent()) {
        // Found a running device
        mRequestedSource = runningSource.get();
      } else if (!mAvailableSubSources.isEmpty()) {
        // No running devices found, set the first free source
        final Optional<Source> freeSource = availableSubSources.firstMatch(
            mSeatSelectionUtil.getFreeCrewSubSource(getCrewArea())
        );
        if (freeSource.isPresent()) {
          mRequestedSource = freeSource.get();
        } else {
          mRequestedSource = mAvailableSubSources.get(0);
        }
      }
    }

    // Runs even when the request is null or stale, so the selection util always mirrors
    // `mRequestedSource` for this category type.
    mSourceSelectionUtil.setSelectedSource(getSourceCategoryTypeFilter(), mRequestedSource);

    // Send the list to the child classes
    evaluateSourcesList(transformSourceList(mAvailableSubSources));

    // With an empty list the view keeps its previous selection, and the saved position is left
    // alone.
    if (!mAvailableSubSources.isEmpty()) {
      // Can be -1 when a saved source chosen above is no longer in the list.
      mSavedSourcePosition = mAvailableSubSources.indexOf(mRequestedSource);
      checkForPlayingDevices(transformSource(mRequestedSource));
      view.setSelection(
          mAvailableSubSources.indexOf(mRequestedSource),
          transformSource(mRequestedSource)
      );
    }

    // `setRestoredValues` clears this flag, so a restored screen keeps its own scroll position
    // until the list size changes.
    if (mIsFirstSourceSelection) {
      mIsFirstSourceSelection = false;
      view.scrollToSelectedSource(mAvailableSubSources.indexOf(mRequestedSource));
    }
  }

  public int getSavedSourcePosition() {
    return mSavedSourcePosition;
  }

  /**
   * The saved branch in `processSourceList` only reuses this source when the position is non-zero
   * and no request exists; a restored item at position 0 falls through to the running/free/first
   * rules.
   */
  public void setRestoredValues(SourceItemUI sourceItem, int position) {
    mSavedSource = sourceItem;
    mSavedSourcePosition = position;
    mIsFirstSourceSelection = false;
  }

  public SourceItemUI getSavedSource() {
    return mSavedSource;
  }

  /**
   * Posted on the default event bus only after a speaker update completes; the monitor path posts
   * nothing.
   */
  private void postOnDeviceSelectionCompleted() {
    EventBus.getDefault().post(new OnDeviceSelectionCompletedEvent());
  }

  abstract int getSourceCategoryTypeFilter();

  public abstract void setupViewForCrewPlaying();

  private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

    private final WeakReference<BaseSourceCrewRestPresenter> presenterWeakReference;

    @SuppressWarnings("unchecked")
    private SetSpeakerSourceUseCaseSubscriber(BaseSourceCrewRestPresenter basePresenter) {
      this.presenterWeakReference = new WeakReference<>(basePresenter);
    }

    /**
     * Completion of the speaker update is what signals that device selection is finished.
     */
    @Override public void onComplete() {
      super.onCompleted();
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get().postOnDeviceSelectionCompleted();
      }
    }

    @Override public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update speaker's source");
      }
    }
  }

  private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

    private final WeakReference<BaseSourceCrewRestPresenter> presenterWeakReference;

    @SuppressWarnings("unchecked")
    private SetMonitorSourceUseCaseSubscriber(BaseSourceCrewRestPresenter basePresenter) {
      this.presenterWeakReference = new WeakReference<>(basePresenter);
    }

    @Override public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update monitor's source");
      }
    }
  }

  static class GetSourceCategoryListUseCaseSubscriber<T extends BaseSourceCrewRestView> extends DefaultSubscriber<List<SourceCategory>> {

    private final WeakReference<BaseSourceCrewRestPresenter<T>> presenterWeakReference;

    @SuppressWarnings("unchecked")
    GetSourceCategoryListUseCaseSubscriber(BaseSourceCrewRestPresenter<T> presenter) {
      this.presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
      }
    }

    /**
     * Each polled emission reprocesses the whole category list, provided the presenter is still
     * reachable.
     */
    @Override public void onNext(List<SourceCategory> sourceCategoryList) {
      final BaseSourceCrewRestPresenter presenter = presenterWeakReference.get();
      if (presenter != null) {
        presenter.processSourceList(sourceCategoryList);
      }
    }
  }
}
