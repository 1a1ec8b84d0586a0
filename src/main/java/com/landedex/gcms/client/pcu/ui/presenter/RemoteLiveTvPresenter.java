/*
 * Turns live-TV remote button presses into source commands. Each handler sends a fixed command
 * string for the currently selected source through one shared SendSourceCommandUseCase. The
 * selected source is set in the constructor and later replaced by event-bus OnSourceChangeEvent
 * posts whose source type is "SAT". Failures are reported through the presenter's error handler
 * via a weakly held subscriber, while success triggers nothing here.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.RemoteLiveTvView;
import com.landedex.gcms.client.pcu.ui.events.OnSourceChangeEvent;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RemoteLiveTvPresenter extends BaseEventBusPresenter<RemoteLiveTvView> {

    /**
     * One instance is reused for every press; its command and source id are overwritten before
     * each execute.
     */
    private final SendSourceCommandUseCase sendSourceCommandUseCase;
    private Source           selectedSource;

    @Inject
    public RemoteLiveTvPresenter(SendSourceCommandUseCase useCase,
                                 SourceSelectionUtil sourceSelectionUtil) {
        this.sendSourceCommandUseCase = useCase;
        // sendSourceCommand reads this source's id, so it must be non-null before any button is
        // pressed.
        this.selectedSource = sourceSelectionUtil.getSelectedSource(2);
    }

    public void onGuideClicked() {
        sendSourceCommand("GUIDE");
    }

    public void onExitClicked() {
        sendSourceCommand("EXIT");
    }

    public void onLastClicked() {
        sendSourceCommand("PREV_CHAN");
    }

    public void onInfoClicked() {
        sendSourceCommand("INFO");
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

    public void select() {
        sendSourceCommand("SELECT");
    }

    public void onChannelUpClicked() {
        sendSourceCommand("CHAN_UP");
    }

    public void onChannelDownClicked() {
        sendSourceCommand("CHAN_DOWN");
    }

    /**
     * Command and source id are set on the shared use case before execute, so each execution
     * carries this press's values.
     */
    private void sendSourceCommand(String command) {
        sendSourceCommandUseCase.setCommand(command);
        sendSourceCommandUseCase.setSourceId(selectedSource.getId());
        sendSourceCommandUseCase.execute(new SendSourceChannelSubscriber(this));
    }

    @Subscribe
    public void onSourceChanged(final OnSourceChangeEvent onSourceChangeEvent) {
        final Source source = onSourceChangeEvent.getSource();
        // Putting the constant first tolerates a null type; any other type leaves the current
        // selection unchanged.
        if ("SAT".equals(source.getType())) {
            selectedSource = source;
        }
    }

    static class SendSourceChannelSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<RemoteLiveTvPresenter> presenterWeakReference;

        public SendSourceChannelSubscriber(RemoteLiveTvPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // Delegates to the base subscriber first, then shows the fallback message only if the
            // presenter is still reachable.
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source channel");
            }
        }
    }
}
