/*
 * Draws a gradient separator strip over a RecyclerView's visible children after they are drawn.
 * Every child except the last gets a strip just below its bottom margin. The Borders value decides
 * whether the first child also gets one above it and the last child one below it. Each strip spans
 * the parent's width inside its horizontal padding and is HEIGHT pixels tall.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.gcms.client.pcu.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final static int HEIGHT = 3;

    private Drawable mDividerDrawable;
    private Borders mBorders;

    public DividerItemDecoration(Context context, Borders borders) {
        mDividerDrawable = ContextCompat.getDrawable(context, R.drawable.shape_horizontal_grey_gradient_separator);
        mBorders = borders;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Only child index 0 qualifies, so with BOTH or TOP the line sits above whichever
            // child is first on screen.
            if (shouldDrawTopDivider(i)) {
                int top = child.getTop() - HEIGHT;
                int bottom = child.getTop();
                drawDivider(c, left, right, top, bottom);
            }

            if (shouldDrawBottomDivider(parent, i)) {
                int top = child.getBottom() + params.bottomMargin;
                int bottom = child.getBottom() + params.bottomMargin + HEIGHT;
                drawDivider(c, left, right, top, bottom);
            }
        }
    }

    private boolean shouldDrawTopDivider(int i) {
        return i == 0 && (mBorders == Borders.BOTH || mBorders == Borders.TOP);
    }

    /**
     * Inner children always get a separator, and the last child gets one only for BOTH or BOTTOM.
     * With three children and TOP, indices 0 and 1 get bottom strips and index 2 does not.
     */
    private boolean shouldDrawBottomDivider(RecyclerView parent, int i) {
        return i < parent.getChildCount() - 1 ||
            (i == parent.getChildCount() - 1 && (mBorders == Borders.BOTH || mBorders == Borders.BOTTOM));
    }

    /**
     * One drawable serves every strip, so its bounds are reset before each draw.
     */
    private void drawDivider(Canvas c, int left, int right, int top, int bottom) {
        mDividerDrawable.setBounds(left, top, right, bottom);
        mDividerDrawable.draw(c);
    }

    public enum Borders {
        BOTH, BOTTOM, TOP
    }
}
