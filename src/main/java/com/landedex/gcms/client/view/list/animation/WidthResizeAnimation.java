/*
 * Animates a view's layout width from the width it had at construction to a target width, writing
 * each frame's interpolated value into its layout params and requesting a relayout.
 */
package com.landedex.gcms.client.view.list.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the width of a view either up or down.
 */
public class WidthResizeAnimation extends Animation {

    private View mView;
    private int mWidth;
    private int mStartWidth;

    /**
     * Animate {@param view} to {@param width}.
     */
    public WidthResizeAnimation(final View view, final int width) {
        this.mView = view;
        this.mWidth = width;
        // Read once here, so a view not yet laid out starts from 0.
        mStartWidth = view.getWidth();
    }

    @Override
    protected void applyTransformation(final float interpolatedTime, final Transformation t) {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        // From 100 to 300 at time 0.5 gives 100 + 200 * 0.5 = 200.
        lp.width = mStartWidth + (int) ((mWidth - mStartWidth) * interpolatedTime);
        mView.requestLayout();
    }

    @Override
    public void initialize(final int width, final int height, final int parentWidth, final int
            parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
