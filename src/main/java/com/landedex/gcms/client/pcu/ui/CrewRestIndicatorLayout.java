/*
 * Wraps a parent's first child in a bordered RelativeLayout and adds a crew-rest tag view pinned
 * to the right. The constructor sets match-parent params, a border background and equal padding.
 * setupView then binds the isTablet resource, moves the child into this layout and attaches it to
 * the parent. The tag's position and top margin depend on that flag, so binding has to happen
 * before the tag params are built.
 */
package com.landedex.gcms.client.pcu.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindBool;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;

public class CrewRestIndicatorLayout extends RelativeLayout {

    /**
     * Filled by the Butter Knife binding in setupView; until then it keeps the default false.
     */
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    public CrewRestIndicatorLayout(Context context) {
        super(context);
        initView();
    }

    public void setupView(ViewGroup parentView) {
        // Binds mIsTablet before getCrewRestTagParams reads it; without this call the tag is
        // always centered vertically.
        ButterKnife.bind(this, parentView);

        // With no child, nothing happens and this layout is never attached to the parent.
        if (parentView.getChildCount() > 0) {

            // The first child must be a ViewGroup whose layout params are FrameLayout params, or
            // these casts throw ClassCastException.
            ViewGroup newChild = (ViewGroup) parentView.getChildAt(0);

            // Removed before addView, because a view that still has a parent cannot be added to
            // another one.
            parentView.removeView(newChild);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) newChild.getLayoutParams();
            lp.gravity = Gravity.CENTER;
            newChild.setLayoutParams(lp);
            // The child is added before the tag so the tag is drawn over it, and this layout then
            // takes the child's place in the parent.
            addView(newChild);
            addView(buildCrewRestIndicatorTagView(), getCrewRestTagParams());
            parentView.addView(this);
        }
    }

    private void initView() {
        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));
        // Equal padding on all four sides keeps the wrapped child inset from the border drawable.
        setBackground(getResources().getDrawable(R.drawable.crew_rest_indicator_border));
        int demoModeBorderPaddingPx = getResources().getDimensionPixelSize(R.dimen.demo_crew_mode_border_padding);
        setPadding(demoModeBorderPaddingPx, demoModeBorderPaddingPx, demoModeBorderPaddingPx, demoModeBorderPaddingPx);
    }

    private View buildCrewRestIndicatorTagView() {
        return inflate(getContext(), R.layout.view_crew_rest_indicator, null);
    }

    private RelativeLayout.LayoutParams getCrewRestTagParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // On a tablet the tag sits at the top right with a top margin; otherwise it is vertically
        // centered on the right with no top margin.
        layoutParams.addRule(mIsTablet ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.CENTER_VERTICAL);
        layoutParams.setMargins(
                0,
                mIsTablet ? getResources().getDimensionPixelSize(R.dimen.crew_rest_control_tag_margin_top) : 0,
                getResources().getDimensionPixelSize(R.dimen.demo_mode_label_container_margin_end),
                0
        );
        return layoutParams;
    }
}
