/*
 * Passenger-side counterpart of the crew-rest Roku presenter. It sends the same fixed
 * remote-control command strings through a SendSourceCommandUseCase, and lays out the sub-source
 * screen or closes it depending on how many sources it receives. The source id is read from
 * sourceSelectionUtil on each command, using the category filter this class returns. Errors reach
 * the presenter through a weakly held subscriber.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class RokuPresenter extends BaseSourcePresenter<MultipleSubSourceView> {

    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    @Inject
    RokuPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                  SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
                  PollingManager pollingManager, SendSourceCommandUseCase sendSourceCommandUseCase) {
        super(getFilteredSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, pollingManager);
        mSendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    /**
     * Unsubscribes the command use case, which the base class does not manage, after the base
     * cleanup.
     */
    @Override
    public void destroy() {
        super.destroy();
        mSendSourceCommandUseCase.unsubscribe();
    }

    /**
     * Same size rule as the crew-rest version: one item gives the single layout, several give the
     * list layout, and none closes the activity.
     */
    @Override
    public void evaluateSourcesList(List<SourceItemUI> sourceItemList) {
        if (!sourceItemList.isEmpty()) {
            view.setSources(sourceItemList);
            if (sourceItemList.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    /**
     * The selected source is looked up on every call, so a new selection applies from the next
     * command. The command and source id are both set before execute runs on the shared use case.
     */
    private void sendSourceCommand(String command) {
        mSendSourceCommandUseCase.setCommand(command);
        mSendSourceCommandUseCase.setSourceId(sourceSelectionUtil.getSelectedSource(getSourceCategoryFilter()).getId());
        mSendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    //Commands
    public void arrowUp() {
        sendSourceCommand("ARROW_UP");
    }

    public void arrowDown() {
        sendSourceCommand("ARROW_DOWN");
    }

    public void arrowLeft() {
        sendSourceCommand("ARROW_LEFT");
    }

    public void arrowRight() {
        sendSourceCommand("ARROW_RIGHT");
    }

    public void select() {
        sendSourceCommand("SELECT");
    }

    public void back() {
        sendSourceCommand("BACK");
    }

    public void playPause() {
        sendSourceCommand("PLAY_PAUSE");
    }

    public void rewind() {
        sendSourceCommand("SEEK_REV");
    }

    /**
     * Sends SEEK_FWD; callers must use the method name as spelled here.
     */
    public void fordward() {
        sendSourceCommand("SEEK_FWD");
    }

    public void home() {
        sendSourceCommand("HOME");
    }

    public void reset() {
        sendSourceCommand("INSTANT_REPLAY");
    }

    public void info() {
        sendSourceCommand("INFO");
    }

    /**
     * Used by sendSourceCommand to pick which selected source the commands go to.
     */
    @Override
    int getSourceCategoryFilter() {
        return 5;
    }

    /**
     * Holds the presenter weakly and reports errors only while it is still reachable. Completion
     * uses the default subscriber behaviour.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<RokuPresenter> rokuPresenterWeakReference;

        public SendSourceCommandSubscriber(RokuPresenter rokuPresenter) {
            rokuPresenterWeakReference = new WeakReference<>(rokuPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (rokuPresenterWeakReference.get() != null) {
                rokuPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }
}
