/*
 * Pairs a TemperatureSeekBar with minus and plus buttons over a relative range of -6 to 6. Seek
 * bar drags and button taps both reach one listener as an onStartSliding and onStopSliding pair.
 * init installs a logging listener so one is always set before a caller supplies its own. Each
 * button moves the value by one, clamped to the range, and the buttons are disabled at their limit
 * or when this view is disabled.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.temperature.TemperatureSeekBar;

import timber.log.Timber;

public class TemperatureSliderWithButtons extends LinearLayout {

    /**
     * These limits are used for clamping button steps and for deciding when a button is disabled.
     */
    private static final int MIN_VALUE = -6;

    private static final int MAX_VALUE = 6;

    @BindView(R.id.tsb_temperature)
    TemperatureSeekBar vSeekBar;

    @BindView(R.id.btn_minus)
    Button vMinusButton;
    @BindView(R.id.btn_plus)
    Button vPlusButton;

    private TemperatureSliderWithButtonsListener mListener;

    public TemperatureSliderWithButtons(Context context) {
        super(context);
        init();
    }

    public TemperatureSliderWithButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TemperatureSliderWithButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TemperatureSliderWithButtons(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_temperature_slider_with_buttons, this);
        ButterKnife.bind(this);

        // The default listener means callbacks arriving before setSliderWithButtonsListener is
        // called still have a listener to reach.
        setSliderWithButtonsListener(new TemperatureSliderWithButtonsListener() {
            @Override
            public void onStartSliding() {
                Timber.d("Default Listener onStartSliding");
            }

            @Override
            public void onStopSliding(int sliderCurrentValue) {
                Timber.d("Default Listener onStopSliding (%s)", sliderCurrentValue);
            }
        });
        vSeekBar.setTemperatureSeekBarListener(new TemperatureSeekBar.TemperatureSeekBarListener() {
            @Override
            public void onStartSliding() {
                mListener.onStartSliding();
            }

            @Override
            public void onStopSliding(int sliderCurrentValue) {
                mListener.onStopSliding(sliderCurrentValue);
                // The button state is refreshed after each drag ends, so reaching a limit by
                // sliding also disables that button.
                updateButtonsState(sliderCurrentValue);
            }
        });
    }

    private void updateButtonsState(int sliderCurrentValue) {
        // This reads the container's enabled flag at the time of the call. For example, with value
        // 6 and the view enabled, plus is disabled and minus is enabled.
        vMinusButton.setEnabled(isEnabled() && sliderCurrentValue != MIN_VALUE);
        vPlusButton.setEnabled(isEnabled() && sliderCurrentValue != MAX_VALUE);
    }

    public int getTemperatureValue() {
        return vSeekBar.getTemperatureValue();
    }

    public void setTemperatureValue(int sliderCurrentValue) {
        vSeekBar.setTemperatureValue(sliderCurrentValue);
        updateButtonsState(sliderCurrentValue);
    }

    @OnClick({R.id.btn_plus, R.id.btn_minus})
    public void onManualValueUpdate(View view) {
        if (view.getId() == R.id.btn_plus) {
            increaseCurrentValue();
        } else if (view.getId() == R.id.btn_minus) {
            decreaseCurrentValue();
        }
    }

    private void increaseCurrentValue() {
        // A button tap is wrapped in start and stop callbacks so the listener sees it the same way
        // as a one-step slide.
        mListener.onStartSliding();
        // For example, 5 becomes 6, while 6 stays 6 and the start and stop callbacks still fire.
        setTemperatureValue(Math.min(vSeekBar.getTemperatureValue() + 1, MAX_VALUE));
        mListener.onStopSliding(getTemperatureValue());
    }


    private void decreaseCurrentValue() {
        mListener.onStartSliding();
        setTemperatureValue(Math.max(vSeekBar.getTemperatureValue() - 1, MIN_VALUE));
        mListener.onStopSliding(getTemperatureValue());
    }

    public void setSliderWithButtonsListener(TemperatureSliderWithButtonsListener listener) {
        mListener = listener;
    }

    /**
     * onStopSliding receives the value after the change.
     */
    public interface TemperatureSliderWithButtonsListener {
        void onStartSliding();

        void onStopSliding(int sliderCurrentValue);
    }
}
