/*
 * Drives a numeric keypad that builds a channel number of up to four digits and sends it, with the
 * selected source's ID, through SendSourceChannelUseCase. Digits enter through addDigit, or
 * restoreDigit when text is restored, and leave through removeDigit. The view's backspace and
 * apply buttons are enabled exactly when text is present. apply sends the number and resets the
 * pad without waiting for the result. The source is chosen at construction and replaced only by
 * source-change events whose type is "SAT".
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;

import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.SendSourceChannelUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.NumberPadLiveTvView;
import com.landedex.gcms.client.pcu.ui.events.OnSourceChangeEvent;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class NumberPadLiveTvPresenter extends BaseEventBusPresenter<NumberPadLiveTvView> {
    private static final String EMPTY = "";
    /**
     * Limit on typed digits. Four digits always fit in an int, so apply's parse cannot overflow.
     */
    public static final int K_MAX_CHANNEL_DIGITS = 4;
    private final SendSourceChannelUseCase sendSourceChannelUseCase;
    private final Context mContext;
    private Source selectedSource;
    /**
     * Digits typed so far; an empty string means nothing has been entered.
     */
    private String currentChannelText = EMPTY;

    @Inject
    public NumberPadLiveTvPresenter(final SendSourceChannelUseCase sendSourceChannelUseCase,
                                    SourceSelectionUtil sourceSelectionUtil,
                                    Context context) {
        this.sendSourceChannelUseCase = sendSourceChannelUseCase;
        selectedSource = sourceSelectionUtil.getSelectedSource(2);
        mContext = context;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initialize();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unsubscribes the send use case so a pending send does not call back after the screen is
        // gone.
        sendSourceChannelUseCase.unsubscribe();
    }

    public void initialize() {
        view.setText(currentChannelText);
        view.setBackspaceEnabled(false);
        view.setApplyEnabled(false);
    }

    /**
     * Refuses a zero only when the current text is exactly the zero-key text, which prevents a run
     * of leading zeros. For example, a zero typed after "10" gives "100", and a digit typed after
     * a single zero is accepted.
     */
    private boolean allowDigit(String digit) {
        String zero = mContext.getString(R.string.number_pad_text_zero);
        return !(currentChannelText.equals(zero) && digit.equals(AndroidApplication.get().getString(R.string.number_pad_text_zero)));
    }

    public void addDigit(String digit) {
        // Digits beyond the fourth, or a repeated leading zero, are ignored silently and the view
        // is left as it was.
        if (currentChannelText.length() < K_MAX_CHANNEL_DIGITS && allowDigit(digit)) {
            currentChannelText += digit;

            view.setText(currentChannelText);
            view.setBackspaceEnabled(true);
            view.setApplyEnabled(true);
        }
    }

    /**
     * Drops the last digit. Once the text becomes empty, backspace and apply are disabled again.
     * Pressing it on empty text does nothing.
     */
    public void removeDigit() {
        if (!currentChannelText.isEmpty()) {
            currentChannelText = currentChannelText.substring(0, currentChannelText.length() - 1);
            view.setText(currentChannelText);
            view.setBackspaceEnabled(!currentChannelText.isEmpty());
            view.setApplyEnabled(!currentChannelText.isEmpty());
        }
    }

    /**
     * Relies on apply being reachable only with non-empty text, as the button state ensures.
     * Integer.parseInt turns leading zeros into a plain number, so "05" is sent as 5.
     */
    public void apply() {
        sendSourceChannelUseCase.setChannel(Integer.parseInt(currentChannelText));
        sendSourceChannelUseCase.setSourceId(selectedSource.getId());
        sendSourceChannelUseCase.execute(new SendSourceChannelSubscriber(this));

        // The pad is cleared right after execute, regardless of whether the send later succeeds.
        view.setText(EMPTY);
        view.setBackspaceEnabled(false);
        view.setApplyEnabled(false);

        currentChannelText = EMPTY;
    }


    @Subscribe
    public void onSourceChanged(OnSourceChangeEvent sourceChangeEvent) {
        Source selectedSource = sourceChangeEvent.getSource();
        // Only "SAT" sources replace the selection; events for other source types leave the
        // previous source in place. The equals call on the literal also tolerates a null type.
        if ("SAT".equals(selectedSource.getType())) {
            this.selectedSource = selectedSource;
        }
    }

    /**
     * Applies the same length and zero rules as addDigit, but does not push the text to the view,
     * only the button states.
     */
    public void restoreDigit(Character digit) {
        if (currentChannelText.length() < K_MAX_CHANNEL_DIGITS && allowDigit(digit.toString())) {
            currentChannelText += digit;
            view.setBackspaceEnabled(true);
            view.setApplyEnabled(true);
        }
    }

    /**
     * Static, holding the presenter weakly. It reports only send failures, and only while the
     * presenter still exists.
     */
    static class SendSourceChannelSubscriber extends DefaultCompletableSubscriber {
        private WeakReference<NumberPadLiveTvPresenter> presenterWeakReference;

        public SendSourceChannelSubscriber(NumberPadLiveTvPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to send source channel");
            }
        }
    }
}
