/*
 * A RelativeLayout whose height is measured with its own width spec, so it comes out as tall as it
 * is wide.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquaredRelativeLayout extends RelativeLayout {
    public SquaredRelativeLayout(Context context) {
        super(context);
    }

    public SquaredRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquaredRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Uses the width spec for both dimensions to keep the layout square.
    @Override
    public void onMeasure(int ws,int hs) {
        // Example: a width spec of EXACTLY 300px is passed as the height spec too, so children are
        // laid out in a 300 by 300 box and the incoming height spec is ignored.
        super.onMeasure(ws, ws);
    }

}
