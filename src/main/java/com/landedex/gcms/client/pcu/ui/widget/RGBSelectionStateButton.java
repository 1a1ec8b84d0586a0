/*
 * A layout that previews the color of the selected lights. setSelectedColors picks a display from
 * the list size. One color tints the preview image's background, and two or three clear the tint
 * so the background's own look stands for a mix. Any other count hides the preview and shows the
 * unknown or mixed state message.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class RGBSelectionStateButton extends RelativeLayout {

    /**
     * List sizes matched in setSelectedColors; a size of 0 or above 3 falls to the message branch.
     */
    private static final int ONE_LIGHT_SELECTED = 1;
    private static final int TWO_DIFFERENT_LIGHTS_SELECTED = 2;
    private static final int THREE_DIFFERENT_LIGHTS_SELECTED = 3;
    @BindView(R.id.iv_color_selected)
    ImageView vColorSelected;
    @BindView(R.id.unknown_mixed_state_message)
    CustomTextView vUnknownMixedStateMessage;

    public RGBSelectionStateButton(Context context) {
        super(context);
        init();
    }

    public RGBSelectionStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RGBSelectionStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this view before binding, since the bound ids exist only once inflated; every
     * constructor calls it.
     */
    private void init() {
        inflate(getContext(), R.layout.view_rgb_state_selection_button, this);
        ButterKnife.bind(this);
    }

    /**
     * selectedColors must not be null; each branch sets both views' visibility, so no earlier
     * state lingers.
     */
    public void setSelectedColors(List<String> selectedColors) {
        switch (selectedColors.size()) {
            case ONE_LIGHT_SELECTED:
                setupOneColorSelected(StringUtil.buildResColor(selectedColors.get(0)));
                vColorSelected.setVisibility(VISIBLE);
                vUnknownMixedStateMessage.setVisibility(GONE);
                break;
            case TWO_DIFFERENT_LIGHTS_SELECTED:
            case THREE_DIFFERENT_LIGHTS_SELECTED:
                setupMultiColorSelected();
                vColorSelected.setVisibility(VISIBLE);
                vUnknownMixedStateMessage.setVisibility(GONE);
                break;
            default:
                vColorSelected.setVisibility(GONE);
                vUnknownMixedStateMessage.setVisibility(VISIBLE);
                break;
        }
    }

    private void setupOneColorSelected(int color) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        Drawable wrappedDrawable = DrawableCompat.wrap(vColorSelected.getBackground().mutate());
        DrawableCompat.setTint(wrappedDrawable, color);
    }

    private void setupMultiColorSelected() {
        Drawable wrappedDrawable = DrawableCompat.wrap(vColorSelected.getBackground().mutate());
        // A null tint list removes any earlier single-color tint.
        DrawableCompat.setTintList(wrappedDrawable, null);
    }
}
