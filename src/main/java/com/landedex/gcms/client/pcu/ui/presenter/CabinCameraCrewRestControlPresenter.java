/*
 * Drives a crew rest camera-list view. It loads the cabin camera sources once, then polls the
 * monitor list to learn what the crew monitor is showing. The user can pick a camera and send it
 * to that monitor, or turn the monitor's source off. onActivityCreated starts the camera fetch,
 * and its subscriber records the first crew-area monitor id and the sources, then calls
 * setCrewAreaAssociated, which starts listening only if that fetch succeeded.
 * onBeforePollingStarted registers the monitor poll, whose subscriber rebuilds the list and
 * switches between a "playing" and a "select" state through mPlayingCamera. Each subscriber holds
 * the presenter weakly and touches it only while the reference is still set.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetMonitorsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityCamerasUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSecurityCameraUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SecurityCamera;
import com.landedex.gcms.client.model.SecurityCameraSource;
import com.landedex.gcms.client.pcu.ui.CameraListCrewView;
import com.landedex.gcms.client.pcu.ui.model.SecurityCameraUI;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.SecurityCameraService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CabinCameraCrewRestControlPresenter extends BaseCrewRestControlsPresenter<CameraListCrewView> {

  /**
   * Completable use cases that pause and destroy unsubscribe and then clear, so a later resume
   * begins with an empty list.
   */
  private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();

  private final PollingManager mPollingManager;
  private final GetSecurityCamerasUseCase mGetSecurityCamerasUseCase;
  private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
  private final GetMonitorsListUseCase mGetMonitorsListUseCase;
  private final SecurityCameraService mSecurityCameraService;
  private final ThreadExecutor mThreadExecutor;
  private final PostExecutionThread mPostExecutionThread;

  /**
   * Set true by a successful camera fetch and false by a failed one; setCrewAreaAssociated starts
   * listening only while it is true.
   */
  private boolean mIsCabinCameraUseCaseCompleted;
  /**
   * Sources from the last camera fetch. Until that fetch arrives the list is empty, so the camera
   * list is empty and isSourceOneOfCabinCamera returns false for any id.
   */
  private List<SecurityCameraSource> mSecurityCameraSourceList = new ArrayList<>();
  /**
   * An empty string means nothing is selected; showSelectLabel tests for it and
   * resetSelectedCamera restores it.
   */
  private String mSelectedCameraId = "";
  /**
   * True when the last poll found the crew monitor showing one of the cabin cameras. It decides
   * whether a tap switches the monitor at once or only records a selection.
   */
  private boolean mPlayingCamera;
  /**
   * Id of the first monitor in the crew area. It stays empty if that area has no monitors, and the
   * poll uses it to find the crew monitor.
   */
  private String mCrewMonitorId = "";

  @Inject
  CabinCameraCrewRestControlPresenter(GetPrivacyModeAreaByIdUseCase gpmabiuc, CameraListCrewView view,
      PollingManager pollingManager, GetSecurityCamerasUseCase gscuc, SetMonitorSourceUseCase smsuc,
      GetMonitorsListUseCase gmluc, SecurityCameraService securityCameraService, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ServerConfigurationHelper serverConfigurationHelper) {
    super(gpmabiuc, pollingManager, serverConfigurationHelper);
    this.view = view;
    this.mPollingManager = pollingManager;
    this.mGetSecurityCamerasUseCase = gscuc;
    this.mSetMonitorSourceUseCase = smsuc;
    this.mGetMonitorsListUseCase = gmluc;
    this.mSecurityCameraService = securityCameraService;
    this.mThreadExecutor = threadExecutor;
    this.mPostExecutionThread = postExecutionThread;
  }

  /**
   * Starts the camera fetch. Its subscriber runs later and is the one that sets the crew monitor
   * id and the completion flag.
   */
  @Override public void onActivityCreated() {
    mGetSecurityCamerasUseCase.execute(new GetSecurityCamerasUseCaseSubscriber(this));
    super.onActivityCreated();
  }

  /**
   * Registers the monitor-list use case with the field's polling manager, so each poll result
   * reaches GetMonitorsUseCaseSubscriber.
   */
  @Override protected void onBeforePollingStarted(PollingManager pollingManager) {
    mPollingManager.addPollingUseCase(mGetMonitorsListUseCase, new GetMonitorsUseCaseSubscriber(this));
  }

  @Override protected void onCrewRestInPrivacyMode(boolean isPrivacyMode) {

    // Only privacy mode changes the view; false leaves the crew rest controls as they are.
    if (isPrivacyMode) {
      view.disableCrewRest();
    }
  }

  @Override protected void setCrewAreaAssociated() {
    // Also called from both paths of the camera fetch subscriber. After a fetch error the flag is
    // false, so listening does not start.
    if (mIsCabinCameraUseCaseCompleted) {
      startListeningChanges();
    }
  }

  @Override public void resume() {
    super.resume();
    mPollingManager.resumePolling();
  }

  /**
   * Stops polling for good, then unsubscribes and drops any running completable use cases.
   */
  @Override public void destroy() {
    super.destroy();
    mPollingManager.stopPolling();

    for (CompletableUseCase cuc : mRunningUseCases) {
      cuc.unsubscribe();
    }
    mRunningUseCases.clear();
  }

  /**
   * Pauses rather than stops polling, so resume can restart it; running use cases are unsubscribed
   * and dropped as in destroy.
   */
  @Override public void pause() {
    super.pause();
    mPollingManager.pausePolling();

    for (CompletableUseCase cuc : mRunningUseCases) {
      cuc.unsubscribe();
    }
    mRunningUseCases.clear();
  }

  void setSecurityCamera(SecurityCamera securityCamera) {
    mSecurityCameraSourceList = securityCamera.getSources();
  }

  public String getSelectedCameraId() {
    return mSelectedCameraId;
  }

  /**
   * Linear search by id over the fetched sources. For example, with sources "a" and "b", "b" gives
   * true and "c" gives false; an empty source list always gives false.
   */
  private boolean isSourceOneOfCabinCamera(String sourceId) {
    for (SecurityCameraSource securityCameraSource : mSecurityCameraSourceList) {
      if (securityCameraSource.getId().equals(sourceId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Shows the prompt only when no camera is selected, so a poll does not put it back over a
   * pending choice.
   */
  private void showSelectLabel() {
    if (mSelectedCameraId.isEmpty()) {
      view.showSelectLabel();
    }
  }

  private void hideSelectLabel() {
    view.hideSelectLabel();
  }

  private void showWatchOnMonitorButton() {
    view.showWatchOnMonitorButton();
  }

  private void hideWatchOnMonitorButton() {
    view.hideWatchOnMonitorButton();
  }

  private void enableWatchOnMonitorButton() {
    view.enableWatchOnMonitorButton();
  }

  /**
   * Sets only the crew monitor id, with no source, before executing. On completion the watch
   * button reappears and the selection is cleared.
   */
  public void onTurnOffTapped() {
    mSetMonitorSourceUseCase.setMonitorId(mCrewMonitorId);
    mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
  }

  /**
   * If a cabin camera is already playing, the tapped camera is sent to the crew monitor at once.
   * Otherwise the tap only records the selection and enables the watch button, and the switch
   * waits for onWatchNowButtonClicked.
   */
  public void onSelectedCamera(String cameraId) {

    if (mPlayingCamera) {
      // A fresh use case is built for each request from the injected service and executors, so
      // each call has its own monitor and source ids.
      SetMonitorSecurityCameraUseCase
          setMonitorSecurityCameraUseCase =
          new SetMonitorSecurityCameraUseCase(mSecurityCameraService, mThreadExecutor, mPostExecutionThread);

      setMonitorSecurityCameraUseCase.setMonitorId(mCrewMonitorId);
      setMonitorSecurityCameraUseCase.setSourceId(cameraId);
      setMonitorSecurityCameraUseCase.execute(new SetMonitorSecurityCameraUseCaseSubscriber(this));
    } else {
      this.mSelectedCameraId = cameraId;
      hideSelectLabel();
      enableWatchOnMonitorButton();
      view.showSelection(mSelectedCameraId);
    }
  }

  /**
   * Clears the selection and passes the empty id to the view, so no row stays highlighted and the
   * watch button is disabled until the next pick.
   */
  private void resetSelectedCamera() {
    mSelectedCameraId = "";
    view.showSelection(mSelectedCameraId);
    view.disableWatchOnMonitorButton();
  }

  private void setPlayingCamera(boolean playingCamera) {
    this.mPlayingCamera = playingCamera;
  }

  /**
   * Sends the selected camera to the crew monitor. On success the selection is reset and the
   * button hidden; on failure the button is shown again.
   */
  public void onWatchNowButtonClicked() {

    if (mSelectedCameraId != null) {
      SetMonitorSecurityCameraUseCase
          setMonitorSecurityCameraUseCase =
          new SetMonitorSecurityCameraUseCase(mSecurityCameraService, mThreadExecutor, mPostExecutionThread);

      setMonitorSecurityCameraUseCase.setMonitorId(mCrewMonitorId);
      setMonitorSecurityCameraUseCase.setSourceId(mSelectedCameraId);
      setMonitorSecurityCameraUseCase.execute(new SetMonitorSecurityCameraUseCaseSubscriber(this));
    }
  }

  /**
   * Builds one UI row per source, in source order, and marks a row as playing when its id equals
   * playingCameraId. For example, sources A and B with "B" give rows A (not playing) and B
   * (playing); an empty id marks none.
   */
  private List<SecurityCameraUI> transformSecurityCameraList(String playingCameraId) {
    List<SecurityCameraUI> securityCameraUIList = new ArrayList<>();

    for (SecurityCameraSource source : mSecurityCameraSourceList) {
      SecurityCameraUI cameraUI = new SecurityCameraUI();
      cameraUI.setName(source.getName());
      cameraUI.setId(source.getId());
      cameraUI.setPlaying(playingCameraId.equals(source.getId()));
      securityCameraUIList.add(cameraUI);
    }

    return securityCameraUIList;
  }

  /**
   * Handles the result of turning the crew monitor's source off.
   */
  private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

    private final WeakReference<CabinCameraCrewRestControlPresenter> presenterWeakReference;

    private SetMonitorSourceUseCaseSubscriber(CabinCameraCrewRestControlPresenter presenter) {
      this.presenterWeakReference = new WeakReference<>(presenter);
    }

    /**
     * After turning off, shows the watch button and clears the selection so the user must pick
     * again.
     */
    @Override public void onCompleted() {
      super.onCompleted();

      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get().showWatchOnMonitorButton();
        presenterWeakReference.get().resetSelectedCamera();
      }
    }

    @Override public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set the cabin camera");
      }
    }
  }

  /**
   * Handles the result of switching the crew monitor to a cabin camera.
   */
  static class SetMonitorSecurityCameraUseCaseSubscriber extends DefaultCompletableSubscriber {

    final WeakReference<CabinCameraCrewRestControlPresenter> presenterWeakReference;

    public SetMonitorSecurityCameraUseCaseSubscriber(CabinCameraCrewRestControlPresenter presenter) {
      this.presenterWeakReference = new WeakReference<>(presenter);
    }

    /**
     * On success, clears the selection and hides the button. The next poll should then see a cabin
     * camera playing and set the playing state.
     */
    @Override public void onComplete() {
      super.onCompleted();

      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get().resetSelectedCamera();
        presenterWeakReference.get().hideWatchOnMonitorButton();
      }
    }

    /**
     * Shows the watch button again so the user can retry after the error message.
     */
    @Override public void onError(Throwable e) {
      super.onError(e);

      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get().showWatchOnMonitorButton();
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "Error while trying to set preview monitor");
      }
    }
  }

  /**
   * Receives the cabin camera list fetched in onActivityCreated.
   */
  static class GetSecurityCamerasUseCaseSubscriber extends DefaultSubscriber<SecurityCamera> {

    final WeakReference<CabinCameraCrewRestControlPresenter> presenterWeakReference;

    GetSecurityCamerasUseCaseSubscriber(CabinCameraCrewRestControlPresenter presenter) {
      this.presenterWeakReference = new WeakReference<>(presenter);
    }

    /**
     * Reads the crew monitor id before storing the sources and setting the flag, so the listening
     * started through setCrewAreaAssociated already has it. With no crew monitors, the id keeps
     * its previous value.
     */
    @Override public void onNext(SecurityCamera securityCamera) {
      if (presenterWeakReference.get() != null) {
        if (!presenterWeakReference.get().getCrewArea().getMonitors().isEmpty()) {
          presenterWeakReference.get().mCrewMonitorId = presenterWeakReference.get().getCrewArea().getMonitors().get(0).getId();
        }

        presenterWeakReference.get().setSecurityCamera(securityCamera);
        presenterWeakReference.get().mIsCabinCameraUseCaseCompleted = true;
        presenterWeakReference.get().setCrewAreaAssociated();
      }
    }

    /**
     * Shows the error and clears the flag, so the following setCrewAreaAssociated call does not
     * start listening.
     */
    @Override public void onError(Throwable e) {
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to retrieve all cabin cameras");
        presenterWeakReference.get().mIsCabinCameraUseCaseCompleted = false;
        presenterWeakReference.get().setCrewAreaAssociated();
      }
    }
  }

  /**
   * Receives each monitor-list poll and updates the camera list and controls from it.
   */
  static class GetMonitorsUseCaseSubscriber extends DefaultSubscriber<List<Monitor>> {

    final WeakReference<CabinCameraCrewRestControlPresenter> presenterWeakReference;

    GetMonitorsUseCaseSubscriber(CabinCameraCrewRestControlPresenter presenter) {
      this.presenterWeakReference = new WeakReference<>(presenter);
    }

    @Override
    public void onNext(List<Monitor> monitorList) {
      super.onNext(monitorList);

      if (presenterWeakReference.get() == null) {
        return;
      }

      // Stays empty when the crew monitor is not in the polled list, so no row is marked playing.
      String playingCameraId = "";

      // Finds the first polled monitor whose id equals the crew monitor id; its state's source id
      // is the camera now playing.
      Optional<Monitor> firstMatchCrewRestControl = FluentIterable.from(monitorList).firstMatch((input) ->
          input.getId().equals(presenterWeakReference.get().mCrewMonitorId));

      if (firstMatchCrewRestControl.isPresent()) {
        playingCameraId = firstMatchCrewRestControl.get().getState().getSourceId();
      }

      presenterWeakReference.get().view.setCameraList(presenterWeakReference.get().transformSecurityCameraList(playingCameraId));

      // For example, if the crew monitor shows "cam2" and "cam2" is a cabin source, the button and
      // prompt are hidden and taps switch directly. Any other source shows the button, clears the
      // playing state and shows the prompt only when nothing is selected.
      if (presenterWeakReference.get().isSourceOneOfCabinCamera(playingCameraId)) {
        presenterWeakReference.get().hideWatchOnMonitorButton();
        presenterWeakReference.get().hideSelectLabel();
        presenterWeakReference.get().setPlayingCamera(true);
      } else {
        presenterWeakReference.get().showWatchOnMonitorButton();
        presenterWeakReference.get().setPlayingCamera(false);
        presenterWeakReference.get().showSelectLabel();
      }
    }

    /**
     * Clears the playing state, so taps fall back to select-then-watch until a poll succeeds.
     */
    @Override public void onError(Throwable e) {
      super.onError(e);
      if (presenterWeakReference.get() != null) {
        presenterWeakReference.get()
            .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get the playing cabin camera");
        presenterWeakReference.get().setPlayingCamera(false);
      }
    }
  }
}
