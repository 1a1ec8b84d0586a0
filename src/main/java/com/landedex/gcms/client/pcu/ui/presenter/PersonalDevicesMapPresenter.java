/*
 * Builds the personal-devices seat map and keeps it in step with two polled data sources: area
 * privacy status and the list of seats with personal devices. onActivityCreated reads the
 * passenger cabin area, seeds every subarea as not private, registers one privacy use case and the
 * seat use case with the polling manager, starts polling and draws the map. Privacy results update
 * a shared area-to-privacy map and the area blinds in the view. Seat results are dropped until the
 * first privacy result has arrived; after that they are checked against the private areas to
 * choose among three view states. resume, pause and destroy are passed on to the polling manager.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSeatsAssociatedWithPersonalDevicesListUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.pcu.ui.PersonalDevicesMapView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PersonalDevicesMapPresenter extends BaseConnectionAwarePresenter<PersonalDevicesMapView> {

    int mSourceCategoryType;
    /**
     * Ids of the direct subareas of the passenger cabin area, filled in onActivityCreated; they
     * become the keys of mAreaInPrivacyModeMap.
     */
    private List<String> passengerAreaIds = Lists.newArrayList();
    /**
     * Seats stored once per id when seen sharing or marked as favourite, so they can later be
     * reset to not sharing; nothing in this class removes entries.
     */
    private List<Seat> mSeatSharingList = Lists.newArrayList();
    /**
     * Resolves an area id to its Area within the passenger cabin tree; it is null until
     * onActivityCreated, and isElementInAPrivateArea depends on it.
     */
    private Function<String, Area> mTransformIdToAreaFunction;
    /**
     * Set by the first privacy result, even an empty one; processSeats does nothing while it is
     * false.
     */
    private boolean mPrivacyItemsInitialized;
    /**
     * Area id to current privacy state; only the ids seeded in onActivityCreated are ever updated.
     */
    private Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();
    /**
     * Cached result of containsValue(true), recomputed each time an entry of the privacy map
     * changes.
     */
    private boolean mIsAtLeastOneAreaInPrivacyMode = false;

    private final SeatSelectionUtil mSeatSelectionUtil;

    private final PollingManager mPollingManager;
    private final ServerConfigurationHelper mServerConfigurationHelper;

    private final GetSecurityClientAreasInPrivacyModeUseCase mGetSecurityClientAreasInPrivacyModeUseCase;
    private final SecurityHelper mSecurityHelper;

    /**
     * In crew mode any element can be selected and no seat is marked as favourite.
     */
    private boolean mIsCrewSection;
    private final GetSeatsAssociatedWithPersonalDevicesListUseCase mGetSeatWithPersonalDevicesSubSourcesListUseCase;
    private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;

    /**
     * Only stores the dependencies; nothing is read or polled until onActivityCreated.
     */
    @Inject
    public PersonalDevicesMapPresenter(SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager,
                                       GetPrivacyModeAllAreas privacyModeAllAreas,
                                       GetSecurityClientAreasInPrivacyModeUseCase securityClientAreasInPrivacyModeUseCase,
                                       GetSeatsAssociatedWithPersonalDevicesListUseCase seatWithPersonalDevicesSubSourcesListUseCase,
                                       ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {

        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mServerConfigurationHelper = serverConfigurationHelper;

        mGetSecurityClientAreasInPrivacyModeUseCase = securityClientAreasInPrivacyModeUseCase;
        mSecurityHelper = securityHelper;
        mGetSeatWithPersonalDevicesSubSourcesListUseCase = seatWithPersonalDevicesSubSourcesListUseCase;
        mGetPrivacyModeAllAreas = privacyModeAllAreas;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Must be set before any poll result arrives, because the privacy checks on seats resolve
        // area ids through it.
        mTransformIdToAreaFunction = BaseElementHelper.transformIdsToElements(mServerConfigurationHelper.getPassengerCabinArea(), Area.class);
        //Get all the Ids for each passenger area and store them
        passengerAreaIds.addAll(FluentIterable.from(mServerConfigurationHelper.getPassengerCabinArea().getSubareas()).transform(BaseElement::getId).toList());
        //Initialize the map where privacy mode on the different
        //areas will be stored and fill with false until we get the current status to change.
        for (String id : passengerAreaIds) {
            // Seeding false means the first privacy poll reaches the view only for areas that are
            // private or restricted, since processPrivacyItems acts only on a change.
            mAreaInPrivacyModeMap.put(id, false);
        }
        // Exactly one privacy source is polled; the security variant is configured with the client
        // id before it is registered.
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetSecurityClientAreasInPrivacyModeUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetSecurityClientAreasInPrivacyModeUseCase, new GetAreaAllPrivacyConfigurationSubscriber(this));
        } else {
            mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas, new GetAreaAllPrivacyConfigurationSubscriber(this));
        }
        // The seat poll is independent of the privacy poll and may deliver first, which is why
        // processSeats checks mPrivacyItemsInitialized.
        mPollingManager.addPollingUseCase(mGetSeatWithPersonalDevicesSubSourcesListUseCase, new GetSeatsPlayingPersonalDevicesListUseCaseSubscriber(this));
        // Called after both use cases are registered.
        mPollingManager.startPolling();

        // Drawn from the same cabin area whose subarea ids seeded the privacy map.
        view.drawMap(mServerConfigurationHelper.getPassengerCabinArea());
    }

    public Predicate<BaseElement> getSelectableElementsFilter() {
        // Only seats that are currently sharing content can be selected on the map.
        return (input) -> input instanceof Seat && ((Seat) input).isSharingContent();
    }

    public void onElementSelected(BaseElement element) {
        // Outside the crew section, tapping the seat that is already the current selection does
        // nothing; in the crew section every tap is passed on.
        if (mIsCrewSection || !element.getId().equals(mSeatSelectionUtil.getSelection().getId())) {
            view.onSeatSelected(element);
        }
    }

    //Iterate over areas in private areas and check if element is inside any of them.
    private boolean isElementInAPrivateArea(BaseElement element) {
        // Keeps the entries marked private, resolves each id to an Area, drops ids that resolve to
        // null, and keeps only areas whose branch contains an element with the same id.
        final FluentIterable<Area> areasInPrivacyMode = FluentIterable.from(mAreaInPrivacyModeMap.entrySet())
                .filter(Map.Entry::getValue)
                .transform(Map.Entry::getKey)
                .transform(mTransformIdToAreaFunction)
                .filter((area) -> {
                    BaseElement element2 = area != null ? area.findInBranchById(element.getId()) : null;
                    return element2 != null;
                });

        // True when at least one private area contains the element.
        return !areasInPrivacyMode.isEmpty();
    }

    private void processPrivacyItems(List<PrivacyItem> privacyItems) {
        //Parse the privacy items and map the ids with back with the
        //boolean values to refresh the visibility of the blind in the areas view
        for (PrivacyItem privacyItem : privacyItems) {
            // Privacy items for ids that were not seeded, such as areas outside the passenger
            // cabin, are ignored.
            if (mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
                boolean isInPrivacyMode = mAreaInPrivacyModeMap.get(privacyItem.getId());
                // Both private and restricted count as privacy mode.
                boolean isCurrentlyInPrivacyMode = privacyItem.isPrivate() || privacyItem.isRestricted();
                // Only a change touches the map and the view, so repeated polls with the same
                // status cause no redraw.
                if (isInPrivacyMode != isCurrentlyInPrivacyMode) {
                    mAreaInPrivacyModeMap.put(privacyItem.getId(), isCurrentlyInPrivacyMode);
                    //Store the status of the areas for future check on elements selection
                    mIsAtLeastOneAreaInPrivacyMode = mAreaInPrivacyModeMap.containsValue(true);
                    //Update the view to show blind
                    view.setAreaPrivacyMode(privacyItem.getId(), isCurrentlyInPrivacyMode);
                }
            }
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Polling follows the presenter lifecycle: paused with pause, resumed with resume, stopped
        // for good with destroy.
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        mPollingManager.stopPolling();
        // Of the three use cases, only the seat use case is unsubscribed directly here.
        mGetSeatWithPersonalDevicesSubSourcesListUseCase.unsubscribe();
    }

    private void processSeats(List<Seat> seats) {
        // Filter out the first seat of the crew rest area
        if (mServerConfigurationHelper.getCrewRestArea() != null && !mServerConfigurationHelper.getCrewRestArea().getSeats().isEmpty()) {
            // Removes the first seat of the crew rest area, matched by id, from every incoming
            // list before any other check.
            seats = FluentIterable.from(seats).filter(seat -> !seat.getId().equals(mServerConfigurationHelper.getCrewRestArea().getSeats().get(0).getId())).toList();
        }

        //Prevent that seats are processed before the area privacy mode is processed because if area are in privacy mode
        //we don't want to update the elements yet if they are playing on a privacy area
        if (mPrivacyItemsInitialized) {
            // if some seats are playing but privacy mode is enable
            if (mIsAtLeastOneAreaInPrivacyMode && !isAtLeastOneElementPlayingOutOfPrivacyArea(seats)) {
                updateMapPersonalDevicesStopSharing();
                view.showNoPlayingDevicesOnPrivacyModeView();
            } else {
                // if no seats are playing
                if (!isAtLeastOneElementPlayingOutOfPrivacyArea(seats)) {
                    updateMapPersonalDevicesStopSharing();
                    view.showNoPlayingDevicesView();
                } else {  // display seats' information
                    for (Seat seat : seats) {
                        // Favourite means not in the crew section and the seat id equals the
                        // current selection id.
                        seat.setIsFavouriteSeat(!mIsCrewSection && seat.getId().equals(mSeatSelectionUtil.getSelection().getId()));
                        // A seat is stored only the first time its id is seen, so the list keeps
                        // that first Seat object for each id.
                        if ((seat.isSharingContent() || seat.isFavouriteSeat()) && !isNotSeatSharingUpdate(seat)) {
                            mSeatSharingList.add(seat);
                        }
                        // Every seat is redrawn, including seats that are not sharing.
                        view.updateMapElement(seat);
                    }
                    view.showPlayingDevicesView(mIsCrewSection);
                }
            }
        }
    }

    private boolean isNotSeatSharingUpdate(Seat seat) {
        // Returns true when a seat with the same id is already stored; null entries are skipped.
        return FluentIterable.from(mSeatSharingList).firstMatch(isInList -> isInList != null && isInList.getId().equals(seat.getId())).isPresent();
    }

    private void updateMapPersonalDevicesStopSharing() {
        // Resets and redraws the stored seat objects; the list itself is kept, so the same seats
        // are reset again on later empty polls.
        for (Seat seatSharing : mSeatSharingList) {
            seatSharing.setIsSharingContent(false);
            seatSharing.setIsFavouriteSeat(false);
            view.updateMapElement(seatSharing);
        }
    }

    private boolean isAtLeastOneElementPlayingOutOfPrivacyArea(List<Seat> seats) {
        // Returns false for an empty list, and when every sharing seat lies inside a private area.
        return FluentIterable.from(seats).firstMatch(seat -> seat.isSharingContent() && !isElementInAPrivateArea(seat)).isPresent();
    }

    public void setCategoryType(int type) {
        mSourceCategoryType = type;
    }


    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setCrewSection(Boolean isCrewSection) {
        mIsCrewSection = isCrewSection;
    }


    /**
     * Holds the presenter through a weak reference so the polling manager does not keep it alive;
     * once it is collected, results and errors are dropped.
     */
    static class GetAreaAllPrivacyConfigurationSubscriber extends DefaultSubscriber<List<PrivacyItem>> {
        private final WeakReference<PersonalDevicesMapPresenter> mWeakReference;

        GetAreaAllPrivacyConfigurationSubscriber(PersonalDevicesMapPresenter presenter) {
            mWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final PersonalDevicesMapPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get the access level");
            }
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItems) {
            super.onNext(privacyItems);
            final PersonalDevicesMapPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                // The flag is set before processing, so even an empty privacy list lets later seat
                // results through.
                presenter.mPrivacyItemsInitialized = true;
                presenter.processPrivacyItems(privacyItems);
            }
        }
    }

    /**
     * Passes each polled seat list to processSeats and each error to the presenter's error
     * handler, holding the presenter weakly in the same way.
     */
    static class GetSeatsPlayingPersonalDevicesListUseCaseSubscriber extends DefaultSubscriber<List<Seat>> {
        private final WeakReference<PersonalDevicesMapPresenter> mPresenterWeakReference;

        public GetSeatsPlayingPersonalDevicesListUseCaseSubscriber(PersonalDevicesMapPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            final PersonalDevicesMapPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get the personal devices");
            }
        }

        @Override
        public void onNext(List<Seat> seats) {
            final PersonalDevicesMapPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.processSeats(seats);
            }
        }
    }
}
