/*
 * Keeps a single-line label that falls back to its first character when the whole text would not
 * fit. Every text change, text-size change and real size change runs adjustText. It measures the
 * text with a private copy of the paint against the view's inner width and height, and it only
 * checks after the first onSizeChanged.
 */
package com.landedex.gcms.client.view.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * Shows the area name on a single line. If the name of the zone is too long to fit, only its first letter is
 * shown.
 */
public class AreaNameTextView extends CustomTextView {

    /**
     * Pixels held back from the available width, so text that only just fits is still shortened.
     */
    private final int EXTRA_PADDING = 10;

    /**
     * Stays false until the first size change, and adjustText returns at once until then. This
     * also covers setters that the superclass constructor may call before mPaint and mTextRect
     * exist.
     */
    private boolean mInitializedDimens;
    private Paint mPaint;
    private RectF mAvailableSpaceRect;
    private RectF mTextRect;

    public AreaNameTextView(Context context) {
        super(context);
        mPaint = new TextPaint(getPaint());
        mTextRect = new RectF();
        init();
    }

    public AreaNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new TextPaint(getPaint());
        mTextRect = new RectF();
        init();
    }

    public AreaNameTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint = new TextPaint(getPaint());
        mTextRect = new RectF();
        init();
    }


    private void init() {
        setMaxLines(1);
        setSingleLine();
        mAvailableSpaceRect = new RectF();
    }

    private void adjustText() {

        if (!mInitializedDimens) return;

        // Space left after compound paddings; the rect's left and top stay 0.
        mAvailableSpaceRect.right = this.getMeasuredWidth() - this.getCompoundPaddingLeft() -
                this.getCompoundPaddingRight() - EXTRA_PADDING;
        mAvailableSpaceRect.bottom = this.getMeasuredHeight() - this.getCompoundPaddingBottom() -
                this.getCompoundPaddingTop();

        // Truncation replaces the text, so the full name is lost. The nested setText re-enters
        // adjustText, which stops because one character is left.
        if (!fitsInContainer(mAvailableSpaceRect)
                && getText().length() > 1) {
            setText(getText().toString().substring(0, 1));
        }
    }


    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        adjustText();
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(1); //max lines forced to be one.
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        adjustText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        adjustText();
    }


    @Override
    protected void onSizeChanged( int w, int h, int otherWidth, int otherHeight) {
        // Set before the adjustText call below, which would otherwise return early.
        mInitializedDimens = true;
        super.onSizeChanged(w, h, otherWidth, otherHeight);
        if (w != otherWidth || h != otherHeight) {
            adjustText();
        }
    }

    /**
     * Tests a rect of one font line's height and the text's width at the origin against bounds.
     * For example, text 120 wide in bounds 100 wide fails, and the text is shortened.
     */
    private boolean fitsInContainer(RectF bounds) {
        final float textHeight, textWidth;

        // The private paint was cloned at construction, so the current size is copied before
        // measuring.
        mPaint.setTextSize(getTextSize());

        textHeight = mPaint.getFontSpacing();
        textWidth = mPaint.measureText(getText().toString());
        mTextRect.bottom = textHeight;
        mTextRect.right = textWidth;
        mTextRect.offsetTo(0, 0);

        return bounds.contains(mTextRect);
    }
}
