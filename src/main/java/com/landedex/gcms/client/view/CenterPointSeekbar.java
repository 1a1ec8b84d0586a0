/*
 * Draws a seek bar whose highlighted segment grows outward from the middle of the track toward the
 * thumb, so values above and below the midpoint fill in opposite directions. init reads colors and
 * track size from XML attributes, and setMax keeps the midpoint value in step with the range.
 * onDraw replaces the platform drawing with a rounded background track, then the filled span
 * between center and thumb, then the thumb itself.
 */
package com.landedex.gcms.client.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CenterPointSeekbar extends AppCompatSeekBar {

    private Paint mPaint;
    private Rect mRect;
    private RectF mRectF;

    private float mTrackHeight;
    private float mTrackRadius;
    /**
     * Progress value treated as the zero point of the fill; each setMax call recomputes it as half
     * the maximum, e.g. max 100 gives 50, and with integer division max 9 gives 4.
     */
    private int mCentralPoint;

    /**
     * These defaults apply when the view is created without attributes; init overwrites both when
     * an attribute set is present.
     */
    private int mTrackBackgroundColor = getResources().getColor(R.color.visual_blue_300);
    private int mTrackSelectedColor = getResources().getColor(R.color.visual_white);

    public CenterPointSeekbar(Context context) {
        super(context);
        init(null);
    }

    public CenterPointSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CenterPointSeekbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Without attributes, track height and radius stay 0, which leaves the track and fill with no
     * height.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.visual_CenterPointSeekbar);

            try {
                mTrackBackgroundColor = attributeArray.getColor(R.styleable.visual_CenterPointSeekbar_visual_track_background_color, getResources().getColor(R.color.visual_blue_300));
                mTrackSelectedColor = attributeArray.getColor(R.styleable.visual_CenterPointSeekbar_visual_track_selected_color, getResources().getColor(R.color.visual_white));
                mTrackHeight = attributeArray.getDimension(R.styleable.visual_CenterPointSeekbar_visual_track_height, 0);
                mTrackRadius = attributeArray.getDimension(R.styleable.visual_CenterPointSeekbar_visual_track_radius, 0);
            } finally {
                // Typed arrays are pooled, so the array is recycled in finally even if a lookup
                // throws.
                attributeArray.recycle();
            }
        }

        mRect = new Rect();
        mRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public synchronized void setMax(int max) {
        super.setMax(max);
        mCentralPoint = getMax() / 2;
    }

    /**
     * super.onDraw is not called, so the platform's own track and thumb are not drawn; everything
     * visible comes from this method.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {

        float centralY = getHeight() / 2f;
        float centralCompY = mTrackHeight / 2f;
        int centralX = getWidth() / 2;
        int centralMapY = getHeight() / 2;
        int centralHeight = (int) (mTrackHeight / 2f);

        // The background spans the full width minus the thumb offset at each end and is centered
        // vertically with height mTrackHeight.
        mRectF.set(getThumbOffset(), centralY - centralCompY, getWidth() - getThumbOffset(), centralY + centralCompY);
        mPaint.setColor(mTrackBackgroundColor);
        canvas.drawRoundRect(mRectF, mTrackRadius, mTrackRadius, mPaint);

        // Fill width is the integer pixels-per-unit getWidth() / getMax() times the distance from
        // the midpoint. With width 500, max 100 and progress 70, the rect runs from x 250 to 250 +
        // 5 * 20 - thumbOffset = 350 - thumbOffset. Exactly at the midpoint nothing is filled.
        if (getProgress() > mCentralPoint) {
            mRect.set(centralX, centralMapY - centralHeight, centralX + ((getWidth() / getMax()) * (getProgress() - mCentralPoint)) - getThumbOffset(), centralMapY + centralHeight);
            mPaint.setColor(mTrackSelectedColor);
            canvas.drawRect(mRect, mPaint);
        } else if (getProgress() < mCentralPoint) {
            // Mirror case: the left edge moves toward 0 by the same per-unit step and is pulled
            // back right by the thumb offset.
            mRect.set(centralX - ((getWidth() / getMax()) * (mCentralPoint - getProgress())) + getThumbOffset(), centralMapY - centralHeight, centralX, centralMapY + centralHeight);
            mPaint.setColor(mTrackSelectedColor);
            canvas.drawRect(mRect, mPaint);
        }

        Drawable thumb = getThumb();
        if (thumb != null) {
            // The translation is undone through the saved count so later drawing is not shifted.
            int drawableSaveCount = canvas.save();
            // Offsets the thumb by the allowed padding
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            thumb.draw(canvas);
            canvas.restoreToCount(drawableSaveCount);
        }
    }
}
