/*
 * Drives a cabin temperature screen by connecting server configuration, a polled list of
 * temperature controllers and a view. `onActivityCreated` loads the controller-to-area map and
 * asks the view to draw the floor plan. After drawing, the presenter marks private and restricted
 * areas and draws the configured controllers. `onInitializationCompleted` starts polling; each
 * result recomputes area restrictions, keeps only controllers present in the map and refreshes the
 * view, including a one-time selection of the controller covering the current seat. Setting a
 * value applies it locally and pauses polling until every posted request has finished, and
 * `destroy` unsubscribes all use cases.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.google.common.base.Objects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetTemperatureControllersUseCase;
import com.landedex.gcms.client.interactor.SetTemperatureUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.TemperatureController;
import com.landedex.gcms.client.pcu.ui.TemperatureView;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class TemperaturePresenter extends BaseConnectionAwarePresenter<TemperatureView> {

  private final PollingManager mPollingManager;
  private final Provider<SetTemperatureUseCase> mSetTemperatureUseCaseProvider;
  private final GetTemperatureControllersUseCase mGetTemperatureControllersUseCase;
  private final SeatSelectionUtil mSeatSelectionUtil;
  private final ServerConfigurationHelper mServerConfigurationHelper;

  /**
   * Latest polled controllers, keeping only those whose id is a key of the area map; null until
   * the first poll result, which is why `updateView` reads it only after
   * `mTemperatureControllersInitialized` is set.
   */
  private ImmutableList<TemperatureController> mLastFetchedTemperatureControllerList;
  /**
   * Set by the first poll result; it gates the view refresh and the warning refresh in
   * `checkAreasPrivacyRestrictedConfiguration`.
   */
  private boolean mTemperatureControllersInitialized;
  /**
   * Controller id to area ids, filled in `onActivityCreated`; controllers without a key here are
   * dropped from polled results and can never be allowed.
   */
  private final Map<String, List<String>> mTemperatureControllersAreaAssociationsMap = new HashMap<>();
  /**
   * Makes the seat-based initial selection happen at most once.
   */
  private boolean mDefaultSeatTemperatureZoneSelected;
  /**
   * Set-temperature requests that are posted but not yet completed or failed; polling stays paused
   * while this list is non-empty.
   */
  private final List<SetTemperatureUseCase> mRunningUseCases = new ArrayList<>();
  /**
   * Ids of cabin areas whose privacy item reports `isPrivate`; the next list holds those whose
   * item reports `isRestricted`.
   */
  private final List<String> mAnyAreaWithPrivacyId = new ArrayList<>();
  private final List<String> mAnyAreaWithRestrictionId = new ArrayList<>();
  /**
   * An empty string means nothing is selected, and `updateControllerSelected` then hides the
   * warning.
   */
  private String mIdControllerSelected = "";
  /**
   * Ids of controllers that share at least one area that is neither private nor restricted; null
   * until `checkAreasPrivacyRestrictedConfiguration` first runs.
   */
  private ImmutableList <String> mAllowedTemperatureControllersIdList;

  @Inject
  public TemperaturePresenter(PollingManager pollingManager,
                              Provider<SetTemperatureUseCase> setTemperatureUseCaseProvider,
                              GetTemperatureControllersUseCase getTemperatureControllersUseCase,
                              SeatSelectionUtil seatSelectionUtil,
                              ServerConfigurationHelper serverConfigurationHelper) {
    mPollingManager = pollingManager;
    mSetTemperatureUseCaseProvider = setTemperatureUseCaseProvider;
    mGetTemperatureControllersUseCase = getTemperatureControllersUseCase;
    mSeatSelectionUtil = seatSelectionUtil;
    mServerConfigurationHelper = serverConfigurationHelper;

  }

  @Override
  public void resume() {
    super.resume();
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

    for (SetTemperatureUseCase setTemperatureUseCase : mRunningUseCases) {
      setTemperatureUseCase.unsubscribe();
    }

    mGetTemperatureControllersUseCase.unsubscribe();
    mPollingManager.stopPolling();
  }

  @Override
  public void onActivityCreated() {
    // Must happen before polling starts, because `processTemperatureControllers` filters by this
    // map's keys.
    mTemperatureControllersAreaAssociationsMap.putAll(mServerConfigurationHelper
        .getTemperatureControllersAreaAssociationsMap());
    // drawing layout from configuration (no dependency to the UseCases)
    view.drawFloorPlan(mServerConfigurationHelper.getPassengerCabinArea());
  }

  public void onDrawFloorPlanCompleted() {

    checkAreasPrivacyRestrictedConfiguration();

    // Draws every controller from configuration before any polled state exists, so the plan shows
    // controllers even if polling fails.
    final ImmutableList<TemperatureControllerUI> disabledTemperatureControllers = FluentIterable.from(mServerConfigurationHelper.getCabinTemperatureControllers())
        .transform(TemperatureControllerUI::new)
        .toList();
    view.drawTemperatureControllers(disabledTemperatureControllers);
  }

  /**
   * Shows the warning if the selected controller touches any private or restricted area, while the
   * label depends only on restricted ones; e.g. controller mapped to [a1, a2] with a2 private
   * gives warning shown, label false.
   */
  public void updateControllerSelected() {
    final List<String> areasAssociated = new ArrayList<>();
    final boolean isPrivacyArea;
    final boolean isRestrictedArea;

    if (!mIdControllerSelected.isEmpty() && !mTemperatureControllersAreaAssociationsMap.isEmpty()) {
      // Precondition: when the map is non-empty, a non-empty selected id must be one of its keys,
      // since `get` would return null and `addAll(null)` throws.
      areasAssociated.addAll(mTemperatureControllersAreaAssociationsMap.get(mIdControllerSelected));
    }

    if (areasAssociated.isEmpty()) {
      isPrivacyArea = false;
      isRestrictedArea = false;
    } else {
      if (!mAnyAreaWithPrivacyId.isEmpty()) {
        isPrivacyArea = !Collections.disjoint(mAnyAreaWithPrivacyId, areasAssociated);
      } else {
        isPrivacyArea = false;
      }

      if (!mAnyAreaWithRestrictionId.isEmpty()) {
        isRestrictedArea = !Collections.disjoint(mAnyAreaWithRestrictionId, areasAssociated);
      } else {
        isRestrictedArea = false;
      }
    }

    view.displayOrHideAreaTemperatureWarning(isPrivacyArea || isRestrictedArea);
    view.updatePrivacyWarningLabel(isRestrictedArea);
  }

   /**
    * Only stores the id; `updateControllerSelected` must be called to refresh the warning.
    */
   public void setControllerSelected(String controllerSelected) {

    mIdControllerSelected = controllerSelected;

  }

  /**
   * Call after `onActivityCreated`, so the area map is filled before the first result is filtered.
   */
  public void onInitializationCompleted() {
    mPollingManager.addPollingUseCase(mGetTemperatureControllersUseCase, new GetTemperatureControllersUseCaseSubscriber(this));
    mPollingManager.startPolling();
  }

  /**
   * Pausing stops a poll from overwriting the locally applied value while the request is in
   * flight.
   */
  private void beforeChangesPosted(SetTemperatureUseCase setTemperatureUseCase) {
    mRunningUseCases.add(setTemperatureUseCase);
    mPollingManager.pausePolling();
  }

  /**
   * Polling resumes only when the last request finishes; with two posted, the first completion
   * leaves one and polling stays paused.
   */
  private void afterChangesPosted(SetTemperatureUseCase setTemperatureUseCase) {
    mRunningUseCases.remove(setTemperatureUseCase);
    if (mRunningUseCases.isEmpty()) {
      mPollingManager.resumePolling();
    }
  }

  private void processTemperatureControllers(List<TemperatureController> temperatureControllers) {
    // Set before `updateView`, which does nothing until this flag is true.
    mTemperatureControllersInitialized = true;
    mLastFetchedTemperatureControllerList = FluentIterable.from(temperatureControllers)
        .filter(input -> input != null && mTemperatureControllersAreaAssociationsMap.containsKey(input.getId()))
        .toList();

    updateView();
  }

  /**
   * Recomputes area state from the current privacy items on each poll, so the area lists and
   * allowed ids follow privacy changes.
   */
  private void checkAreasPrivacyRestrictedConfiguration() {
     List<String> areaIds = new ArrayList<>();
     List<String> areaIdsPrivacyRestricted = new ArrayList<>();
     List<String> areaIdsAnyRestriction = new ArrayList<>();

    List<PrivacyItem> currentPrivacyItems = mServerConfigurationHelper.getCurrentPrivacyItems();
    for (Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
      final boolean restrictedPrivacyArea = FluentIterable.from(currentPrivacyItems).
          firstMatch(aCurrentPrivacyItem -> aCurrentPrivacyItem.getId().equals(area.getId()) &&
          aCurrentPrivacyItem.isPrivate()).isPresent();

      final boolean anyAreaWithPrivacy = FluentIterable.from(currentPrivacyItems).
          firstMatch(aCurrentPrivacyItem -> aCurrentPrivacyItem.getId().equals(area.getId()) &&
          aCurrentPrivacyItem.isRestricted()).isPresent();

      view.drawPrivacyArea(area.getId(), restrictedPrivacyArea || anyAreaWithPrivacy);

      if (restrictedPrivacyArea) {
        areaIdsPrivacyRestricted.add(area.getId());
      }

      if (anyAreaWithPrivacy) {
        areaIdsAnyRestriction.add(area.getId());
      }

      if ( ! restrictedPrivacyArea && ! anyAreaWithPrivacy) {
        areaIds.add(area.getId());
      }

    }

    mAnyAreaWithPrivacyId.clear();
    mAnyAreaWithPrivacyId.addAll(areaIdsPrivacyRestricted);
    mAnyAreaWithRestrictionId.clear();
    mAnyAreaWithRestrictionId.addAll(areaIdsAnyRestriction);

    // Example: map {C1:[a1,a2], C2:[a3]} with a1 private, a2 unmarked and a3 restricted gives
    // allowed ids [C1].
    mAllowedTemperatureControllersIdList = FluentIterable.from(mTemperatureControllersAreaAssociationsMap.entrySet())
        .filter(input -> input != null && !Collections.disjoint(areaIds, input.getValue()))
        .transform(input -> input.getKey())
        .toList();

    if (mTemperatureControllersInitialized) {
      updateControllerSelected();
    }
  }

  private void updateView() {
    if (mTemperatureControllersInitialized) {

      List<TemperatureControllerUI> temperatureControllerUIList = Lists.newArrayList();
      for (TemperatureController temperatureController : mLastFetchedTemperatureControllerList) {
        temperatureControllerUIList.add(new TemperatureControllerUI(temperatureController));
      }


      view.updateTemperatureControllers(temperatureControllerUIList);

      // If no controller is allowed yet, the flag stays false and the initial selection is retried
      // on a later poll; this relies on the allowed list having been built, which `onNext` does
      // before processing.
      if (!mDefaultSeatTemperatureZoneSelected && mAllowedTemperatureControllersIdList.size() != 0) {
        mDefaultSeatTemperatureZoneSelected = true;

        final String currentSelectedSeatTemperatureController = getSelectedSeatTemperatureControllerId();
        if (!TextUtils.isEmpty(currentSelectedSeatTemperatureController)) {
          if (mAllowedTemperatureControllersIdList.contains(currentSelectedSeatTemperatureController)) {
            view.selectInitialTemperatureControllerById(currentSelectedSeatTemperatureController);
          }
        }
      }
    }
  }

  /**
   * Only pauses; polling resumes through `resume()` or through `afterChangesPosted` once a posted
   * value finishes.
   */
  public void startSliding() {
    mPollingManager.pausePolling();
  }

  public void setValueForTemperatureController(String temperatureControllerId, int value) {

    // A fresh use case per call lets concurrent requests be tracked and removed individually.
    SetTemperatureUseCase setTemperatureUseCase = mSetTemperatureUseCaseProvider.get();
    setTemperatureUseCase.setTemp(Collections.singletonList(temperatureControllerId), value);
    // Registering before `execute` matters: if execution finished synchronously first, the later
    // add would leave polling paused with nothing left to resume it.
    beforeChangesPosted(setTemperatureUseCase);

    setTemperatureUseCase.execute(new SetTemperatureUseCaseSubscriber(this, setTemperatureUseCase));

    // Mutates the state of the matching controller objects in place and rebuilds the list without
    // nulls, so the view shows the new value before the server confirms it.
    mLastFetchedTemperatureControllerList = FluentIterable.from(mLastFetchedTemperatureControllerList)
        .filter(input -> input != null)
        .transform(input -> {
          if (Objects.equal(input.getId(), temperatureControllerId)) {
            input.getState().setTemp(value);
          }
          return input;
        })
        .toList();

    updateView();
  }

  /**
   * Returns the first configured controller whose span [rectY, rectY+rectH) contains the seat's Y,
   * or null; e.g. rectY 100, rectH 50 matches Y 120 but not Y 150.
   */
  private String getSelectedSeatTemperatureControllerId() {
    final double currentSeatAbsoluteY = mSeatSelectionUtil.getSeatAbsoluteY(mServerConfigurationHelper.getPassengerCabinArea());

    return FluentIterable.from(mServerConfigurationHelper.getCabinTemperatureControllers())
        .firstMatch(input -> input != null && input.getRectY() <= currentSeatAbsoluteY && input.getRectY() + input.getRectH() > currentSeatAbsoluteY)
        .transform(BaseElement::getId)
        .orNull();
  }

  public boolean is5ZonesMap() {
    return mServerConfigurationHelper.is5ZonesMap();
  }

  /**
   * Holds the presenter weakly so an in-flight request cannot keep it alive; both completion and
   * error release the use case from the running list.
   */
  static class SetTemperatureUseCaseSubscriber extends DefaultSubscriber {

    private final WeakReference<TemperaturePresenter> mWeakReference;
    private final SetTemperatureUseCase mSetTemperatureUseCase;

    SetTemperatureUseCaseSubscriber(TemperaturePresenter presenter, SetTemperatureUseCase setTemperatureUseCase) {
      mWeakReference = new WeakReference<>(presenter);
      mSetTemperatureUseCase = setTemperatureUseCase;
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      TemperaturePresenter presenter = mWeakReference.get();
      if (presenter != null) {
        presenter.afterChangesPosted(mSetTemperatureUseCase);
        presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to set the temperature");
      }
    }

    @Override
    protected void onCompleted() {
      super.onCompleted();
      TemperaturePresenter presenter = mWeakReference.get();
      if (presenter != null) {
        presenter.afterChangesPosted(mSetTemperatureUseCase);
      }
    }
  }

  /**
   * Polling subscriber, weakly held for the same reason; results are dropped once the presenter is
   * gone.
   */
  static class GetTemperatureControllersUseCaseSubscriber extends DefaultSubscriber<List<TemperatureController>> {

    private WeakReference<TemperaturePresenter> presenterWeakReference;

    GetTemperatureControllersUseCaseSubscriber(TemperaturePresenter presenter) {
      presenterWeakReference = new WeakReference<>(presenter);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onError(Throwable error) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error,
                "an error has occurred while trying to get temperature controllers");
      }
    }

    @Override
    public void onNext(List<TemperatureController> temperatureControllers) {
      if (presenterWeakReference.get() != null) {
        // Runs before processing so the allowed list is current when `updateView` decides the
        // initial selection.
        presenterWeakReference.get().checkAreasPrivacyRestrictedConfiguration();
        presenterWeakReference.get().processTemperatureControllers(temperatureControllers);
      }
    }
  }
}
