/*
 * Combines a seek bar ranging from 0 to 100 with minus and plus buttons that move the value by 10.
 * Changes from dragging and from the buttons both reach a SliderWithButtonsListener. Two counters
 * decide the customChange flag: it is true only for the second and later progress changes in a
 * drag. The buttons are enabled or disabled at the ends of the range after a drag ends or a value
 * is set.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

public class SliderWithButtons extends LinearLayout {

    private static final int MAX_VALUE = 100;
    private static final int MIN_VALUE = 0;
    private static final int MANUALLY_INCREASED_UNITS_AMOUNT = 10;

    @BindView(R.id.sb_slider)
    SeekBar vSeekBar;
    @BindView(R.id.btn_minus)
    Button vMinusButton;
    @BindView(R.id.btn_plus)
    Button vPlusButton;

    private SliderWithButtonsListener mListener;

    /**
     * Counts progress changes since the last touch start, setValue or stop tracking, so the first
     * change in a sequence can be told apart from the rest.
     */
    private int mProgressChangeCounter = 0;
    /**
     * Set just before a button moves the seek bar, so the change it causes reports customChange as
     * false. It is cleared on the next progress change or touch start.
     */
    private boolean mIsButtonChangeProgress;

    public SliderWithButtons(Context context) {
        super(context);
        init();
    }

    public SliderWithButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SliderWithButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SliderWithButtons(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_slider_with_buttons, this);
        ButterKnife.bind(this);

        // A listener must be set before the first progress change, because these callbacks call it
        // without a null check.
        vSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, during one drag the first change reports customChange false and the
                // second and later changes report true. A change caused by a button always reports
                // false.
                mListener.onLevelChanged(progress, fromUser, !mIsButtonChangeProgress && mProgressChangeCounter >= 1);

                mIsButtonChangeProgress = false;
                mProgressChangeCounter += 1;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mProgressChangeCounter = 0;
                mIsButtonChangeProgress = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mProgressChangeCounter = 0;
                mListener.onLevelEndChange();
                // The buttons are refreshed only when the drag ends, not on each change during it.
                updateButtonsState(getValue());
            }
        });
    }

    private void updateButtonsState(int currentValue) {
        // Both buttons are disabled while the whole view is disabled. Otherwise minus is disabled
        // at 0 and plus at 100.
        vMinusButton.setEnabled(isEnabled() && currentValue != MIN_VALUE);
        vPlusButton.setEnabled(isEnabled() && currentValue != MAX_VALUE);
    }

    public int getValue() {
        return vSeekBar.getProgress();
    }

    public void setValue(int value) {
        // Resetting the counter makes the change caused by this call report customChange as false.
        mProgressChangeCounter = 0;
        vSeekBar.setProgress(value);
        updateButtonsState(vSeekBar.getProgress());
    }

    @OnClick({R.id.btn_plus, R.id.btn_minus})
    public void onManualValueUpdate(View button) {
        if (button.getId() == R.id.btn_plus) {
            increaseCurrentValue();
        } else if (button.getId() == R.id.btn_minus) {
            decreaseCurrentValue();
        }
    }

    private void increaseCurrentValue() {
        mIsButtonChangeProgress = true;
        // Clamped to the range. For example, 95 plus 10 gives 100, not 105. After setValue, the
        // listener is called again directly as a user change, then told the change has ended.
        setValue(Math.min(vSeekBar.getProgress() + MANUALLY_INCREASED_UNITS_AMOUNT, MAX_VALUE));

        mListener.onLevelChanged(getValue(), true, false);
        mListener.onLevelEndChange();
    }

    private void decreaseCurrentValue() {
        mIsButtonChangeProgress = true;
        // Clamped to the range. For example, 5 minus 10 gives 0.
        setValue(Math.max(vSeekBar.getProgress() - MANUALLY_INCREASED_UNITS_AMOUNT, MIN_VALUE));

        mListener.onLevelChanged(getValue(), true, false);
        mListener.onLevelEndChange();
    }

    public void setSliderWithButtonsListener(SliderWithButtonsListener listener) {
        this.mListener = listener;
    }

    public interface SliderWithButtonsListener {
        void onLevelChanged(int value, boolean fromUser, boolean customChange);

        void onLevelEndChange();
    }
}
