/*
 * Draws a rounded-rectangle tile whose fill colour comes from setColor and whose white rounded
 * outline is a separate full-size child view that is shown only while selected. The outline child
 * is created once in the constructor and starts hidden. Fill and outline use the same
 * corner-radius dimension so their corners line up.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.landedex.gcms.client.pcu.R;

public class TemperatureUnderlayView extends RelativeLayout {

    /**
     * Child view that carries the stroke-only outline; its visibility is the selection state.
     */
    View mBorder;

    public TemperatureUnderlayView(Context context) {
        super(context);
        createBorder();
        setAsSelected(false);
    }

    private void createBorder() {
        int cornerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_underlay_view_radius);
        int borderThickness = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_underlay_view_border_thickness);

        mBorder = new View(getContext());

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // Eight values, an x and a y radius for each of the four corners, all equal.
        shape.setCornerRadii(new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        shape.setStroke(borderThickness, getResources().getColor(R.color.visual_white));

        mBorder.setBackground(shape);
        addView(mBorder, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Takes a colour resource id, not a colour value, and replaces the whole background with a new
     * filled drawable on each call.
     */
    public void setColor(int resColor) {
        int cornerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_underlay_view_radius);

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        shape.setColor(getResources().getColor(resColor));

        setBackground(shape);
    }

    public void setAsSelected(boolean isSelected) {
        mBorder.setVisibility(isSelected ? VISIBLE : GONE);
    }
}
