/*
 * Feeds a polled monitor list to the rotation view and sends monitor lift rotation requests. When
 * the activity is created the presenter registers the list use case with the PollingManager and
 * starts polling, and a subscriber passes each completed result to the view. pause, resume and
 * destroy pause, resume and stop that polling. Rotation requests go through a separate use case
 * whose subscriber reacts only to errors, and both subscribers hold the presenter weakly, so a
 * callback that arrives after the presenter is collected does nothing.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetMediaSourceListToTypeUseCase;
import com.landedex.gcms.client.interactor.SetMonitorLiftRotateUseCase;
import com.landedex.gcms.client.pcu.ui.MonitorRotationActivityView;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class MonitorRotationPresenter
    extends BaseConnectionAwarePresenter<MonitorRotationActivityView> {

  private final GetMediaSourceListToTypeUseCase<List<MonitorUi>> mGetAreaListWithMediaUseCase;
  private final SetMonitorLiftRotateUseCase mSetMonitorLiftRotateUseCase;
  private final PollingManager mPollingManager;

  @Inject
  MonitorRotationPresenter(MonitorRotationActivityView view,
      GetMediaSourceListToTypeUseCase<List<MonitorUi>> getAreaListWithMediaUseCase,
      SetMonitorLiftRotateUseCase setMonitorLiftRotateUseCase,
      PollingManager pollingManager) {
    // Sets the inherited view field from the injected argument, so setMonitorUis can reach the
    // view as soon as a poll completes.
    this.view = view;
    this.mPollingManager = pollingManager;
    this.mSetMonitorLiftRotateUseCase = setMonitorLiftRotateUseCase;
    this.mGetAreaListWithMediaUseCase = getAreaListWithMediaUseCase;
  }

  @Override public void onActivityCreated() {
    super.onActivityCreated();

    // Registers a new subscriber each time onActivityCreated runs, then starts polling.
    mPollingManager.addPollingUseCase(mGetAreaListWithMediaUseCase,
        new GetMediaSourceListToTypeToMonitorUseCaseSubscriber(this));
    mPollingManager.startPolling();
  }

  @Override public void pause() {
    super.pause();

    mPollingManager.pausePolling();
  }

  @Override public void resume() {
    super.resume();

    mPollingManager.resumePolling();
  }

  @Override public void destroy() {
    super.destroy();

    // Stops polling, then unsubscribes the list use case so later results do not reach the view.
    mPollingManager.stopPolling();
    mGetAreaListWithMediaUseCase.unsubscribe();
  }

  private void setMonitorUis(List<MonitorUi> monitorUis) {
    view.setMonitorUis(monitorUis);
  }

  /**
   * Stores the lift id and rotate value on the injected use case, then executes it. The values
   * stay on the use case, so each call replaces the previous call's values.
   */
  public void onRotateMonitor(String monitorLiftId, String rotate) {
    mSetMonitorLiftRotateUseCase.setMonitorLiftId(monitorLiftId);
    mSetMonitorLiftRotateUseCase.setRotate(rotate);
    mSetMonitorLiftRotateUseCase.execute(new SetMonitorLiftRotateSubscriber(this));
  }

  /**
   * Overrides only onError, so a successful rotation changes nothing in the view from here.
   */
  private static class SetMonitorLiftRotateSubscriber extends DefaultCompletableSubscriber {

    private final WeakReference<MonitorRotationPresenter> mPresenterWeak;

    SetMonitorLiftRotateSubscriber(final MonitorRotationPresenter presenter) {
      this.mPresenterWeak = new WeakReference<>(presenter);
    }

    @Override public void onError(Throwable e) {
      // Skips error handling if the presenter has already been collected.
      MonitorRotationPresenter presenter = mPresenterWeak.get();
      if (presenter != null) {
        presenter.handleErrorAndFallbackToShowMessage(e, "Error sending monitor lift rotate state");
      }
    }
  }

  private static class GetMediaSourceListToTypeToMonitorUseCaseSubscriber
      extends DefaultSubscriber<List<MonitorUi>> {

    private final WeakReference<MonitorRotationPresenter> mPresenterWeak;
    /**
     * Holds the last list passed to onNext. onCompleted forwards it, null if no onNext came, and
     * the value stays set for any later emission to this same subscriber.
     */
    private List<MonitorUi> mMonitorUis;

    GetMediaSourceListToTypeToMonitorUseCaseSubscriber(final MonitorRotationPresenter presenter) {
      this.mPresenterWeak = new WeakReference<>(presenter);
    }

    @Override public void onCompleted() {
      MonitorRotationPresenter presenter = mPresenterWeak.get();
      if (presenter != null) {
        presenter.setMonitorUis(mMonitorUis);
      }
    }

    @Override public void onError(Throwable e) {
      MonitorRotationPresenter presenter = mPresenterWeak.get();
      if (presenter != null) {
        presenter.handleErrorAndFallbackToShowMessage(e, "Error polling rotate monitor");
      }
    }

    @Override public void onNext(List<MonitorUi> monitorUis) {
      mMonitorUis = monitorUis;
    }
  }
}
