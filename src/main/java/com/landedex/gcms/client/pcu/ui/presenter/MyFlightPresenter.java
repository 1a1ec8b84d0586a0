/*
 * Shows or hides the flight view's tabs according to a polled destination weather status. On
 * activity creation the presenter registers the status use case with the PollingManager and starts
 * polling. The subscriber turns each response into a status string and hands it back to the
 * presenter, while the lifecycle methods pause, resume and stop the polling. A DISABLED status
 * also stops polling from inside the response handler.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetDestinationWeatherStatusUseCase;
import com.landedex.gcms.client.model.DestinationWeatherStatus;
import com.landedex.gcms.client.pcu.compat.BaseFallbackObserver;
import com.landedex.gcms.client.pcu.ui.MyFlightView;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MyFlightPresenter extends BaseConnectionAwarePresenter<MyFlightView> {

  private final PollingManager mPollingManager;

  private final GetDestinationWeatherStatusUseCase mGetDestinationWeatherStatusUseCase;

  @Inject MyFlightPresenter(PollingManager pollingManager,
      GetDestinationWeatherStatusUseCase getDestinationWeatherStatusUseCase) {
    this.mPollingManager = pollingManager;
    this.mGetDestinationWeatherStatusUseCase = getDestinationWeatherStatusUseCase;
  }

  @Override public void onActivityCreated() {
    super.onActivityCreated();

    mPollingManager.addPollingUseCase(mGetDestinationWeatherStatusUseCase,
        new GetDestinationWeatherStatusSubscriber(this));
    mPollingManager.startPolling();
  }

  @Override public void resume() {
    super.resume();

    mPollingManager.resumePolling();
  }

  @Override public void pause() {
    super.pause();

    mPollingManager.pausePolling();
  }

  @Override public void destroy() {
    super.destroy();

    mGetDestinationWeatherStatusUseCase.unsubscribe();
    mPollingManager.stopPolling();
  }

  /**
   * Only the exact string ENABLED shows the tabs. DISABLED hides them and stops polling for good,
   * while NOT FOUND, null or any other value hides them but leaves polling running, so a later
   * ENABLED can show them again.
   */
  private void onDestinationWeatherStatusResponse(String status) {
    if ("ENABLED".equals(status)) {
      view.showTabs();
    } else {
      view.hideTabs();
      if ("DISABLED".equals(status)) {
        mPollingManager.stopPolling();
      }
    }
  }

  /**
   * Turns a fallback observer's callbacks into one status string kept in mWeatherStatus, and
   * reports it through the weakly held presenter.
   */
  static class GetDestinationWeatherStatusSubscriber
      extends BaseFallbackObserver<DestinationWeatherStatus> {

    private final WeakReference<MyFlightPresenter> mPresenterWeakReference;

    private String mWeatherStatus;

    GetDestinationWeatherStatusSubscriber(MyFlightPresenter presenter) {
      this.mPresenterWeakReference = new WeakReference<>(presenter);
    }

    @Override protected void onFeatureAvailable(DestinationWeatherStatus destinationWeatherStatus) {
      // Uses only the first entry of the results, so the list must hold at least one; an empty
      // list throws IndexOutOfBoundsException.
      mWeatherStatus = destinationWeatherStatus.getResults().get(0);
    }

    @Override protected void onFeatureNotAvailable() {
      // NOT FOUND is neither ENABLED nor DISABLED, so it hides the tabs but keeps polling.
      mWeatherStatus = "NOT FOUND";
    }

    @Override protected void doAfter() {
      // Forwards whatever status was last stored, null if neither feature callback set it, and
      // skips forwarding if the presenter was collected.
      MyFlightPresenter presenter = mPresenterWeakReference.get();
      if (presenter != null) {
        presenter.onDestinationWeatherStatusResponse(mWeatherStatus);
      }
    }

    @Override protected void onUnhandledError(Throwable e) {
      MyFlightPresenter presenter = mPresenterWeakReference.get();
      if (presenter != null) {
        presenter.handleErrorAndFallbackToShowMessage(e,
            "an error has occurred while trying to get destination detail");
      }
    }
  }
}
