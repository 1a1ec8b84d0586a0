/*
 * One light control showing a type icon, a color dot, a brightness number and an off label. It
 * also keeps the light's brightness and color capabilities, which are not drawn but are read back
 * by AirPlaneSidePanelView when matching containers. updateState switches the visible parts
 * between the powered and unpowered looks.
 */
package com.landedex.gcms.client.view.floorplan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.CircularView;
import com.landedex.gcms.client.model.Brightness;
import com.landedex.gcms.client.model.Color;
import com.landedex.gcms.client.util.FloatResource;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SidePanelEffectLightView extends RelativeLayout {

    @BindView(R.id.iv_light_type)
    ImageView vLightType;

    @BindView(R.id.cv_color)
    CircularView vColor;

    @BindView(R.id.tv_brightness)
    CustomTextView vBrightness;

    @BindView(R.id.ll_brightness_panel)
    LinearLayout vBrightnessPanel;

    @BindView(R.id.tv_off)
    CustomTextView vOff;

    /**
     * Set once through setLightCapabilities and only returned by the getters; changing them alters
     * which containers updateLightContainerState enables.
     */
    private Brightness mBrightnessCapability;
    private Color mColorCapability;

    public SidePanelEffectLightView(final Context context) {
        super(context);
        init();
    }

    public SidePanelEffectLightView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SidePanelEffectLightView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final View container = inflate(getContext(), R.layout.visual_view_airplane_sidepanel_light, this);
        ButterKnife.bind(this, container);
    }

    public void setLightDrawable(final int drawableResourceId) {
        vLightType.setImageResource(drawableResourceId);
    }

    public void setLightCapabilities(final Brightness brightness, final Color color) {
        mBrightnessCapability = brightness;
        mColorCapability = color;
    }

    public Brightness getBrightnessCapability() {
        return mBrightnessCapability;
    }

    public Color getColorCapability() {
        return mColorCapability;
    }

    /**
     * When powered, the icon gets the enabled alpha, the off label is hidden, and brightness and
     * color are shown only when non-null. When unpowered, the off label, the disabled alpha and a
     * hidden color dot are used, and the brightness text keeps its last value.
     */
    public void updateState(final boolean powered, final Integer brightness, final String color) {

        vLightType.setEnabled(powered);

        // These set defaults that the powered branch overrides when brightness is null.
        vBrightnessPanel.setVisibility(powered ? View.VISIBLE : View.INVISIBLE);
        vOff.setVisibility(powered ? View.INVISIBLE : View.VISIBLE);

        if (powered) {
            vLightType.setAlpha(FloatResource.getValue(getResources(), R.dimen.visual_enabled_alpha));

            if (brightness != null) {
                vBrightnessPanel.setVisibility(View.VISIBLE);
                vBrightness.setText(Integer.toString(brightness));
            } else {
                vBrightnessPanel.setVisibility(View.INVISIBLE);
            }

            if (color != null) {
                // Color.parseColor throws IllegalArgumentException if the string built from color
                // is not a format it accepts.
                vColor.setColor(android.graphics.Color.parseColor(StringUtil.buildColor(color)));
                vColor.setVisibility(View.VISIBLE);
            } else {
                vColor.setVisibility(View.INVISIBLE);
            }
        } else {
            vLightType.setAlpha(FloatResource.getValue(getResources(), R.dimen.visual_disabled_alpha));
            vColor.setVisibility(View.INVISIBLE);
        }
    }
}
