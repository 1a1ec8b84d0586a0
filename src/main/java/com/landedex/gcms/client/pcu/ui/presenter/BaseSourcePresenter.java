/*
 * Keeps the source list for one category type in step with polled source categories, and drives
 * which source the view shows as selected. initialize configures the filtered use case and
 * registers a subscriber with the polling manager. Each poll result reaches the subscriber's
 * onNext, which keeps only the categories matching getSourceCategoryFilter, flattens and sorts
 * their sources, and picks one source. It stores that source in sourceSelectionUtil, updates the
 * view and posts events on the default EventBus. changeSource applies a user's pick through the
 * same saved-source, saved-position and requested-source fields, and resume, pause and destroy
 * forward the lifecycle to the polling manager.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.BaseSourceView;
import com.landedex.gcms.client.pcu.ui.events.OnGetSourceListEvent;
import com.landedex.gcms.client.pcu.ui.events.OnSourceChangeEvent;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
    This presenter will be in charge of getting source categories and send the sources filtered by the given category filter
    where this presenter is used.
 */
public abstract class BaseSourcePresenter<V extends BaseSourceView> extends BaseConnectionAwarePresenter<V> {

    protected static final int K_SOURCE_LIST_ONE_SOURCE = 1;
    protected final SeatSelectionUtil mSeatSelectionUtil;
    protected final SourceSelectionUtil sourceSelectionUtil;
    protected final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    /**
     * Item last selected or restored. onNext prefers it while its id is still among the visible
     * sources, and resetSavedSource sets it back to null.
     */
    protected SourceItemUI mSavedSource;
    /**
     * Set by the subscriber's onCompleted to the value onNext last found with the cabin
     * running-devices predicate.
     */
    protected Optional<Source> selectedSourceOptional = Optional.absent();
    /**
     * True until a poll result that yields visible sources has done the first-selection save and
     * scroll. It is set back to true whenever the visible count changes and no visible source
     * matches the running-devices predicate.
     */
    protected boolean mIsFirstSourceSelection = true;
    /**
     * Written by checkForPlayingDevices: true when the checked source has running cabin devices.
     */
    protected boolean mNowPlaying = false;
    private final PollingManager pollingManager;
    /**
     * Full sorted list for the filtered category, hidden sources included, replaced on every
     * onNext and searched by findSourceById. It starts empty, so lookups made before the first
     * poll return null.
     */
    private List<Source> sources = Collections.emptyList();
    /**
     * Visible-source count from the last poll in which it changed. A different count makes onNext
     * choose the requested source again.
     */
    private int shownSources = 0;
    /**
     * Source the presenter wants selected. changeSource sets it, and onNext sets it when the
     * previous request is no longer among the visible sources.
     */
    private Source mRequestedSource;
    /**
     * Index of the saved source in the visible list. onNext only keeps the saved selection through
     * its saved-position branch when this value is non-zero, and 0 with no saved item and an empty
     * saved list counts as nothing saved.
     */
    protected int mSavedSourcePosition = 0;
    /**
     * Item list kept for restoring. setRestoredValues fills it, and the first selection after a
     * reset refills it.
     */
    protected List<SourceItemUI> mSavedSourceList = new ArrayList<>();
    /**
     * Buffer reused by transformSourceList. Each call clears and refills this same list, so a list
     * returned earlier changes along with it.
     */
    private final List<SourceItemUI> mTransformedSourceUIList = new ArrayList<>();



