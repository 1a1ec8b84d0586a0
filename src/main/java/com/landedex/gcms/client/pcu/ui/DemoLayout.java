/*
 * Frames a parent's first child with a demo-mode border and a demo tag at the top right. The
 * constructor sets match-parent params, the border background and equal padding; setupView moves
 * the child into this layout, adds the tag over it and attaches this layout to the parent. Nothing
 * is bound, so the tag is placed the same way on every device type.
 */
package com.landedex.gcms.client.pcu.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.landedex.gcms.client.pcu.R;

public class DemoLayout extends RelativeLayout {

    public DemoLayout(Context context) {
        super(context);
        initView();
    }

    public void setupView(ViewGroup parentView) {
        // With an empty parent nothing is wrapped and this layout stays detached.
        if (parentView.getChildCount() > 0) {
            // Needs a ViewGroup child with FrameLayout layout params, or the casts throw
            // ClassCastException.
            ViewGroup newChild = (ViewGroup) parentView.getChildAt(0);

            // Detached first, since a view that already has a parent cannot be added again.
            parentView.removeView(newChild);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) newChild.getLayoutParams();
            lp.gravity = Gravity.CENTER;
            newChild.setLayoutParams(lp);
            addView(newChild);
            // Added after the child so the tag is drawn on top of it.
            addView(buildDemoTagView(), getDemoTagParams());
            parentView.addView(this);
        }
    }

    private void initView() {
        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));
        setBackground(getResources().getDrawable(R.drawable.demo_mode_border));
        int demoModeBorderPaddingPx = getResources().getDimensionPixelSize(R.dimen.demo_crew_mode_border_padding);
        setPadding(demoModeBorderPaddingPx, demoModeBorderPaddingPx, demoModeBorderPaddingPx, demoModeBorderPaddingPx);
    }

    private View buildDemoTagView() {
        return inflate(getContext(), R.layout.view_demo_tag, null);
    }

    private RelativeLayout.LayoutParams getDemoTagParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Both margins come from dimension resources; setMarginEnd follows layout direction, while
        // ALIGN_PARENT_RIGHT does not.
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.demo_mode_label_container_margin_top);
        layoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.demo_mode_label_container_margin_end));
        return layoutParams;
    }
}
