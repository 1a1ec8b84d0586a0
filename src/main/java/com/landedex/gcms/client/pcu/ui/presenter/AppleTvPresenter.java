/*
 * Drives an Apple TV source view through BaseSourcePresenter. Remote-control actions become
 * command strings, sent through one SendSourceCommandUseCase for the source currently selected
 * under category filter 4. The filtered source list decides whether the view shows a single
 * sub-source, a list, or closes. destroy() also unsubscribes the command use case after the base
 * teardown.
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

public class AppleTvPresenter extends BaseSourcePresenter<MultipleSubSourceView> {

    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    /**
     * The constructor is package-private, so only code in this package, such as its Dagger
     * factory, can call it directly.
     */
    @Inject
    AppleTvPresenter(GetFilteredSourceCategoryListUseCase gfscluc, SourceSelectionUtil sourceSelectionUtil,
                     SeatSelectionUtil seatSelectionUtil, PollingManager manager, SendSourceCommandUseCase mSendSourceCommandUseCase) {
        super(gfscluc, sourceSelectionUtil, seatSelectionUtil, manager);
        this.mSendSourceCommandUseCase = mSendSourceCommandUseCase;
    }

    @Override
    public void destroy() {
        // The base class's teardown runs first. The command use case is never passed to the base
        // class, so it is unsubscribed here.
        super.destroy();
        mSendSourceCommandUseCase.unsubscribe();
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> filteredSources) {

        // No sources closes the activity. Otherwise the view gets the list first, then one entry
        // selects the single sub-source layout and two or more select the list layout.
        if (!filteredSources.isEmpty()) {
            view.setSources(filteredSources);
            if (filteredSources.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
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

    public void menu() {
        sendSourceCommand("MENU");
    }

    public void playPause() {
        sendSourceCommand("PLAY_PAUSE");
    }

    /**
     * execute sends whatever command and source id the use case holds, so both setters must run
     * right before it. The id comes from the source selected under the same filter that
     * getSourceCategoryFilter returns.
     */
    private void sendSourceCommand(String option) {
        mSendSourceCommandUseCase.setCommand(option);
        mSendSourceCommandUseCase.setSourceId(sourceSelectionUtil.getSelectedSource(getSourceCategoryFilter()).getId());
        mSendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    @Override
    int getSourceCategoryFilter() {
        return 4;
    }

    /**
     * Weakly references the presenter so an outstanding command does not keep it reachable. On
     * error the base handling runs, and the presenter is told only if it has not been collected.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<AppleTvPresenter> appleTvPresenterWeakReference;

        public SendSourceCommandSubscriber(AppleTvPresenter appleTvPresenter) {
            this.appleTvPresenterWeakReference = new WeakReference<>(appleTvPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (appleTvPresenterWeakReference.get() != null) {
                appleTvPresenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }
}
