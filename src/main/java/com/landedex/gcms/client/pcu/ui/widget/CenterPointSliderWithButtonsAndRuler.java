/*
 * Shows a SeekBar whose positions stand for the values in a step list, with minus and plus buttons
 * and two rulers sized to the step count. setSteps must run before any value is read or set,
 * because the SeekBar progress is used directly as an index into mSteps. Dragging, setValue and
 * the buttons all end in notifyProgressToListeners. That method refreshes the button states and
 * reports the step value, not the index, to the listener. It also adds a min or max callback when
 * the first or last step is reached. A button press wraps its one-step move in drag start and stop
 * callbacks, so listeners see it the same way as a short drag.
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
import com.landedex.gcms.client.view.SteppedRuler;

import java.util.ArrayList;
import java.util.List;

public class CenterPointSliderWithButtonsAndRuler extends LinearLayout {

    @BindView(R.id.sb_seek_bar)
    SeekBar vSeekBar;
    @BindView(R.id.btn_minus)
    Button vMinusButton;
    @BindView(R.id.btn_plus)
    Button vPlusButton;
    @BindView(R.id.top_stepped_ruler)
    SteppedRuler vTopSteppedRuler;
    @BindView(R.id.bottom_stepped_ruler)
    SteppedRuler vBottomSteppedRuler;

    /**
     * Maps SeekBar progress to values: progress i selects mSteps.get(i), so for steps [10, 20, 30]
     * progress 1 means 20.
     */
    private List<Integer> mSteps = new ArrayList<>();

    private CenterPointSliderWithButtonsAndRulerListener mListener;

    public CenterPointSliderWithButtonsAndRuler(Context context) {
        super(context);
        init();
    }

    public CenterPointSliderWithButtonsAndRuler(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterPointSliderWithButtonsAndRuler(Context context, AttributeSet attrs,
                                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CenterPointSliderWithButtonsAndRuler(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Binding must follow inflate, because the bound child views exist only after the layout is
     * attached to this view.
     */
    private void init() {
        inflate(getContext(), R.layout.view_center_point_slider_with_buttons, this);
        ButterKnife.bind(this);

        // Every progress change, from the user or from code, goes through
        // notifyProgressToListeners, so button states stay in step with the SeekBar.
        vSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean byUser) {
                notifyProgressToListeners(i, byUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mListener.onDragStarted();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mListener.onDragStopped();
            }
        });
    }

    public void setSteps(List<Integer> steps) {
        mSteps.clear();
        mSteps.addAll(steps);

        // A max of size - 1 makes progress run over exactly the valid indices: three steps give
        // progress 0 to 2. Both rulers receive the step count, not the values.
        vSeekBar.setMax(steps.size() - 1);
        vTopSteppedRuler.setSteps(steps.size());
        vBottomSteppedRuler.setSteps(steps.size());
    }

    public int getValue() {
        return mSteps.get(vSeekBar.getProgress());
    }

    /**
     * ProgressBar.setProgress does nothing when the progress is unchanged, so re-setting the
     * current value would fire no callback. The first branch therefore re-notifies by hand with
     * byUser false, which still refreshes the buttons and informs the listener.
     */
    public void setValue(int step) {
        if (step == mSteps.get(vSeekBar.getProgress())) {
            notifyProgressToListeners(vSeekBar.getProgress(), /*byUser*/false);
        } else {
            vSeekBar.setProgress(mSteps.indexOf(step));
        }
    }

    /**
     * Button states are refreshed even when the view is disabled or has no listener, but the
     * listener hears nothing in those cases. With a single step, index 0 is also the last index,
     * so only onMaxValueSet fires.
     */
    private void notifyProgressToListeners(int i, boolean byUser) {
        updateButtonsState(mSteps.get(i));

        if (isEnabled() && mListener != null) {
            mListener.onSelectionChanged(mSteps.get(i), byUser);

            if (i == mSteps.size() - 1) {
                mListener.onMaxValueSet();
            } else if (i == 0) {
                mListener.onMinValueSet();
            }
        }
    }

    /**
     * Compares values, not indices: minus turns off on the first step's value and plus on the
     * last. Disabling the whole view turns both off.
     */
    private void updateButtonsState(int value) {
        vMinusButton.setEnabled(isEnabled() && value != mSteps.get(0));
        vPlusButton.setEnabled(isEnabled() && value != mSteps.get(mSteps.size() - 1));
    }

    @OnClick(value = {R.id.btn_plus, R.id.btn_minus})
    public void onManualValueUpdate(View view) {
        if (view.getId() == R.id.btn_plus) {
            increaseCurrentValue();
        } else if (view.getId() == R.id.btn_minus) {
            decreaseCurrentValue();
        }
    }

    /**
     * setValue moves the SeekBar, whose callback reports the new value with byUser false when the
     * view is enabled. The explicit call then reports it again as a user change. The listener can
     * thus get two selection callbacks, between onDragStarted and onDragStopped. indexOf finds the
     * first occurrence of the current value.
     */
    private void increaseCurrentValue() {
        mListener.onDragStarted();

        int index = mSteps.indexOf(getValue());

        setValue(mSteps.get(index + 1));
        mListener.onSelectionChanged(getValue(), true);

        mListener.onDragStopped();
    }

    /**
     * Mirror of increaseCurrentValue, stepping one index down.
     */
    private void decreaseCurrentValue() {
        mListener.onDragStarted();

        int index = mSteps.indexOf(getValue());

        setValue(mSteps.get(index - 1));
        mListener.onSelectionChanged(getValue(), true);

        mListener.onDragStopped();
    }

    public void setCenterPointSliderWithButtonsAndRulerListener(CenterPointSliderWithButtonsAndRulerListener centerPointSliderWithButtonsAndRulerListener) {
        mListener = centerPointSliderWithButtonsAndRulerListener;
    }

    /**
     * Callbacks carry step values from the list, not SeekBar indices, and the drag callbacks
     * bracket both touch drags and button presses.
     */
    public interface CenterPointSliderWithButtonsAndRulerListener {

        void onSelectionChanged(int newProgressValue, boolean byUser);

        void onMinValueSet();

        void onMaxValueSet();

        void onDragStarted();

        void onDragStopped();
    }
}
