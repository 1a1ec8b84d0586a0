/*
 * Shows two vertical sliders, blackout and sheer, each driving the height of a shade view and the
 * top margins of three border views so the visuals follow the slider. Both sliders share two drag
 * flags. The listener's onStartChanges fires when the first drag begins, and onCompleteChanges,
 * with both progress values, fires only once neither slider is being dragged. setState pushes
 * values into the sliders from outside, and a listener must be set for any callback to arrive.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.PCUWindowVerticalSeekBar;
import com.landedex.gcms.client.utils.UnitsHelper;

public class WindowAdvancedControlView extends RelativeLayout {

    @BindView(R.id.sb_blackout) PCUWindowVerticalSeekBar blackoutSeekbar;
    @BindView(R.id.sb_sheer) PCUWindowVerticalSeekBar sheerSeekbar;

    @BindView(R.id.v_blackout_border_below) View vBlackoutBorderBelow;
    @BindView(R.id.v_blackout_border_above) View vBlackoutBorderAbove;
    @BindView(R.id.v_blackout_border_outside) View vBlackoutBorderOutside;

    @BindView(R.id.v_sheer_border_below) View vSheerBorderBelow;
    @BindView(R.id.v_sheer_border_above) View vSheerBorderAbove;
    @BindView(R.id.v_sheer_border_outside) View vSheerBorderOutside;

    @BindView(R.id.v_blackout) View vBlackout;
    @BindView(R.id.v_sheer) View vSheer;

    WindowAdvancedControlListener mWindowAdvancedControlListener;

    /**
     * True while the matching slider is being dragged; both sliders' callbacks read these flags to
     * coordinate the start and complete events.
     */
    boolean mBlackoutChanging, mSheerChanging;

    public WindowAdvancedControlView(Context context) {
        super(context);
        initialize();
    }

    public WindowAdvancedControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public WindowAdvancedControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public WindowAdvancedControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    /**
     * Edits the existing layout params in place, so the view must already have them; the amount is
     * passed through UnitsHelper.dpToPx before it is stored.
     */
    private void setHeight(View v, int height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = UnitsHelper.dpToPx(getContext(), height);
        v.setLayoutParams(layoutParams);
    }

    private void setTopMargin(View v, int topMargin) {
        // The cast requires the view's parent to give it margin-capable layout params.
        MarginLayoutParams layoutParams = (MarginLayoutParams)v.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, UnitsHelper.dpToPx(getContext(), topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    /**
     * Perform initialization of all fields and listeners
     */
    public void initialize() {
        // Inflates into this view itself, so binding can find the ids on this.
        inflate(getContext(), R.layout.view_windows_advanced_control, this);
        ButterKnife.bind(this);

        blackoutSeekbar.setOnProgressChangedListener(new PCUWindowVerticalSeekBar.OnProgressChangedListener() {

            @Override
            public void onDragStarted() {
                mBlackoutChanging = true;

                // Skipped when the sheer slider is already being dragged, so overlapping drags
                // report only one start.
                if(!mSheerChanging && mWindowAdvancedControlListener != null)
                    mWindowAdvancedControlListener.onStartChanges();
            }

            @Override
            public void onDragStopped() {
                mBlackoutChanging = false;
                // Reports only if the sheer slider is also idle; otherwise the later drag stop
                // does the reporting.
                notifyStateUpdateToUI();
            }

            @Override
            public void onProgressChanged(int value, boolean userInteraction) {
                // Maps progress 0 to 100 onto 2 to 140 with integer maths: 50 gives 2 + 138 * 50 /
                // 100 = 71, and 33 gives 2 + 4554 / 100 = 47.
                int resultHeight = MIN_VERTICAL_MARGIN + (MAX_VERTICAL_MARGIN - MIN_VERTICAL_MARGIN) * value / 100;

                setHeight(vBlackout, resultHeight);
                setTopMargin(vBlackoutBorderAbove, resultHeight);
                setTopMargin(vBlackoutBorderBelow, resultHeight);
                // The outer border sits 12 further down than the inner borders, for example 83 at
                // progress 50.
                setTopMargin(vBlackoutBorderOutside, resultHeight+OUTER_BORDER_MARGIN);
            }
        });

        sheerSeekbar.setOnProgressChangedListener(new PCUWindowVerticalSeekBar.OnProgressChangedListener() {

            @Override
            public void onProgressChanged(int value, boolean userInteraction) {
                int resultHeight = MIN_VERTICAL_MARGIN + (MAX_VERTICAL_MARGIN - MIN_VERTICAL_MARGIN) * value / 100;

                setHeight(vSheer, resultHeight);
                setTopMargin(vSheerBorderAbove, resultHeight);
                setTopMargin(vSheerBorderBelow, resultHeight);
                setTopMargin(vSheerBorderOutside, resultHeight+OUTER_BORDER_MARGIN);
            }
            @Override
            public void onDragStarted() {
                mSheerChanging = true;

                // Mirror of the blackout check: a start is reported only if the blackout slider is
                // idle.
                if(!mBlackoutChanging && mWindowAdvancedControlListener != null)
                    mWindowAdvancedControlListener.onStartChanges();
            }

            @Override
            public void onDragStopped() {
                mSheerChanging = false;
                notifyStateUpdateToUI();
            }
        });
    }

    public void setState(int blackoutState, int sheerState) {
        blackoutSeekbar.setProgress(blackoutState);
        sheerSeekbar.setProgress(sheerState);
    }

    public void setWindowAdvancedControlListener(WindowAdvancedControlListener listener) {
        mWindowAdvancedControlListener = listener;
    }

    public void notifyStateUpdateToUI() {
        // Also callable from outside; it does nothing while either flag is set or while no
        // listener is set.
        if(!mBlackoutChanging && !mSheerChanging && mWindowAdvancedControlListener != null)
            mWindowAdvancedControlListener.onCompleteChanges(blackoutSeekbar.getProgress(), sheerSeekbar.getProgress());
    }

    /**
     * Margin bounds and outer-border offset, in the same units that are passed to dpToPx.
     */
    private static int MIN_VERTICAL_MARGIN = 2, MAX_VERTICAL_MARGIN = 140, OUTER_BORDER_MARGIN = 12;

    public interface WindowAdvancedControlListener {
        void onCompleteChanges(int blackoutState, int sheerState);
        void onStartChanges();
    }
}
