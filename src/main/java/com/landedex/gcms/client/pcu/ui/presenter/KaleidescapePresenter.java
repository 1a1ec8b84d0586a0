/*
 * Runs a remote-control screen for a Kaleidescape source and turns each button action into a named
 * text command for the currently selected source. Every action method goes through
 * sendSourceCommand, which loads the command and source id into the single injected
 * SendSourceCommandUseCase and runs it with a subscriber that holds the presenter weakly. The
 * list-loading collaborators are handed to BaseSourcePresenter. evaluateSourcesList, which
 * overrides its hook, chooses a single-source or list layout, or closes the screen when the list
 * is empty. destroy tears down the base work and unsubscribes the command use case.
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

public class KaleidescapePresenter extends BaseSourcePresenter<MultipleSubSourceView> {

    //---------------- Source Commands--------------------------------------------------------

    public static final String SOURCE_COMMAND_SELECT = "SELECT";
    /**
     * Command names are passed unchanged to setCommand. Note how the media methods map to them:
     * fullRewind sends MOVE_PREV, rewind sends SEEK_REV, forward sends SEEK_FWD and fullForward
     * sends MOVE_NEXT.
     */
    public static final String SOURCE_COMMAND_ARROW_UP = "ARROW_UP";
    public static final String SOURCE_COMMAND_ARROW_DOWN = "ARROW_DOWN";
    public static final String SOURCE_COMMAND_ARROW_LEFT = "ARROW_LEFT";
    public static final String SOURCE_COMMAND_ARROW_RIGHT = "ARROW_RIGHT";
    public static final String SOURCE_COMMAND_MENU = "MENU";
    public static final String SOURCE_COMMAND_SUBTITLES = "SUBTITLES";
    public static final String SOURCE_COMMAND_PLAY = "PLAY";
    public static final String SOURCE_COMMAND_MOVE_PREV = "MOVE_PREV";
    public static final String SOURCE_COMMAND_MOVE_NEXT = "MOVE_NEXT";
    public static final String SOURCE_COMMAND_SEEK_REV = "SEEK_REV";
    public static final String SOURCE_COMMAND_SEEK_FWD = "SEEK_FWD";
    public static final String SOURCE_COMMAND_STOP = "STOP";
    public static final String SOURCE_COMMAND_PAUSE = "PAUSE";
    public static final String SOURCE_COMMAND_DISC_MENU = "DISC_MENU";
    public static final String SOURCE_COMMAND_INTERMISSION = "INTERMISSION";
    public static final String SOURCE_COMMAND_EXIT = "EXIT";
    public static final String SOURCE_COMMAND_INFO = "INFO";

    /**
     * One instance is reused for every command, so its command and source id are overwritten on
     * each call; it is unsubscribed in destroy.
     */
    private final SendSourceCommandUseCase sendSourceCommandUseCase;

    @Inject
    KaleidescapePresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                          SourceSelectionUtil sourceSelectionUtil,
                          SeatSelectionUtil seatSelectionUtil,
                          PollingManager pollingManager,
                          SendSourceCommandUseCase sendSourceCommandUseCase) {
        super(getFilteredSourceCategoryListUseCase, sourceSelectionUtil, seatSelectionUtil, pollingManager);
        this.sendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    //-----------------------D-PAD ACTIONS--------------------------------------------------------

    public void enter() {
        sendSourceCommand(SOURCE_COMMAND_SELECT);
    }

    public void arrowUp() {
        sendSourceCommand(SOURCE_COMMAND_ARROW_UP);
    }

    public void arrowDown() {
        sendSourceCommand(SOURCE_COMMAND_ARROW_DOWN);
    }

    public void arrowLeft() {
        sendSourceCommand(SOURCE_COMMAND_ARROW_LEFT);
    }

    public void arrowRight() {
        sendSourceCommand(SOURCE_COMMAND_ARROW_RIGHT);
    }

    /**
     * Sets the command and source id before execute because the use case carries them as mutable
     * state rather than as arguments. The source is looked up again on every call through the
     * selection helper with this presenter's category filter, so a changed selection is used on
     * the next button press.
     */
    private void sendSourceCommand(String sourceCommand) {
        sendSourceCommandUseCase.setCommand(sourceCommand);
        sendSourceCommandUseCase.setSourceId(sourceSelectionUtil.getSelectedSource(getSourceCategoryFilter()).getId());
        // A new subscriber for each command only reacts to errors; a successful command causes no
        // view update here.
        sendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    //----------------------- MENU ACTIONS--------------------------------------------------------
    public void menu() {
        sendSourceCommand(SOURCE_COMMAND_MENU);
    }

    public void subtitle() {
        sendSourceCommand(SOURCE_COMMAND_SUBTITLES);
    }

    //----------------------MEDIA ACTIONS---------------------------------------------------------
    public void play() {
        sendSourceCommand(SOURCE_COMMAND_PLAY);
    }

    public void fullRewind() {
        sendSourceCommand(SOURCE_COMMAND_MOVE_PREV);
    }

    public void rewind() {
        sendSourceCommand(SOURCE_COMMAND_SEEK_REV);
    }

    public void stop() {
        sendSourceCommand(SOURCE_COMMAND_STOP);
    }

    public void forward() {
        sendSourceCommand(SOURCE_COMMAND_SEEK_FWD);
    }

    public void fullForward() {
        sendSourceCommand(SOURCE_COMMAND_MOVE_NEXT);
    }

    public void mediaPause() {
        sendSourceCommand(SOURCE_COMMAND_PAUSE);
    }

    //-----------------------RANDOM ACTIONS-------------------------------------------------

    @Override
    public void destroy() {
        // Base teardown runs first, then the shared command use case is unsubscribed so a late
        // result no longer reaches its subscriber.
        super.destroy();
        sendSourceCommandUseCase.unsubscribe();
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> sources) {
        // Example: one source leads to setSingleSubSourceInUI, three sources lead to
        // setSubSourceListInUI, and an empty list closes the activity without calling setSources.
        if (!sources.isEmpty()) {
            view.setSources(sources);
            if (sources.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    public void discMenu() {
        sendSourceCommand(SOURCE_COMMAND_DISC_MENU);
    }

    public void intermission() {
        sendSourceCommand(SOURCE_COMMAND_INTERMISSION);
    }

    public void exit() {
        sendSourceCommand(SOURCE_COMMAND_EXIT);
    }

    public void info() {
        sendSourceCommand(SOURCE_COMMAND_INFO);
    }

    /**
     * Used by the base class and by sendSourceCommand when asking for the selected source, so
     * changing it changes which source receives commands.
     */
    @Override
    int getSourceCategoryFilter() {
        // Kaleidescape source category id
        return 6;
    }

    /**
     * Static nested class, so it holds no implicit reference to the presenter; only the weak
     * reference links them, which lets the presenter be collected while a command is pending.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<KaleidescapePresenter> mKaleidescapePresenterWeakReference;

        public SendSourceCommandSubscriber(KaleidescapePresenter kaleidescapePresenter) {
            this.mKaleidescapePresenterWeakReference = new WeakReference<>(kaleidescapePresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // The presenter may already have been collected; in that case the error only goes
            // through the default handling in super.
            if (mKaleidescapePresenterWeakReference.get() != null) {
                mKaleidescapePresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }
}
