/*
 * Vertical slider drawn as a draggable thumb image centered horizontally, with progress 0 when the
 * thumb is at the top and 100 when it is at the bottom. While a drag is in progress, the thumb's
 * touch listener moves the thumb and derives progress from its position. setProgress goes the
 * other way, placing the thumb from a value, and is ignored during a drag. onLayout re-places the
 * thumb from mProgress so it follows size changes, and the listener, if set, hears drag start and
 * stop and every progress change, with fromUser telling the two sources apart.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.UnitsHelper;

public class PCUWindowVerticalSeekBar extends RelativeLayout {
    /**
     * Thumb size in dp, converted to pixels with UnitsHelper.dpToPx before use.
     */
    private static final int THUMB_WIDTH = 48;
    private static final int THUMB_HEIGHT = 24;

    private int mProgress;
    private ImageView mThumb;
    private OnProgressChangedListener mOnProgressChangedListener;
    /**
     * True between touch down and touch up or cancel; it blocks setProgress so a programmatic
     * update cannot move the thumb under the finger.
     */
    private boolean mIsDragging;

    public PCUWindowVerticalSeekBar(Context context) {
        super(context);
        initialize(context);
    }

    public PCUWindowVerticalSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public PCUWindowVerticalSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        mOnProgressChangedListener = onProgressChangedListener;
    }

    private void initialize(Context context) {
        mProgress = 0;
        mThumb = new ImageView(context);
        mThumb.setImageResource(R.drawable.ic_drawer_control);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(UnitsHelper.dpToPx(getContext(), THUMB_WIDTH), UnitsHelper.dpToPx(getContext(), THUMB_HEIGHT));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mThumb.setOnTouchListener(new View.OnTouchListener() {
            float dY;
            int topBound = 0;
            int bottomBound;
            float originalY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        originalY = view.getY();
                        // The offset between the thumb's top and the finger keeps the grab point
                        // fixed, so the thumb does not jump to the finger on the first move.
                        dY = originalY - event.getRawY();
                        // Lowest top edge that keeps the thumb inside the parent, measured again
                        // at each touch down.
                        bottomBound = ((View) view.getParent()).getHeight() - view.getHeight();
                        mIsDragging = true;
                        if (mOnProgressChangedListener != null) {
                            mOnProgressChangedListener.onDragStarted();
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float targetY = event.getRawY() + dY;

                        if (targetY < topBound) {
                            targetY = topBound;
                        } else if (targetY > bottomBound) {
                            targetY = bottomBound;
                        }

                        // Zero duration moves the thumb at once.
                        view.animate()
                                .y(targetY)
                                .setDuration(0)
                                .start();

                        // The cast applies before the division, so this is integer division; for
                        // example, targetY 150 with bottomBound 400 gives 15000 / 400 = 37.
                        mProgress = (int) (targetY * 100) / bottomBound;
                        if (mOnProgressChangedListener != null) {
                            mOnProgressChangedListener.onProgressChanged(getProgress(), true);
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        mIsDragging = false;
                        if (mOnProgressChangedListener != null) {
                            mOnProgressChangedListener.onDragStopped();
                        }
                        return true;
                }

                return false;
            }
        });

        addView(mThumb, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateThumbPosition();
    }

    private void updateThumbPosition() {
        int maxScroll = getHeight() - mThumb.getHeight();
        // Example: progress 50 with maxScroll 400 puts the thumb at y 200.
        float y = (float) ((getProgress() * maxScroll) / 100.0);
        mThumb.setY(y);
    }

    public void setProgress(int progress) {
        if (!mIsDragging) {
            // Values above 100 are capped, and listeners get fromUser false.
            mProgress = Math.min(100, progress);
            updateThumbPosition();
            if (mOnProgressChangedListener != null) {
                mOnProgressChangedListener.onProgressChanged(getProgress(), false);
            }
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress, boolean fromUser);

        void onDragStarted();

        void onDragStopped();
    }
}
