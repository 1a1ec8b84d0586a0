/*
 * Draws a row of evenly spaced vertical tick marks across the view's width. Optionally the middle
 * tick spans the full height while the others fill only the top or bottom half. init reads color,
 * stroke, alignment and the central-mark flag and sets 13 steps; onLayout turns the step count
 * into the spacing that onDraw uses to place each mark.
 */
package com.landedex.gcms.client.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SteppedRuler extends View {

    @IntDef(value = {
        MarksAlignment.TOP,
        MarksAlignment.BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MarksAlignment {
        int TOP = 0;
        int BOTTOM = 1;
    }

    /**
     * Number of marks including both ends; the spacing divides by steps - 1, so two or more are
     * needed for finite spacing.
     */
    private int mSteps;

    private int mMarksColor;
    private float mMarksStroke;

    private Paint mPaint;
    private RectF mRectF;
    /**
     * Read as a raw int from XML, where 0 is TOP and 1 is BOTTOM; it defaults to 0.
     */
    private @MarksAlignment
    int mMarksAlignment;

    private float mDistance;
    private boolean mCentralMarkBigger;

    public SteppedRuler(Context context) {
        super(context);
        init(null);
    }

    public SteppedRuler(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SteppedRuler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        mMarksColor = Color.BLACK;
        mMarksStroke = 2f;

        if (attrs != null) {
            TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.visual_SteppedRuler);

            try {
                mMarksColor = attributeArray.getColor(R.styleable.visual_SteppedRuler_visual_marks_color, Color.BLACK);
                mCentralMarkBigger = attributeArray.getBoolean(R.styleable.visual_SteppedRuler_visual_central_mark_bigger, false);
                mMarksAlignment = attributeArray.getInt(R.styleable.visual_SteppedRuler_visual_marks_alignment, 0);
                // The default stroke of 2 is in raw pixels.
                mMarksStroke = attributeArray.getDimension(R.styleable.visual_SteppedRuler_visual_marks_stroke, 2f);
            } finally {
                attributeArray.recycle();
            }
        }

        setSteps(13);

        mRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mMarksColor);
    }

    /**
     * Only stores the count: spacing is recomputed on the next layout, and nothing is invalidated
     * here.
     */
    public void setSteps(int steps) {
        mSteps = steps;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Spacing for width w is w / (steps - 1), so 600 px and 13 steps give 50 px between marks.
        mDistance = (float) getWidth() / (float) (mSteps - 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < mSteps; i++) {

            float posX = i * mDistance;

            // Keeps the last mark inside the view and centers the inner marks on their positions.
            // In the 600 px example with stroke 2, mark 6 sits at 299 and the last at 598, while
            // the first stays at 0.
            if (i == mSteps - 1) {
                posX = (int) (posX - mMarksStroke);
            } else if (i != 0) {
                posX = (int) (posX - mMarksStroke / 2f);
            }

            int topPoint = 0;
            int bottomPoint = 0;

            if (mCentralMarkBigger) {

                // With 13 steps the central index is 6, the exact middle; with an even count it is
                // the first mark right of center.
                boolean isCentral = i == mSteps / 2;

                // topPoint becomes the rect's bottom edge and bottomPoint its top edge. BOTTOM
                // alignment gives a lower-half mark from height / 2 to height, TOP gives an
                // upper-half mark from 0 to height / 2, and the central mark spans 0 to height.
                topPoint = MarksAlignment.BOTTOM == mMarksAlignment
                    || isCentral ? getHeight() : getHeight() / 2;

                bottomPoint = MarksAlignment.TOP == mMarksAlignment
                    || isCentral ? 0 : getHeight() / 2;
            } else {
                // Without the larger central mark, every mark is full height.
                topPoint = getHeight();
            }

            mRectF.set(posX, bottomPoint, posX + mMarksStroke, topPoint);
            // The 1 px corner radius rounds the ends of each mark slightly.
            canvas.drawRoundRect(mRectF, 1f, 1f, mPaint);
        }
    }
}
