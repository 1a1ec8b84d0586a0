/*
 * A ViewPager that copies every touch event it receives to an optional synced view. The x position
 * is rescaled so that the same relative spot is touched on that view. The pager still handles each
 * event itself afterwards.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public class CustomViewPager extends ViewPager {

    private View mSyncedView;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Mirroring happens here too, so the synced view also sees events that reach the pager
        // only through interception.
        syncTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        syncTouch(ev);
        // The event is mirrored, then handled by ViewPager as usual so that pager dragging works.
        return super.onTouchEvent(ev);
    }

    /**
     * Pager width 1000, synced width 500 and synced x 100 turn a touch at x 400 into 100 + 400 *
     * 500 / 1000 = 300. The y value is passed through unchanged. The copy comes from obtain and is
     * recycled after dispatch, so the original event is never altered.
     */
    private void syncTouch(MotionEvent ev) {
        if (mSyncedView != null) {
            MotionEvent syncedMotionEvent = MotionEvent.obtain(ev);

            float width = getWidth();
            float syncedWidth = mSyncedView.getWidth();

            Timber.d(ev.toString());

            // scale the x position to the synced view's width
            syncedMotionEvent.setLocation(mSyncedView.getX() + ev.getX() * syncedWidth / width, ev.getY());

            mSyncedView.onTouchEvent(syncedMotionEvent);
            syncedMotionEvent.recycle();
        }
    }

    /**
     * Passing null turns mirroring off.
     */
    public void setSyncedView(View syncedView) {
        mSyncedView = syncedView;
    }
}
