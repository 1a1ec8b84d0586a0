/*
 * A grid keypad whose digit, backspace and apply buttons each forward one call to a
 * NumberPadViewListener; the pad keeps no entered value of its own. The listener owns the input
 * and tells the pad through setBackSpaceEnabled and setApplyEnabled when those two buttons can be
 * used. A listener has to be set before the first click, since clicks call it without a null
 * check.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

public class NumberPadView extends GridLayout {

    /**
     * Also a click target, so disabling it stops apply calls from this pad.
     */
    @BindView(R.id.btn_apply)
    View vApplyButton;

    @BindView(R.id.btn_backspace)
    View vBackspaceButton;

    private NumberPadViewListener mNumberPadViewListener;

    public NumberPadView(Context context) {
        super(context);
        init();
    }

    public NumberPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setNumberPadViewListener(NumberPadViewListener pNumberPadViewListener) {
        mNumberPadViewListener = pNumberPadViewListener;
    }

    private void init() {
        // Bound after inflation so btn_apply and btn_backspace exist in view_number_pad.
        inflate(getContext(), R.layout.view_number_pad, this);
        ButterKnife.bind(this);
    }

    /**
     * All twelve button ids route here, and the switch turns the clicked id into exactly one
     * listener call.
     */
    @OnClick({R.id.btn_four, R.id.btn_seven, R.id.btn_eight, R.id.btn_three,
      R.id.btn_two, R.id.btn_six, R.id.btn_five, R.id.btn_one, R.id.btn_zero,
      R.id.btn_nine, R.id.btn_backspace, R.id.btn_apply})
    protected void onNumberClick(View pView) {
        switch (pView.getId()) {
            case R.id.btn_one:
                // Each digit's text comes from a string resource rather than a literal, so what
                // addDigit receives is set by the app's resources for that button.
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_one));
                break;
            case R.id.btn_two:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_two));
                break;
            case R.id.btn_three:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_three));
                break;
            case R.id.btn_four:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_four));
                break;
            case R.id.btn_five:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_five));
                break;
            case R.id.btn_six:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_six));
                break;
            case R.id.btn_seven:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_seven));
                break;
            case R.id.btn_eight:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_eight));
                break;
            case R.id.btn_nine:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_nine));
                break;
            case R.id.btn_zero:
                mNumberPadViewListener.addDigit(getContext().getString(R.string.number_pad_text_zero));
                break;
            case R.id.btn_backspace:
                mNumberPadViewListener.removeDigit();
                break;
            case R.id.btn_apply:
                mNumberPadViewListener.apply();
                break;
            // None of the bound ids reach this branch; any other id does nothing.
            default:
                break;
        }
    }

    /**
     * A disabled view receives no clicks, so while this is false the pad makes no removeDigit
     * calls.
     */
    public void setBackSpaceEnabled(boolean pEnabled) {
        vBackspaceButton.setEnabled(pEnabled);
    }

    public void setApplyEnabled(boolean pEnabled) {
        vApplyButton.setEnabled(pEnabled);
    }

    public interface NumberPadViewListener {
        void addDigit(String pDigit);

        void removeDigit();

        void apply();
    }
}
