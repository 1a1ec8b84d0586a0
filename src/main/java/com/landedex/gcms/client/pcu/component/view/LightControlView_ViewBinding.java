/*
 * Connects LightControlView's fields to views found in its layout and sends clicks on the root,
 * name and icon to onClickedExpand. It keeps references to those three views so unbind can remove
 * their listeners and clear the target's fields.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LightControlView_ViewBinding implements Unbinder {
	private LightControlView target;

	private View rootLightButtonClickView;
	private View lightNameClickView;
	private View lightIconClickView;

	/**
	 * The one-argument form searches the target view itself for its children.
	 */
	public LightControlView_ViewBinding(LightControlView target) {
		this(target, target);
	}

	public LightControlView_ViewBinding(LightControlView target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails with the quoted description when the id is missing, so the root,
		// name and icon must exist in the layout.
		view = Utils.findRequiredView(source, R.id.cl_root_light_button_view, "field 'vRootLightButtonView'");
		target.vRootLightButtonView = Utils.castView(view, R.id.cl_root_light_button_view, "field 'vRootLightButtonView'", ConstraintLayout.class);
		rootLightButtonClickView = view;
		// ButterKnife's debouncing listener drops a click that arrives before the previous one has
		// finished being handled, so fast double taps flip the state only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickedExpand();
			}
		});
		view = Utils.findRequiredView(source, R.id.ct_light_name, "field 'vLightName'");
		target.vLightName = Utils.castView(view, R.id.ct_light_name, "field 'vLightName'", CustomTextView.class);
		lightNameClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickedExpand();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_light_icon, "field 'vLightIcon'");
		target.vLightIcon = Utils.castView(view, R.id.iv_light_icon, "field 'vLightIcon'", ImageView.class);
		lightIconClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickedExpand();
			}
		});
		// The switch is optional: a missing id leaves the field null and no click listener is
		// attached to it.
		target.vLightsSwitch = Utils.findOptionalViewAsType(source, R.id.sw_lights, "field 'vLightsSwitch'", SwitchComponentView.class);
	}

	@Override
	public void unbind() {
		LightControlView target = this.target;
		// A second unbind throws, because the target is cleared on the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vRootLightButtonView = null;
		target.vLightName = null;
		target.vLightIcon = null;
		target.vLightsSwitch = null;

		// Removing the listeners drops the anonymous classes that hold the target.
		rootLightButtonClickView.setOnClickListener(null);
		rootLightButtonClickView = null;
		lightNameClickView.setOnClickListener(null);
		lightNameClickView = null;
		lightIconClickView.setOnClickListener(null);
		lightIconClickView = null;
	}
}
