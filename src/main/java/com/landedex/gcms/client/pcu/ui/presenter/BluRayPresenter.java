/*
 * Drives a Blu-ray player source from button presses. Each public button method maps to a fixed
 * command string and sends it through one shared SendSourceCommandUseCase. The target is whichever
 * source the selection utility reports as selected for the category returned by
 * getSourceCategoryFilter. Source-list updates arrive in evaluateSourcesList, which either fills
 * the view or closes it. Command failures come back through a subscriber that holds the presenter
 * only weakly.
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

public class BluRayPresenter extends BaseSourcePresenter<MultipleSubSourceView> {

    /**
     * A single use case instance serves every button. Its command and source id are overwritten
     * before each execute.
     */
    private final SendSourceCommandUseCase sendSourceCommandUseCase;

    @Inject
    BluRayPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                    SourceSelectionUtil sourceSelectionUtil,
                    SeatSelectionUtil seatSelectionUtil,
                    PollingManager pollingManager,
                    SendSourceCommandUseCase sendSourceCommandUseCase) {
        super(getFilteredSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, pollingManager);
        this.sendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    public void select() {
        sendSourceCommand("SELECT");
    }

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

    /**
     * Command and source id must be set on the shared use case before execute runs, because
     * execute works from that stored state. The selected source is looked up on every press rather
     * than cached, so a change of selection takes effect on the very next button.
     */
    private void sendSourceCommand(String command) {
        sendSourceCommandUseCase.setCommand(command);
        sendSourceCommandUseCase.setSourceId(this.sourceSelectionUtil.getSelectedSource(getSourceCategoryFilter()).getId());
        sendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    public void back() {
        sendSourceCommand("EXIT");
    }

    public void menu() {
        sendSourceCommand("MENU");
    }

    public void subtitle() {
        sendSourceCommand("SUBTITLES");
    }

    public void play() {
        sendSourceCommand("PLAY");
    }

    public void pauseBluRay() {
        sendSourceCommand("PAUSE");
    }

    public void fullRewind() {
        sendSourceCommand("MOVE_PREV");
    }

    public void rewind() {
        sendSourceCommand("SEEK_REV");
    }

    public void stop() {
        sendSourceCommand("STOP");
    }

    public void forward() {
        sendSourceCommand("SEEK_FWD");
    }

    public void fullForward() {
        sendSourceCommand("MOVE_NEXT");
    }

    // Source category of Blu-ray devices
    @Override
    int getSourceCategoryFilter() {
        // Besides its role as a filter, this value selects the source that sendSourceCommand
        // addresses. Changing it therefore also changes where every command is sent.
        return 3;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the command use case only after the base class has run its own teardown.
        sendSourceCommandUseCase.unsubscribe();
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> sourceItemList) {
        // An empty list closes the screen. One source shows the single-source layout, and two or
        // more show the sub-source list. In both non-empty cases setSources runs first, so the
        // chosen layout already has its data.
        if (!sourceItemList.isEmpty()) {
            view.setSources(sourceItemList);
            if (sourceItemList.size() == 1) {
                view.setSingleSubSourceInUI();
            }
            else {
                view.setSubSourceListInUI();
            }
        }
        else {
            view.closeActivity();
        }
    }

    /**
     * Holds the presenter weakly, so a pending command does not keep a destroyed presenter
     * reachable. Only errors are overridden; completion keeps the default handling.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<BluRayPresenter> bluRayPresenterWeakReference;

        public SendSourceCommandSubscriber(BluRayPresenter bluRayPresenter) {
            this.bluRayPresenterWeakReference = new WeakReference<>(bluRayPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // If the presenter has already been collected, the error goes only to the default
            // handling in super.onError.
            if (this.bluRayPresenterWeakReference.get() != null)
                bluRayPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");

        }
    }
}
