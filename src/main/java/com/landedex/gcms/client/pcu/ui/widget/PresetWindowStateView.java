/*
 * Builds a small overlay beside a floorplan shades element that shows an icon for its preset
 * state. The constructor sizes a square container from the element's width or height and places it
 * with margins on one side of the element, chosen by orientation and the element's side. Inside it
 * sits an indicator image aligned to the edge that faces the element. After that,
 * onPresetShadeStateChanged only swaps the indicator's image.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;

/**
 * Class to hold the preset shades state shown beside a floorplan shades element.
 */
public class PresetWindowStateView extends RelativeLayout {

    /**
     * Field initializers run after super(context), so getContext already returns the constructor's
     * context here.
     */
    private ImageView vShadeStateIndicator = new ImageView(getContext());

    /**
     * The element's size and translation must already be set; placement is computed once here and
     * does not follow later moves.
     */
    public PresetWindowStateView(Context context, ElementView shadesElement, boolean shouldBeHorizontal) {
        super(context);

        // The indicator is 85% of the element's width when horizontal, else of its height,
        // truncated: a width of 100 gives 85 inside a 100-sided container.
        int params;
        if (shouldBeHorizontal) {
            params = (int) ((shadesElement.getWidth() * 0.85));
        } else {
            params = (int) ((shadesElement.getHeight() * 0.85));
        }

        int indicatorViewParams = shouldBeHorizontal ? shadesElement.getWidth() : shadesElement.getHeight();
        LayoutParams mLayoutParams = new LayoutParams(indicatorViewParams, indicatorViewParams);
        LayoutParams mShadeLayoutIndicatorParams = new LayoutParams(params, params);

        // When vertical, a LEFT element gets the container to its right at translationX + width +
        // margin, and any other side to its left at translationX - side - margin. With
        // translationX 200, width 40 and margin 8, these are 248 and 152.
        if (!shouldBeHorizontal) {
            if (shadesElement.getBaseElement().getSide().equals("LEFT")) {
                mLayoutParams.setMargins((int) shadesElement.getTranslationX() + shadesElement.getWidth()
                        + (getResources().getDimensionPixelSize(R.dimen.shade_state_margin)),
                        (int) shadesElement.getTranslationY(), 0, 0);
                mShadeLayoutIndicatorParams.addRule(ALIGN_PARENT_START);
                mShadeLayoutIndicatorParams.addRule(CENTER_VERTICAL);
            } else {
                mLayoutParams.setMargins((int) shadesElement.getTranslationX() - indicatorViewParams
                        - (getResources().getDimensionPixelSize(R.dimen.shade_state_margin)),
                        (int) shadesElement.getTranslationY(), 0, 0);
                mShadeLayoutIndicatorParams.addRule(ALIGN_PARENT_END);
                mShadeLayoutIndicatorParams.addRule(CENTER_VERTICAL);
            }
        } else {
            // When horizontal, a LEFT element gets the container above it (translationY - side -
            // margin), and any other side below it (translationY + height + margin).
            if (shadesElement.getBaseElement().getSide().equals("LEFT")) {
                mLayoutParams.setMargins((int) shadesElement.getTranslationX(),
                        (int) shadesElement.getTranslationY() - indicatorViewParams
                                - (getResources().getDimensionPixelSize(R.dimen.shade_state_margin)), 0, 0);
                mShadeLayoutIndicatorParams.addRule(ALIGN_PARENT_BOTTOM);
                mShadeLayoutIndicatorParams.addRule(CENTER_HORIZONTAL);
            } else {
                mLayoutParams.setMargins((int) shadesElement.getTranslationX(),
                        (int) shadesElement.getTranslationY() + shadesElement.getHeight()
                                + (getResources().getDimensionPixelSize(R.dimen.shade_state_margin)), 0, 0);
                mShadeLayoutIndicatorParams.addRule(ALIGN_PARENT_TOP);
                mShadeLayoutIndicatorParams.addRule(CENTER_HORIZONTAL);
            }

        }

        setLayoutParams(mLayoutParams);
        // The overlay takes no clicks or focus, so it does not claim taps.
        setClickable(false);
        setFocusable(false);

        vShadeStateIndicator.setLayoutParams(mShadeLayoutIndicatorParams);

        addView(vShadeStateIndicator);

    }

    /**
     * Method responsible to apply the changes to the shade indicator.
     *
     * @param state - 1 up, 2 down, 3 sheer; any other value clears the indicator.
     */
    public void onPresetShadeStateChanged(int state) {
        switch (state) {
            case 1:
                vShadeStateIndicator.setImageResource(R.drawable.ic_shades_preset_up);
                break;
            case 2:
                vShadeStateIndicator.setImageResource(R.drawable.ic_shades_preset_down);
                break;
            case 3:
                vShadeStateIndicator.setImageResource(R.drawable.ic_shades_preset_sheer);
                break;
            default:
                vShadeStateIndicator.setImageDrawable(null);
        }
    }
}
