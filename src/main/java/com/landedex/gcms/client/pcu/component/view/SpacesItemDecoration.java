/*
 * Adds the same fixed space around every RecyclerView item. The four sides are given in dp and
 * converted to pixels once, at construction.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpaceLeft;
    private final int mSpaceRight;
    private final int mSpaceTop;
    private final int mSpaceBottom;

    public SpacesItemDecoration(Context context, int spaceLeftDp, int spaceTopDp, int spaceRightDp, int spaceBottomDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The conversion uses the device density and truncates; e.g. 3 dp at density 2.625 is
        // 7.875 px, stored as 7.
        mSpaceLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceLeftDp, displayMetrics);
        mSpaceTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceTopDp, displayMetrics);
        mSpaceRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceRightDp, displayMetrics);
        mSpaceBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceBottomDp, displayMetrics);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mSpaceLeft;
        outRect.right = mSpaceRight;
        outRect.bottom = mSpaceBottom;
        outRect.top = mSpaceTop;
    }
}
