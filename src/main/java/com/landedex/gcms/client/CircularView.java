/*
 * Draws one anti-aliased circle in a custom Android view, sized to the smaller padded dimension
 * and placed against the top-left padded corner. A size change reaches onSizeChanged, which
 * recomputes the radius, reapplies the stored colour to the shared Paint and asks for a redraw.
 * setColor updates that same Paint directly. Until setColor is called the colour is transparent,
 * so nothing shows.
 */
package com.landedex.gcms.client;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularView extends View {

    private Paint mPaint = new Paint();
    /**
     * Holds both the radius and the centre offset. It stays 0 until the first size change, so any
     * draw before layout uses a zero radius.
     */
    private float mCenter = 0;

    private int mColor = Color.TRANSPARENT;

    public CircularView(Context context) {
        super(context);
        init();
    }

    public CircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        mPaint.setAntiAlias(true);
    }

    private void resolveColor() {
        mPaint.setColor(mColor);
    }

    private void update() {
        // Padding is taken off both sides so the circle fits inside the content area.
        int width = getWidth() - (getPaddingLeft() + getPaddingRight());
        int height = getHeight() - (getPaddingTop() + getPaddingBottom());
        int smallest = Math.min(width, height);
        // mCenter is both the centre offset from the padded corner and the radius. For example, a 200x120 view with
        // no padding gives 60, so the circle is centred at (60,60) with radius 60.
        mCenter = smallest / 2f;
        resolveColor();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getPaddingLeft() + mCenter, getPaddingTop() + mCenter, mCenter, mPaint);
    }

    /**
     * Takes effect at once through invalidate, whether or not a size change has happened yet.
     */
    public void setColor(int color) {
        mColor = color;
        resolveColor();
        invalidate();
    }
}
