/*
 * A rounded blue panel with a thin border and a centred lock icon, created hidden. The constructor
 * adds the full-size border view as a child, sets the panel's own rounded fill and then adds the
 * icon. Because the icon is added after the border, it draws above it. setVisible switches
 * visibility together with clickable and focusable, so a shown panel consumes touches meant for
 * views beneath it, and a hidden one takes no space or input.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.landedex.gcms.client.pcu.R;

public class TemperatureOverlayPrivacyView extends RelativeLayout {
    View mBorder;

    public TemperatureOverlayPrivacyView(Context context) {
        super(context);
        createBorder();
        setColor();
        setIcon();
        setVisible(false);
    }

    private void createBorder() {
        int outerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_underlay_view_radius);
        int thickness = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_overlay_privacy_view_border_thickness);
        mBorder = new View(getContext());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // These eight values are x/y radius pairs for the four corners, all set to the same outer
        // radius.
        drawable.setCornerRadii(new float[]{outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius});
        drawable.setStroke(thickness, getResources().getColor(R.color.visual_blue_200));
        mBorder.setBackground(drawable);
        // The border is a separate full-size child, so it is drawn over the panel's background
        // fill.
        addView(mBorder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    private void setColor() {
        // The fill uses the same radius as the border so their rounded corners line up.
        int outerRadius = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_underlay_view_radius);

        {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(new float[]{outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius});
            drawable.setColor(getResources().getColor(R.color.visual_main_blue_500));
            setBackground(drawable);
        }
    }


    private void setIcon() {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_area_lock));
        int iconSize = getContext().getResources().getDimensionPixelSize(R.dimen.temperature_overlay_lock_icon_size);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iconSize, iconSize);
        // The icon has a fixed square size and stays centred whatever size the panel is.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(icon, params);
    }

    public void setVisible(boolean isVisible) {
        setVisibility(isVisible ? View.VISIBLE : View.GONE);
        setClickable(isVisible);
        setFocusable(isVisible);
    }
}
