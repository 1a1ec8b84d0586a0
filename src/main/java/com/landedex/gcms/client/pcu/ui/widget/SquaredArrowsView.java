/*
 * Shows four arrow images and a central label, and forwards a tap on each one to an
 * ArrowsEventsListener method. Until a listener is set, a default one only logs a warning for each
 * tap. The click handlers are connected by the view binding in init, after the layout is inflated
 * into this view.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

import timber.log.Timber;

public class SquaredArrowsView extends ConstraintLayout {

    /**
     * This default lets taps that arrive before setEventListener is called do nothing except log a
     * warning.
     */
    private ArrowsEventsListener mEventListener = new ArrowsEventsListener() {
        @Override
        public void onClickedUp() {
            Timber.w("onClickedUp implementation not found.");
        }

        @Override
        public void onClickedDown() {
            Timber.w("onClickedDown implementation not found.");
        }

        @Override
        public void onClickedLeft() {
            Timber.w("onClickedLeft implementation not found.");
        }

        @Override
        public void onClickedRight() {
            Timber.w("onClickedRight implementation not found.");
        }

        @Override
        public void onClickedOk() {
            Timber.w("onClickedOk implementation not found.");
        }
    };

    public SquaredArrowsView(Context context) {
        super(context);
        init();
    }

    public SquaredArrowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquaredArrowsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_squared_arrows, this);
        ButterKnife.bind(this);
    }

    /**
     * This replaces the logging default. The value must not be null, because each click handler
     * calls the listener directly.
     */
    public void setEventListener(ArrowsEventsListener eventListener) {
        mEventListener = eventListener;
    }

    @OnClick(R.id.iv_arrow_up)
    protected void onClickedUp() {
        mEventListener.onClickedUp();
    }

    @OnClick(R.id.iv_arrow_down)
    protected void onClickedDown() {
        mEventListener.onClickedDown();
    }

    @OnClick(R.id.iv_arrow_left)
    protected void onClickedLeft() {
        mEventListener.onClickedLeft();
    }

    @OnClick(R.id.iv_arrow_right)
    protected void onClickedRight() {
        mEventListener.onClickedRight();
    }

    /**
     * A tap on the central label counts as the OK action.
     */
    @OnClick(R.id.tv_label)
    protected void onClickedOk() {
        mEventListener.onClickedOk();
    }

    public interface ArrowsEventsListener {
        void onClickedUp();

        void onClickedDown();

        void onClickedLeft();

        void onClickedRight();

        void onClickedOk();
    }
}
