/*
 * Asks for a seat's personal device outlet to be found, then ends that request when the user
 * dismisses it or automatically one minute after the find request completes. initialize resolves
 * the seat id and runs the injected find use case. The seat id given through setSeatId wins over
 * the current seat selection. On completion, the find subscriber posts the shared dismiss runnable
 * to a main-looper handler. dismissPersonalDevicesFindView resolves the seat the same way and runs
 * the dismiss request, whose subscriber closes the view on success and on failure. Both
 * subscribers hold the presenter weakly and do nothing once it has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.os.Handler;
import android.os.Looper;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DismissPersonalDeviceOutletUseCase;
import com.landedex.gcms.client.interactor.FindMyPersonalDeviceOutletUseCase;
import com.landedex.gcms.client.pcu.ui.FindMyPersonalDeviceView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class FindMyPersonalDevicePresenter extends BaseConnectionAwarePresenter<FindMyPersonalDeviceView> {

    /**
     * Auto-dismiss delay in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private static final int DISMISS_TIMER = 60 * 1000;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PersonalDevicesOutletService mPersonalDevicesOutletService;
    private final FindMyPersonalDeviceOutletUseCase mFindMyPersonalDeviceOutletUseCase;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One stored instance is both posted and removed. removeCallbacks matches by identity, so a
     * fresh lambda each time would leave an already scheduled dismiss in place.
     */
    private final Runnable mDismissRunnable = () -> dismissPersonalDevicesFindView();
    private String mSeatId = null;

    /**
     * Read when initialize and dismissPersonalDevicesFindView run, so it must be set before them
     * to take effect. Null means the current seat selection is used.
     */
    public void setSeatId(String seatId) {
        mSeatId = seatId;
    }

    @Inject
    FindMyPersonalDevicePresenter(SeatSelectionUtil seatSelectionUtil, PersonalDevicesOutletService personalDevicesOutletService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FindMyPersonalDeviceOutletUseCase findMyPersonalDeviceOutletUseCase) {
        this.mSeatSelectionUtil = seatSelectionUtil;
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        this.mPersonalDevicesOutletService = personalDevicesOutletService;
        this.mFindMyPersonalDeviceOutletUseCase = findMyPersonalDeviceOutletUseCase;
    }

    public void initialize() {
        super.onActivityCreated();
        // With no seat id set, this needs a current seat selection, because getId is called on it
        // directly.
        mFindMyPersonalDeviceOutletUseCase.setSeatId(mSeatId == null ? mSeatSelectionUtil.getSelection().getId(): mSeatId);
        mFindMyPersonalDeviceOutletUseCase.execute(new FindMyPersonalDeviceOutletSubscriber(this));
    }

    public void dismissPersonalDevicesFindView() {
        // Builds a fresh dismiss use case on every call, so each call runs its own request. A
        // pending auto-dismiss is cancelled first.
        mHandler.removeCallbacks(mDismissRunnable);
        DismissPersonalDeviceOutletUseCase dpdouc = new DismissPersonalDeviceOutletUseCase(mPersonalDevicesOutletService, mThreadExecutor, mPostExecutionThread);
        dpdouc.setSeatId(mSeatId == null ? mSeatSelectionUtil.getSelection().getId(): mSeatId);
        dpdouc.execute(new DismissPersonalDeviceOutletSubscriber(this));
    }

    static class FindMyPersonalDeviceOutletSubscriber extends DefaultCompletableSubscriber {
        final WeakReference<FindMyPersonalDevicePresenter> presenterWeakReference;

        FindMyPersonalDeviceOutletSubscriber(FindMyPersonalDevicePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            FindMyPersonalDevicePresenter presenter = presenterWeakReference.get();
            if( presenter != null ) {
                // Dismiss the device finding automatically after the timeout
                presenter.mHandler.postDelayed(presenter.mDismissRunnable, DISMISS_TIMER);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if( presenterWeakReference.get() != null ) {
                // A failed find schedules no auto-dismiss. The error is reported and the view's
                // dismiss handling is invoked instead.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error trying to identify device");
                presenterWeakReference.get().view.onDismissClicked();
            }
        }
    }

    static class DismissPersonalDeviceOutletSubscriber extends DefaultCompletableSubscriber {
        final WeakReference<FindMyPersonalDevicePresenter> presenterWeakReference;

        DismissPersonalDeviceOutletSubscriber(FindMyPersonalDevicePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if( presenterWeakReference.get() != null ) {
                presenterWeakReference.get().view.close();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if( presenterWeakReference.get() != null ) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error dismissing device finding");
                // The view closes even when the dismiss request fails, after the error has been
                // reported.
                presenterWeakReference.get().view.close();
            }
        }
    }
}
