/*
 * Turns two halves of an inflated layout into channel up and channel down taps. Each tap is
 * forwarded to an optional listener, and taps made while no listener is set are dropped.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

public class ChannelStepperView extends LinearLayout {

    public interface ChannelStepperViewListener {

        void onChannelUpClick();

        void onChannelDownClick();
    }

    private ChannelStepperViewListener mChannelStepperViewListener;

    public ChannelStepperView(Context context) {
        super(context);

        init();
    }

    public ChannelStepperView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ChannelStepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void setChannelStepperViewListener(ChannelStepperViewListener listener) {
        mChannelStepperViewListener = listener;
    }

    /**
     * The layout is inflated into this view before binding, because the click targets exist only
     * after inflation.
     */
    private void init() {
        inflate(getContext(), R.layout.view_channel_stepper, this);

        ButterKnife.bind(this);
    }

    /**
     * The top half maps to channel up and the bottom half to channel down.
     */
    @OnClick(R.id.view_channel_stepper_top_half)
    public void onChannelUpClick() {
        if (mChannelStepperViewListener != null) {
            mChannelStepperViewListener.onChannelUpClick();
        }
    }

    @OnClick(R.id.view_channel_stepper_bottom_half)
    public void onChannelDownClick() {
        if (mChannelStepperViewListener != null) {
            mChannelStepperViewListener.onChannelDownClick();
        }
    }
}
