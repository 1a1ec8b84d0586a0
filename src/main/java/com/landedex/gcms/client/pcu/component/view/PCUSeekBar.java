/*
 * Slider for a level with minus and plus buttons, reporting to a PCUSeekbarListener. init installs
 * a listener that only logs a warning until setPCUSeekbarListener replaces it, then reads the
 * maximum from attributes and inflates and binds the layout. It sets the slider to MIN_VALUE
 * before attaching the SeekBar listener, so that first value is not reported. Dragging reports
 * start, each change and end, while a button press reports start, one change and end itself;
 * button states are recomputed after each drag, enable change and setValue.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;

import timber.log.Timber;

/**
 * Horizontal level slider with minus and plus buttons that step by 10. The buttons stay inside
 * MIN_VALUE..the configured maximum, and changes are reported through PCUSeekbarListener.
 */
public class PCUSeekBar extends ConstraintLayout {
    private static final int MANUALLY_INCREASED_UNITS_AMOUNT = 10;
    private static final int MIN_VALUE = 1;
    private static final int MAX_VALUE = 100;

    @BindView(R.id.sb_slider)
    SeekBar vSeekBar;

    @BindView(R.id.minus_button)
    Button vMinusButton;

    @BindView(R.id.plus_button)
    Button vPlusButton;

    /**
     * Used as the slider's maximum, as the cap for the plus step and as the bound that disables
     * the plus button.
     */
    private int mSliderMaxValue = MAX_VALUE;
    private PCUSeekbarListener mListener;

    /**
     * Counts onProgressChanged calls since the last touch started or stopped; both tracking
     * callbacks reset it.
     */
    private int mProgressChangeCounter = 0;
    /**
     * Set just before a button changes the progress and cleared by the next onProgressChanged, so
     * that callback can tell the change came from a button.
     */
    private boolean mIsButtonChangeProgress;

    //Constructors
    public PCUSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public PCUSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PCUSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PCUSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mListener = new PCUSeekbarListener() {
            @Override
            public void onLevelChanged(int progress, boolean isUserProgressChanged, boolean isButtonChangeProgress) {
                Timber.w("Level changed but SeekBar listener is not set. Wont report update.");
            }

            @Override
            public void onLevelStartChange() {
                Timber.w("Start level changed but SeekBar listener is not set. Wont report update.");
            }

            @Override
            public void onLevelEndChange() {
                Timber.w("End Level changed but SeekBar listener is not set. Wont report update.");
            }
        };

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PCUSeekBar, 0, 0);

            try {
                // Falls back to MAX_VALUE when the attribute is absent; the typed array is
                // recycled even if reading fails.
                mSliderMaxValue = typedArray.getInteger(1, MAX_VALUE);
            } finally {
                typedArray.recycle();
            }
        }

        inflate(getContext(), R.layout.view_pcu_seekbar, this);
        ButterKnife.bind(this);

        vSeekBar.setMax(mSliderMaxValue);
        // Runs before the change listener is attached, so it reaches no listener; through setData
        // it also enables the view.
        setValue(MIN_VALUE);
        vSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Timber.d("onProgressChanged: %s", progress);
                // Because ^ binds tighter than &&, the third argument is true only when no button
                // caused this change and at least one change was already seen since tracking
                // started. For example, the first change after a drag begins reports false and the
                // second reports true.
                mListener.onLevelChanged(progress, fromUser, true ^
                        mIsButtonChangeProgress &&
                        mProgressChangeCounter >= 1);
                mIsButtonChangeProgress = false;
                mProgressChangeCounter++;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mProgressChangeCounter = 0;
                mIsButtonChangeProgress = false;
                mListener.onLevelStartChange();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mProgressChangeCounter = 0;
                mListener.onLevelEndChange();
                // The buttons are not updated during a drag, only here when it ends.
                updateButtonsState(getValue());
            }
        });

        if (!isInEditMode()) {
            setUpValuesForBias();
        }
    }

    public void setPCUSeekbarListener(PCUSeekbarListener listener) {
        mListener = listener;
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        vSeekBar.setEnabled(enabled);
        // Uses the current progress so the buttons match both the enabled flag and the bounds.
        updateButtonsState(vSeekBar.getProgress());
    }

    /**
     * Sets the current level and whether it can be changed.
     *
     * @param isLaserEnabled If true the user can change the level.
     *                       If false the level is blocked.
     * @param currentLevel   Level to set.
     */
    public void setData(boolean isLaserEnabled, int currentLevel) {
        Timber.d("setData: %s", currentLevel);
        // setEnabled follows so the button states reflect the new level.
        vSeekBar.setProgress(currentLevel);
        setEnabled(isLaserEnabled);
    }

    private void setUpValuesForBias() {
        TypedValue outValueMax = new TypedValue();
        TypedValue outValueMid = new TypedValue();
        TypedValue outValueMin = new TypedValue();

        Resources resources = AndroidApplication.get().getResources();

        resources.getValue(R.dimen.seek_bar_indicator_bias_max_value, outValueMax, true);
        resources.getValue(R.dimen.seek_bar_indicator_bias_mid_value, outValueMid, true);
        resources.getValue(R.dimen.seek_bar_indicator_bias_min_value, outValueMin, true);
    }

    public int getValue() {
        return vSeekBar.getProgress();
    }

    public void setValue(int value) {
        // Always passes true, so setting a value also re-enables a disabled slider.
        setData(true, value);
    }

    @OnClick({R.id.plus_button, R.id.minus_button})
    public void onManualValueUpdate(View clickedView) {
        if (clickedView.getId() == R.id.plus_button) {
            increaseCurrentValue();
        } else if (clickedView.getId() == R.id.minus_button) {
            decreaseCurrentValue();
        }
    }

    private void increaseCurrentValue() {
        mIsButtonChangeProgress = true;
        mListener.onLevelStartChange();
        // Example: 95 becomes 100. The step is capped at the configured slider maximum.
        setValue(Math.min(vSeekBar.getProgress() + MANUALLY_INCREASED_UNITS_AMOUNT, mSliderMaxValue));
        // If setValue moved the progress, the SeekBar callback already fired with its third
        // argument false because mIsButtonChangeProgress was set; this explicit report then
        // follows with isUserProgressChanged true.
        mListener.onLevelChanged(getValue(), true, false);
        mListener.onLevelEndChange();
    }

    private void decreaseCurrentValue() {
        mIsButtonChangeProgress = true;
        mListener.onLevelStartChange();
        // Example: 15 becomes 5, and 8 becomes 1 because the step is clamped at MIN_VALUE.
        setValue(Math.max(vSeekBar.getProgress() - MANUALLY_INCREASED_UNITS_AMOUNT, MIN_VALUE));
        mListener.onLevelChanged(getValue(), true, false);
        mListener.onLevelEndChange();
    }

    private void updateButtonsState(int progress) {
        // The minus button is disabled at MIN_VALUE and the plus button at the slider maximum. Both are
        // disabled while the view is disabled.
        vMinusButton.setEnabled(isEnabled() && progress != MIN_VALUE);
        vPlusButton.setEnabled(isEnabled() && progress != mSliderMaxValue);
    }

    public interface PCUSeekbarListener {
        /**
         * Button presses pass false as the third argument; slider drags pass true from their
         * second change onward.
         */
        void onLevelChanged(int startLevelPointer, boolean isUserProgressChanged, boolean isProgressChangedByDragging);

        void onLevelStartChange();

        void onLevelEndChange();
    }
}
