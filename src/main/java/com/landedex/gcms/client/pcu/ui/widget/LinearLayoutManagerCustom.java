/*
 * Lays items out horizontally and replaces smooth scrolling with a slower scroller that brings the
 * target item to the horizontal center of the list. smoothScrollToPosition hands the position to a
 * fresh CenterHorizontalSmoothScroller. Once the target view is laid out, onTargetFound measures
 * the offset from the view's margin-inclusive bounds to the center of the padded width and issues
 * one decelerating scroll of that size.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The overriding of the following class offers the possibility to control the scroll speed of the recycler view.
 */
public class LinearLayoutManagerCustom extends LinearLayoutManager {
    /**
     * Multiplier on the per-pixel scroll time; 8 makes a smooth scroll take eight times as long
     * per pixel as the stock LinearSmoothScroller.
     */
    private static final float SLOW_CONSTANT = 8;

    /**
     * reverseScroll is passed as reverseLayout, so true lays the items out from right to left.
     */
    public LinearLayoutManagerCustom(Context context, boolean reverseScroll) {
        super(context, LinearLayoutManager.HORIZONTAL, reverseScroll);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call because a smooth scroller serves one target;
        // starting it stops any scroll already running.
        CenterHorizontalSmoothScroller centerHorizontalSmoothScroller = new CenterHorizontalSmoothScroller(recyclerView.getContext());
        centerHorizontalSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerHorizontalSmoothScroller);
    }

    /**
     * SmoothScroller that will slowly scroll to a view.
     */
    private class CenterHorizontalSmoothScroller extends LinearSmoothScroller {
        private CenterHorizontalSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected void onTargetFound(View targetView,
                                     RecyclerView.State state,
                                     RecyclerView.SmoothScroller.Action action) {
            // dx is the signed distance the view must move to be centered. The action scrolls by
            // -dx because a positive horizontal scroll moves content left. When dx is 0 the view
            // is already centered, time comes out 0, and no action update is issued.
            int dx = this.calculateDxToCenterVisible(targetView);
            final int time = calculateTimeForDeceleration(dx);

            if (time > 0) {
                action.update(-dx, 0, time, this.mDecelerateInterpolator);
            }
        }

        private int calculateDxToCenterVisible(View view) {
            final RecyclerView.LayoutManager layoutManager = getLayoutManager();
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

            int viewStart = this.calculateViewStart(view, lp, layoutManager);
            int viewEnd = this.calculateViewEnd(view, lp, layoutManager);

            int boundsStart = this.calculateBoundsStart(layoutManager);
            int boundsEnd = this.calculateBoundsEnd(layoutManager);

            return this.calculateDtToCenter(viewStart, viewEnd, boundsStart, boundsEnd);
        }

        private int calculateViewStart(View targetView,
                                       RecyclerView.LayoutParams lp,
                                       RecyclerView.LayoutManager layoutManager) {
            return layoutManager.getDecoratedLeft(targetView) - lp.leftMargin;
        }

        private int calculateViewEnd(View targetView,
                                     RecyclerView.LayoutParams lp,
                                     RecyclerView.LayoutManager layoutManager) {
            return layoutManager.getDecoratedRight(targetView) + lp.rightMargin;
        }

        private int calculateBoundsStart(RecyclerView.LayoutManager layoutManager) {
            return layoutManager.getPaddingLeft();
        }

        private int calculateBoundsEnd(RecyclerView.LayoutManager layoutManager) {
            return layoutManager.getWidth() - layoutManager.getPaddingRight();
        }

        /**
         * Example: bounds 0..1000 and view 100..300 give sizes 1000 and 200, so 0 + (1000 - 200) /
         * 2 - 100 = 300. Scrolling by -300 moves the view to 400..600, which is centered. Integer
         * division drops the half pixel when the size difference is odd.
         */
        private int calculateDtToCenter(int viewStart, int viewEnd, int boundsStart, int boundsEnd) {
            int boundsSize = boundsEnd - boundsStart;
            int viewSize = viewEnd - viewStart;
            return boundsStart + (boundsSize - viewSize) / 2 - viewStart;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return LinearLayoutManagerCustom.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return super.calculateSpeedPerPixel(displayMetrics) * SLOW_CONSTANT;
        }
    }
}
