/*
 * Shows one light action as a row. The filter picks a lower or upper label. A positive brightness
 * shows a percentage and, when a colour is present, a swatch tinted with that colour. Zero or
 * negative brightness hides the value and swatch and shows the off string instead.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

public class EffectLightDetailPresetView extends LinearLayout {


    @BindView(R.id.view_effect_light_detail_preset_name)
    CustomTextView vName;

    @BindView(R.id.view_effect_light_detail_preset_bright)
    CustomTextView vBright;

    @BindView(R.id.view_effect_light_detail_preset_bright_value)
    CustomTextView vPercentage;

    @BindView(R.id.view_effect_light_detail_preset_background_color)
    LinearLayout vColorValue;

    @BindView(R.id.view_effect_light_detail_preset_color_title)
    CustomTextView vColorTitle;

    public EffectLightDetailPresetView(Context context, OldPresetAction action) {
        super(context);


        inflate(getContext(), getLayout(), this);

        ButterKnife.bind(this);

        // Only an exact DOWN_EFFECT match shows the lower label; any other value shows upper. A
        // null filter throws NullPointerException here.
        if (action.getFilter().equals("DOWN_EFFECT")) {
            vName.setText(R.string.lower);
        } else {
            vName.setText(R.string.upper);
        }
        // Brightness of zero or less is treated as off. Positive brightness keeps the percentage
        // visible and fills it using the bright_value format string.
        if (action.getBrightness() > 0) {
            vPercentage.setText(String.format(getResources().getString(R.string.bright_value), action.getBrightness()));
            if (action.getColor() != null) {
                // mutate gives this view its own drawable state, so setColor does not tint other
                // users of the same shape resource.
                GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.shape_rounded_button).mutate();
                // Color.parseColor throws IllegalArgumentException if the built string is not a
                // colour format it accepts.
                gradientDrawable.setColor(Color.parseColor(StringUtil.buildColor(action.getColor())));
                vColorValue.setBackground(gradientDrawable);
                // Made visible explicitly, because the swatch branch is the only one that shows
                // the colour title.
                vColorTitle.setVisibility(VISIBLE);
            } else {
                // Positive brightness with no colour keeps the percentage but hides both the
                // swatch and its title.
                vColorValue.setVisibility(GONE);
                vColorTitle.setVisibility(GONE);
            }
        } else {
            vColorValue.setVisibility(GONE);
            vColorTitle.setVisibility(GONE);
            vPercentage.setVisibility(GONE);
            // The bright label is replaced by the off string, while the name label stays.
            vBright.setText(getResources().getString(R.string.off));
        }
    }

    private int getLayout() {
        return R.layout.view_effect_light_detail_preset;
    }


}
