/*
 * Draws a row of dots, one per entry in a list of booleans, where true makes a big dot and false a
 * small one, and marks the dot at the selected index. setSectionsArray rebuilds the dots and
 * reapplies the selection; selectSection only changes which dot is marked.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.R;

public class SectionsIndicatorView extends LinearLayout {

    @BindDimen(R.dimen.new_features_dot_separation)
    int mDotSeparation;
    @BindDimen(R.dimen.new_features_dot_big)
    int mDotSizeBig;
    @BindDimen(R.dimen.new_features_dot_small)
    int mDotSizeSmall;

    private ImmutableList<Boolean> mSectionsArray;
    /**
     * Kept across setSectionsArray calls, so a new list keeps the old index; an index with no
     * matching dot leaves every dot unselected.
     */
    private int mSelectedIndex = 0;

    public SectionsIndicatorView(Context context) {
        super(context);
        init();
    }

    public SectionsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SectionsIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only the dimensions are bound; there are no children to look up because the dots are
        // built in code.
        ButterKnife.bind(this);
        setVerticalGravity(Gravity.CENTER_VERTICAL);
    }

    public void setSectionsArray(ImmutableList<Boolean> sectionsArray) {
        mSectionsArray = sectionsArray;
        createDots();
        updateView();
    }

    private void createDots() {
        removeAllViews();
        // Example: [true, false, false] gives a big dot then two small ones, with the separation
        // margin before the second and third.
        for (int i = 0; i < mSectionsArray.size(); i++) {
            int size = mSectionsArray.get(i) ? mDotSizeBig : mDotSizeSmall;
            LayoutParams dotParams = new LayoutParams(size, size);
            if (i != 0) {
                //  left margin for all except first dot
                dotParams.leftMargin = mDotSeparation;
            }
            View dotView = new View(getContext());
            // The selector drawable changes appearance with the selected state that updateView
            // sets.
            dotView.setBackgroundResource(R.drawable.selector_new_feature_indicator_dot);
            addView(dotView, dotParams);
        }
    }

    private void updateView() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == mSelectedIndex);
        }
    }

    public void selectSection(int index) {
        mSelectedIndex = index;
        updateView();
    }
}
