/*
 * Connects LightPropertiesView's fields to its layout and tolerates a missing close label, switch
 * or bottom gradient, while the colour, brightness and RGB views are required. Clicks on the close
 * label go to onNameClicked and clicks on the RGB container go to onClickedRGBPicker. unbind
 * clears every field and removes the listeners it attached, checking for null only on the optional
 * label.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.DynamicRangeLevelPicker;
import com.landedex.gcms.client.pcu.ui.widget.RGBSelectionStateButton;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LightPropertiesView_ViewBinding implements Unbinder {
	private LightPropertiesView target;

	private View lightsTypeLabelClickView;
	private View rgbColorContainerClickView;

	public LightPropertiesView_ViewBinding(LightPropertiesView target) {
		this(target, target);
	}

	public LightPropertiesView_ViewBinding(LightPropertiesView target, View source) {
		this.target = target;

		View view;
		// A plain findViewById returns null when the id is absent, which makes the label and its
		// click handler optional.
		view = source.findViewById(R.id.close_lights_type_label);

		target.vLightsTypeLabel = Utils.castView(view, R.id.close_lights_type_label, "field 'vLightsTypeLabel'", CustomTextView.class);
		// The listener is attached only when the label exists, which is why unbind checks this
		// reference for null.
		if (view != null) {
			lightsTypeLabelClickView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View clickedView) {
					target.onNameClicked();
				}
			});
		}
		// Left null when the switch is missing; the view checks for null before each use.
		target.vLightSwitch = Utils.findOptionalViewAsType(source, R.id.light_switch, "field 'vLightSwitch'", SwitchComponentView.class);
		// Required views fail binding with the quoted description when missing.
		target.vColorsControlArea = Utils.findRequiredViewAsType(source, R.id.color_controls_area, "field 'vColorsControlArea'", LinearLayout.class);
		target.vMultiwhiteContainer = Utils.findRequiredViewAsType(source, R.id.multiwhite_container, "field 'vMultiwhiteContainer'", RelativeLayout.class);
		// The description names both the field and the click method, so an error for a missing
		// view points at both.
		view = Utils.findRequiredView(source, R.id.rgb_color_container, "field 'vRGBSelectionStateButton' and method 'onClickedRGBPicker'");
		target.vRGBSelectionStateButton = Utils.castView(view, R.id.rgb_color_container, "field 'vRGBSelectionStateButton'", RGBSelectionStateButton.class);
		rgbColorContainerClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickedRGBPicker();
			}
		});
		target.vBrightnessControlArea = Utils.findRequiredViewAsType(source, R.id.brightness_control_area, "field 'vBrightnessControlArea'", LinearLayout.class);
		target.vSteppedBrightnessPicker = Utils.findRequiredViewAsType(source, R.id.stepped_range_brightness_picker, "field 'vSteppedBrightnessPicker'", DynamicRangeLevelPicker.class);
		target.vBrightnessSeekBar = Utils.findRequiredViewAsType(source, R.id.brightness_seekbar, "field 'vBrightnessSeekBar'", PCUSeekBar.class);
		// Optional like the label; hideShadow checks for null.
		target.vSeparatorGradient = source.findViewById(R.id.v_bottom_gradient);
	}

	@Override
	public void unbind() {
		LightPropertiesView target = this.target;
		// Calling unbind twice throws, because the target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vLightsTypeLabel = null;
		target.vLightSwitch = null;
		target.vColorsControlArea = null;
		target.vMultiwhiteContainer = null;
		target.vRGBSelectionStateButton = null;
		target.vBrightnessControlArea = null;
		target.vSteppedBrightnessPicker = null;
		target.vBrightnessSeekBar = null;
		target.vSeparatorGradient = null;

		// The label listener exists only when the label was found; the RGB listener is always set.
		if (lightsTypeLabelClickView != null) {
			lightsTypeLabelClickView.setOnClickListener(null);
			lightsTypeLabelClickView = null;
		}
		rgbColorContainerClickView.setOnClickListener(null);
		rgbColorContainerClickView = null;
	}
}