    /**
     * Only stores collaborators; no polling or subscription starts until initialize is called.
     */
    BaseSourcePresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                        SourceSelectionUtil sourceSelectionUtil,
                        SeatSelectionUtil seatSelectionUtil,
                        PollingManager pollingManager) {
        mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
        this.sourceSelectionUtil = sourceSelectionUtil;
        mSeatSelectionUtil = seatSelectionUtil;
        this.pollingManager = pollingManager;
    }

    @Override
    public void resume() {
        super.resume();
        pollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        pollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        mGetFilteredSourceCategoryListUseCase.unsubscribe();
        pollingManager.stopPolling();
    }

    /**
     * Common initialization that needs to be called before show the view
     * in order to launch the call to get the source categories
     */
    public void initialize() {
        // The filter is configured before the subscriber is registered and polling starts, so the
        // first poll already runs with it.
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil));

        // The subscriber reaches the presenter through a weak reference, so being registered with
        // the polling manager does not keep the presenter reachable.
        pollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase,
                new GetFilteredSourceCategoryListUseCaseSubscriber(this));
        pollingManager.startPolling();
    }

    /**
     * Looks the picked id up in the full list, records its visible index, stores it as this
     * category's selection, refreshes the playing-devices views, moves the view selection and
     * posts the change. If the id is not in the full list, mRequestedSource becomes null and the
     * position becomes -1.
     */
    public void changeSource(final SourceItemUI sourceSelected) {
        this.mSavedSource = sourceSelected;
        mRequestedSource = findSourceById(sourceSelected.getId());
        // This is the index in the visible list, and -1 when the id is not among the visible
        // sources.
        mSavedSourcePosition = FluentIterable.from(sources)
                .filter(new Predicate<Source>() {
                    @Override
                    public boolean apply(Source input) {
                        // Hidden and null entries are dropped before indexOf. With sources [A
                        // hidden, B, C] and a pick of C, the visible list is [B, C], so the
                        // position is 1 and not 2.
                        return input != null && input.isSourceVisible();
                    }
                })
                .toList()
                .indexOf(mRequestedSource);

        // The selection is stored per category type, so getSourceSelected for this type returns
        // this pick afterwards.
        sourceSelectionUtil.setSelectedSource(getSourceCategoryFilter(), mRequestedSource);

        checkForPlayingDevices(sourceSelected);

        ((BaseSourceView) view).setSelection(mSavedSourcePosition,
                new SourceItemUI(mRequestedSource, mSeatSelectionUtil.sourceHasRunningCabinDevices(mRequestedSource), getSourceCategoryFilter()));


        //post an event, so other presenter can receive it and do their jobs
        EventBus.getDefault().post(new OnSourceChangeEvent(mRequestedSource));
    }

    /**
     * Values read on the next poll result, where onNext decides whether the saved selection is
     * kept. The list's contents are copied into the presenter's own list instead of keeping the
     * caller's list.
     */
    public void setRestoredValues(SourceItemUI savedSource, int savedSourcePosition, List<SourceItemUI> savedSourceList) {
        this.mSavedSource = savedSource;
        this.mSavedSourcePosition = savedSourcePosition;
        this.mSavedSourceList.clear();
        this.mSavedSourceList.addAll(savedSourceList);
    }

    /**
     * Shows the devices-playing view and hides the no-selection view when cabin devices run the
     * source, shows the reverse otherwise, and records the outcome in mNowPlaying. If the id is
     * not in the full list, neither the views nor the flag change.
     */
    public void checkForPlayingDevices(SourceItemUI sourceSelected) {
        Optional<Source> sourceOptional = Optional.fromNullable(findSourceById(sourceSelected.getId()));
        if (sourceOptional.isPresent()) {
            boolean sourceHasRunningCabinDevices = mSeatSelectionUtil.sourceHasRunningCabinDevices(sourceOptional.get());
            if (sourceHasRunningCabinDevices) {
                ((BaseSourceView) view).showDevicesPlayingView();
                ((BaseSourceView) view).hideNoSelectedDevicesView();
                mNowPlaying = true;
            } else {
                ((BaseSourceView) view).hideDevicesPlayingView();
                ((BaseSourceView) view).showNoSelectedDevicesView();
                mNowPlaying = false;
            }
        }
    }

    /**
     * Leaves mSavedSourceList as it is. Only when that list is also empty does the next onNext
     * treat the state as no prior source saved.
     */
    protected void resetSavedSource() {
        this.mSavedSource = null;
        this.mSavedSourcePosition = 0;
    }

    public Source getSourceSelected(int categoryType) {
        return sourceSelectionUtil.getSelectedSource(categoryType);
    }

    public SourceItemUI getSavedSource() {
        return mSavedSource;
    }

    public List<SourceItemUI> getSavedSourceList() {
        return mSavedSourceList;
    }

    public int getSavedSourcePosition() {
        return mSavedSourcePosition;
    }

    /**
     * Searches the full list, hidden sources included, and returns the first source whose id
     * equals sourceId, or null. A null sourceId matches nothing.
     */
    protected Source findSourceById(final String sourceId) {
        return FluentIterable.from(sources)
                .firstMatch(
                        new Predicate<Source>() {
                            @Override
                            public boolean apply(Source source) {
                                return source != null
                                        && source.getId().equals(sourceId);
                            }
                        }
                )
                .orNull();
    }

    /**
     * Called on every poll result with the visible sources as items, before a source is chosen, so
     * the subclass can refresh its list.
     */
    abstract void evaluateSourcesList(List<SourceItemUI> sources);

    /**
     * Hook called once per poll result that yields a source, with the visible sources and the
     * chosen id; this class does nothing here.
     */
    protected void updateSources(List<Source> sources, String sourceId) {
        // child may override this
    }

    /**
     * Category type this presenter shows. onNext compares it with each category's type, and it is
     * the key for the selection stored in sourceSelectionUtil.
     */
    abstract int getSourceCategoryFilter();

    /**
     * Returns the shared buffer, not a new list. Callers that keep the result must copy it, as the
     * first-selection step does with addAll.
     */
    public List<SourceItemUI> transformSourceList(List<Source> sourceList) {
        mTransformedSourceUIList.clear();
        for (Source source : sourceList) {
            mTransformedSourceUIList.add(transformSource(source));
        }
        return mTransformedSourceUIList;
    }

    public SourceItemUI transformSource(Source source) {
        // Pairs the source with whether any cabin device runs it and with this presenter's
        // category type.
        return new SourceItemUI(source, mSeatSelectionUtil.sourceHasRunningCabinDevices(source), getSourceCategoryFilter());
    }

    /**
     * Receives poll results on behalf of a presenter it holds only weakly. Every callback does
     * nothing once the presenter has been collected.
     */
    public static class GetFilteredSourceCategoryListUseCaseSubscriber<T extends BaseSourceView>
            extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<BaseSourcePresenter<T>> presenterWeakReference;
        /**
         * Result of the running-devices match in the latest onNext, handed to the presenter by
         * onCompleted.
         */
        private Optional<Source> selectedSourceServerOptional;

        GetFilteredSourceCategoryListUseCaseSubscriber(BaseSourcePresenter<T> presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().selectedSourceOptional = selectedSourceServerOptional;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            BaseSourcePresenter<T> presenter = presenterWeakReference.get();

            if (presenter == null) {
                return;
            }

            // Keeps the categories of the presenter's type, concatenates their sources and sorts
            // them with the shared comparator. Hidden sources stay in this full list so
            // findSourceById can still resolve them.
            presenter.sources = FluentIterable.from(sourceCategories)
                    .filter(new Predicate<SourceCategory>() {
                        @Override
                        public boolean apply(SourceCategory sourceCategory) {
                            return sourceCategory != null && sourceCategory.getSourceCategoryType() == presenter.getSourceCategoryFilter();
                        }
                    })
                    .transformAndConcat(new Function<SourceCategory, List<Source>>() {
                        @Override
                        public List<Source> apply(SourceCategory input) {
                            return input.getSources();
                        }
                    })
                    .toSortedList(SourceCategoryHelper.getSourceSortComparator());

            // Visible subset. Every index given to the view, and the count kept in shownSources,
            // refers to this list.
            List<Source> sources = FluentIterable.from(presenter.sources)
                    .filter(new Predicate<Source>() {
                        @Override
                        public boolean apply(Source input) {
                            return input != null && input.isSourceVisible();
                        }
                    })
                    .toList();

            // findSourceById returns null for a saved id that is missing from the full list, and
            // null is never in the visible list, so that case counts as no longer available. Both
            // flags are false when nothing is saved.
            boolean isPreviouslySelectedSourceStillAvailable = presenter.mSavedSource != null
                    && sources.contains(presenter.findSourceById(presenter.mSavedSource.getId()));
            boolean isPreviouslySelectedSourceNoLongerAvailable = presenter.mSavedSource != null
                    && !sources.contains(presenter.findSourceById(presenter.mSavedSource.getId()));
            // True only while no item, position or list has been saved or restored.
            boolean noPriorSourceIsSaved = presenter.mSavedSourcePosition == 0
                    && presenter.mSavedSource == null
                    && presenter.mSavedSourceList.isEmpty();

            // The list UI is refreshed before any selection is chosen, including when the visible
            // list is empty.
            List<SourceItemUI> transformedSourceList = presenter.transformSourceList(sources);
            presenter.evaluateSourcesList(transformedSourceList);

            // First visible source accepted by the seat util's running-devices predicate, or
            // absent.
            selectedSourceServerOptional = FluentIterable.from(sources)
                    .firstMatch(presenter.mSeatSelectionUtil.getCabinRunningDevices());

            // The event carries the full list, hidden sources included.
            EventBus.getDefault().post(new OnGetSourceListEvent(presenter.sources));

            // The request is only chosen again when the visible count changed and no visible
            // source matched the running predicate. For example, a first poll with 4 visible
            // sources against shownSources 0 enters this block, while a later poll with the same 4
            // skips it.
            if (presenter.shownSources != sources.size() && !selectedSourceServerOptional.isPresent()) {
                presenter.shownSources = sources.size();
                presenter.mIsFirstSourceSelection = true;

                // Runs only when the current request, null included, is not among the visible
                // sources. The order is: saved source if still visible, then the category's stored
                // selection, then the first visible source.
                if (!sources.isEmpty()
                        && !FluentIterable.from(sources).anyMatch(new Predicate<Source>() {
                    @Override
                    public boolean apply(Source input) {
                        return input != null
                                && input.equals(presenter.mRequestedSource);
                    }
                })) {
                    Source localSource = presenter.sourceSelectionUtil.getSelectedSource(presenter.getSourceCategoryFilter());
                    if (localSource != null) {
                        if (isPreviouslySelectedSourceStillAvailable) {
                            presenter.mRequestedSource = presenter.findSourceById(presenter.mSavedSource.getId());
                        } else {
                            presenter.mRequestedSource = localSource;
                        }
                    } else {
                        if (isPreviouslySelectedSourceStillAvailable) {
                            presenter.mRequestedSource = presenter.findSourceById(presenter.mSavedSource.getId());
                        } else {
                            presenter.mRequestedSource = sources.get(0);
                        }
                    }
                    ((BaseSourceView) presenter.view).invalidateSelectDeviceButton();
                }
            }

            // With a request, a request that is not visible falls back to the first visible
            // source, and otherwise a still-visible saved source wins over the request. Without a
            // request the order is: saved source, then the running-matched source, then the first
            // visible source, then the first of the full list (possibly hidden) or null.
            final Source resultSource;
            if (presenter.mRequestedSource != null) {
                if (!sources.contains(presenter.mRequestedSource) && !sources.isEmpty()) {
                    resultSource = sources.get(0);
                } else if (isPreviouslySelectedSourceStillAvailable) {
                    resultSource = presenter.findSourceById(presenter.mSavedSource.getId());
                } else {
                    resultSource = presenter.findSourceById(presenter.mRequestedSource.getId());
                }
            } else {
                if (selectedSourceServerOptional.isPresent()) {
                    if (isPreviouslySelectedSourceStillAvailable) {
                        resultSource = presenter.findSourceById(presenter.mSavedSource.getId());
                    } else {
                        resultSource = selectedSourceServerOptional.get();
                    }
                } else if (!sources.isEmpty()) {
                    if (isPreviouslySelectedSourceStillAvailable) {
                        resultSource = presenter.findSourceById(presenter.mSavedSource.getId());
                    } else {
                        resultSource = sources.get(0);
                    }
                } else {
                    resultSource = presenter.sources.isEmpty() ? null : presenter.sources.get(0);
                }
            }

            // With no sources at all, nothing is stored, shown or posted for this poll.
            if (resultSource == null) {
                return;
            }

            presenter.sourceSelectionUtil.setSelectedSource(presenter.getSourceCategoryFilter(), resultSource);

            // The hook receives the visible list and the id of the chosen source.
            presenter.updateSources(sources, resultSource.getId());

            // With no visible sources only the stored selection and the hook are updated; the view
            // and the events are left alone.
            if (!sources.isEmpty()) {
                // Keeps the saved item at its saved index when that index is non-zero and the item
                // is still visible. Otherwise it saves, shows and announces resultSource at its
                // visible index.
                if (presenter.mSavedSourcePosition != 0 && isPreviouslySelectedSourceStillAvailable) {
                    presenter.checkForPlayingDevices(presenter.mSavedSource);
                    ((BaseSourceView) presenter.view).setSelection(presenter.mSavedSourcePosition, presenter.mSavedSource);

                    EventBus.getDefault()
                            .post(new OnSourceChangeEvent(presenter.findSourceById(presenter.mSavedSource.getId())));

                } else {
                    presenter.mSavedSource = presenter.transformSource(resultSource);
                    presenter.mSavedSourcePosition = sources.indexOf(resultSource);

                    presenter.checkForPlayingDevices(presenter.transformSource(resultSource));
                    ((BaseSourceView) presenter.view).setSelection(sources.indexOf(resultSource), presenter.transformSource(resultSource));

                    EventBus.getDefault().post(new OnSourceChangeEvent(resultSource));
                }

                // Runs once after each reset of the flag. It saves the chosen source and the
                // visible items when nothing was saved or the saved source vanished, then scrolls
                // the view to the chosen index.
                if (presenter.mIsFirstSourceSelection) {
                    presenter.mIsFirstSourceSelection = false;

                    if (noPriorSourceIsSaved
                            || isPreviouslySelectedSourceNoLongerAvailable) {
                        presenter.mSavedSource = presenter.transformSource(resultSource);
                        presenter.mSavedSourcePosition = sources.indexOf(resultSource);
                        presenter.mSavedSourceList.clear();
                        presenter.mSavedSourceList.addAll(presenter.transformSourceList(sources));
                    }

                    ((BaseSourceView) presenter.view).scrollToSelectedSource(sources.indexOf(resultSource));
                }
            }

        }

    }
}
