/*
 * Copies three dot dimensions from the app resources into pixel-size fields of a
 * SectionsIndicatorView. The two shorter constructors only pick which Context supplies the
 * Resources, and every value is read in the Context constructor.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.landedex.gcms.client.pcu.R;

public class SectionsIndicatorView_ViewBinding implements Unbinder {
    public SectionsIndicatorView_ViewBinding(SectionsIndicatorView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public SectionsIndicatorView_ViewBinding(SectionsIndicatorView target, View source) {
        this(target, source.getContext());
    }

    /**
     * Each dimension is converted to whole pixels for the current screen density before it is
     * stored on the target.
     */
    public SectionsIndicatorView_ViewBinding(SectionsIndicatorView target, Context context) {
        Resources res = context.getResources();
        target.mDotSizeBig = res.getDimensionPixelSize(R.dimen.new_features_dot_big);
        target.mDotSizeSmall = res.getDimensionPixelSize(R.dimen.new_features_dot_small);
        target.mDotSeparation = res.getDimensionPixelSize(R.dimen.new_features_dot_separation);
    }

    /**
     * There is nothing to release here: only primitive sizes were written, and no listeners were
     * attached.
     */
    @Override
    public void unbind() {
    }
}
