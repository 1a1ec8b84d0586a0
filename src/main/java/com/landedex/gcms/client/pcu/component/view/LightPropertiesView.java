/*
 * A panel that shows and edits one light's properties: an on/off switch, colour controls (an RGB
 * button or a multi-white palette) and brightness (a stepped picker or a slider).
 * updateLightProperties passes the light to a presenter injected in init, and the public show,
 * hide and update methods set what is visible and what the controls display. User input leaves
 * through a LightPropertiesCallbackListener that by default only logs. A two-value state string
 * makes showSlideableBrightnessSeekBar leave the slider alone while the user is dragging it.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.StringDef;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.presenter.LightPropertiesPresenter;
import com.landedex.gcms.client.pcu.di.component.DaggerCustomViewsComponent;
import com.landedex.gcms.client.pcu.di.module.CustomViewsModule;
import com.landedex.gcms.client.pcu.ui.widget.DynamicRangeLevelPicker;
import com.landedex.gcms.client.pcu.ui.widget.RGBSelectionStateButton;
import com.landedex.gcms.client.view.model.LightUi;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * View that allows to expand light properties and modify them
 */
public class LightPropertiesView extends LinearLayout {

	/**
	 * Filled by the Dagger component built in init; null before that.
	 */
	@Inject
	LightPropertiesPresenter mPresenter;

	/**
	 * Light Brightness Levels State
	 */
	@StringDef({
			// The two values held by mCurrentBrightnessLevelState.
			BrightnessLevelState.UPDATED,
			BrightnessLevelState.UPDATING
	})
	private @interface BrightnessLevelState {
		String UPDATED = "UPDATED";
		String UPDATING = "UPDATING";
	}

	/**
	 * Callback for interacting with the light settings
	 */
	public interface LightPropertiesCallbackListener {
		void onClickedClose();
		void turnOffLight();
		void turnOnLight();
		void updatedBrightnessLevelTo(int newLevel);
		void onColorSelectedUpdated(String color);
		void onClickedRGBPicker();
	}

	@BindView(R.id.close_lights_type_label)
	protected CustomTextView vLightsTypeLabel;

	@BindView(R.id.light_switch)
	protected SwitchComponentView vLightSwitch;

	/*
	 * Color Controls
	 */
	@BindView(R.id.color_controls_area)
	protected LinearLayout vColorsControlArea;

	/*
	 * Multiwhite
	 */
	@BindView(R.id.multiwhite_container)
	protected RelativeLayout vMultiwhiteContainer;
	/**
	 * Created by the first updateMultiwhitePalette call; until then the selection methods do
	 * nothing.
	 */
	private MultiWhitePicker vMultiwhitePicker = null;

	/*
	 * RGB
	 */
	@BindView(R.id.rgb_color_container)
	protected RGBSelectionStateButton vRGBSelectionStateButton;

	/*
	 * Brightness
	 */
	@BindView(R.id.brightness_control_area)
	protected LinearLayout vBrightnessControlArea;

	@BindView(R.id.stepped_range_brightness_picker)
	protected DynamicRangeLevelPicker vSteppedBrightnessPicker;

	@BindView(R.id.brightness_seekbar)
	protected PCUSeekBar vBrightnessSeekBar;

	@BindView(R.id.v_bottom_gradient)
	protected View vSeparatorGradient;

	/**
	 * UPDATED lets the slider be refreshed; UPDATING is set during a drag and blocks refreshes
	 * until the drag ends.
	 */
	private String mCurrentBrightnessLevelState = BrightnessLevelState.UPDATED;

	/**
	 * Placeholder so user input has a target before setCallbackListener is called; each method
	 * only logs.
	 */
	private LightPropertiesCallbackListener mCallbackListener = new LightPropertiesCallbackListener() {
		@Override
		public void onClickedClose() {
			Timber.w("Close action not implemented");
		}

		@Override
		public void turnOffLight() {
			Timber.w("Turn Off action not implemented");
		}

		@Override
		public void turnOnLight() {
			Timber.w("Turn On action not implemented");
		}

		@Override
		public void updatedBrightnessLevelTo(int newLevel) {
			Timber.w("Update Brightness action not implemented");
		}

		@Override
		public void onColorSelectedUpdated(String color) {
			Timber.w("Color Selected action not implemented");
		}

		@Override
		public void onClickedRGBPicker() {
			Timber.w("Click RGB not implemented");
		}

	};

	/**
	 * Constructor method
	 *
	 * @param context context
	 */
	public LightPropertiesView(Context context) {
		super(context);
		init();
	}

	/**
	 * Constructor method
	 *
	 * @param context context
	 * @param attrs   attribute set
	 */
	public LightPropertiesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Constructor method
	 *
	 * @param context      context
	 * @param attrs        attribute set
	 * @param defStyleAttr defined style attribute
	 */
	public LightPropertiesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		View view = inflate(getContext(), R.layout.view_light_properties, this);
		// Binding comes first, so the views exist before the module receives this view.
		ButterKnife.bind(this, view);

		DaggerCustomViewsComponent.builder()
				.customViewsModule(new CustomViewsModule(this))
				.build()
				.inject(this);

		// In the layout editor preview, setup stops here, so the switch listener, which reads the
		// presenter, is never installed.
		if (isInEditMode()) {
			return;
		}

		if (vLightSwitch != null) {
			vLightSwitch.setSwitchListener(() -> {
				// The presenter's state decides the request, so a light it holds as on gets
				// turnOffLight and one held as off gets turnOnLight.
				if (mPresenter.isStateOn()) {
					mCallbackListener.turnOffLight();
				} else {
					mCallbackListener.turnOnLight();
				}
			});
		}
	}

	/**
	 * Sets the {@link LightPropertiesCallbackListener} used for the light properties
	 *
	 * @param callback the callback to be used in this view
	 */
	public void setCallbackListener(LightPropertiesCallbackListener callback) {
		mCallbackListener = callback;
	}

	/**
	 * Passes the light to the presenter so its properties get presented
	 *
	 * @param light the light to be drawn
	 */
	public void updateLightProperties(LightUi light) {
		mPresenter.updateLightProperties(light);
	}

	/**
	 * Sets the displayed light name
	 *
	 * @param lightName the name of the light
	 */
	public void setLightName(String lightName) {
		// The label may be absent from the layout, in which case the name is not shown.
		if (vLightsTypeLabel != null) {
			vLightsTypeLabel.setText(lightName);
		}
	}

	public void showLightAsOn() {
		if (vLightSwitch != null) {
			vLightSwitch.setOnState();
		}
	}

	public void showLightAsOff() {
		if (vLightSwitch != null) {
			vLightSwitch.setOffState();
		}
	}

	public void showColorControlArea() {
		vColorsControlArea.setVisibility(View.VISIBLE);
	}

	public void showRGBControl() {
		// RGB and multi-white are shown one at a time; each show method hides the other.
		vRGBSelectionStateButton.setVisibility(VISIBLE);
		vMultiwhiteContainer.setVisibility(GONE);
	}

	public void showMultiwhiteControl() {
		vMultiwhiteContainer.setVisibility(VISIBLE);
		vRGBSelectionStateButton.setVisibility(GONE);
	}

	public void hideColorControlArea() {
		vColorsControlArea.setVisibility(GONE);
	}

	public void showBrightnessControls() {
		vBrightnessControlArea.setVisibility(View.VISIBLE);
	}

	public void showSteppedBrightnessPicker(List<Integer> allBrightnessLevelsAvailable, int currentLevel) {
		vSteppedBrightnessPicker.setVisibility(VISIBLE);
		// The level listener is replaced on each call, so only the latest one forwards picks to
		// the callback.
		vSteppedBrightnessPicker.setLevelListener(level -> {
			mCallbackListener.updatedBrightnessLevelTo(level);
		});
		vSteppedBrightnessPicker.updateAvailableLevels(allBrightnessLevelsAvailable, currentLevel);

		// The stepped picker and the slider are exclusive, so the slider is hidden here.
		vBrightnessSeekBar.setVisibility(GONE);
	}

	public void showSlideableBrightnessSeekBar(int defaultLevel) {
		//Protection against UI updating when brightness is being updated
		if (mCurrentBrightnessLevelState.equals(BrightnessLevelState.UPDATED)) {
			vBrightnessSeekBar.setVisibility(VISIBLE);
			// Clamped to at least 1: a default of 0 shows as 1, and 40 stays 40.
			vBrightnessSeekBar.setValue(Math.max(defaultLevel, 1));
			// A new listener replaces the old one on every refresh that passes the guard.
			vBrightnessSeekBar.setPCUSeekbarListener(new PCUSeekBar.PCUSeekbarListener() {
				@Override
				public void onLevelChanged(int value, boolean userInput, boolean fromTouch) {

				}

				@Override
				public void onLevelStartChange() {
					// From here until the drag ends, refresh calls skip the slider.
					mCurrentBrightnessLevelState = BrightnessLevelState.UPDATING;
				}

				@Override
				public void onLevelEndChange() {
					// Sends only the final value, clamped to at least 1, and not intermediate
					// levels; clearing UPDATING afterwards lets refreshes through again.
					mCallbackListener.updatedBrightnessLevelTo(Math.max(vBrightnessSeekBar.getValue(), 1));
					mCurrentBrightnessLevelState = BrightnessLevelState.UPDATED;
				}
			});
		} else {
			Timber.d("Brightness is being updated, don't refresh state");
		}

		// The stepped picker is hidden even when the slider refresh was skipped.
		vSteppedBrightnessPicker.setVisibility(GONE);
	}

	/**
	 * Hides the brightness control area
	 */
	public void hideBrightnessControls() {
		vBrightnessControlArea.setVisibility(View.GONE);
	}

	/**
	 * Creates a multi-white palette color picker with the given colors, once
	 *
	 * @param colors the palette colors
	 */
	public void updateMultiwhitePalette(List<String> colors) {
		// Only the first call builds the picker; later calls, even with a different list, leave
		// the palette as it is.
		if (vMultiwhitePicker == null) {
			vMultiwhitePicker = new MultiWhitePicker(getContext(),
					colors,
					colorSelectedHexFormat -> mCallbackListener.onColorSelectedUpdated(colorSelectedHexFormat));

			// The picker is added as a child of the multi-white container, so it appears when
			// showMultiwhiteControl makes the container visible.
			vMultiwhiteContainer.addView(vMultiwhitePicker);
		}
	}

	/**
	 * Updates the multi white palette and marks the given color as selected
	 * @param selectedMultiWhiteColor color in hex format
	 */
	public void setMultiWhiteSelectedColor(String selectedMultiWhiteColor) {
		if (vMultiwhitePicker != null) {
			vMultiwhitePicker.setSelectedColor(selectedMultiWhiteColor);
		}
	}

	/**
	 * Resets the current multiwhite palette, nothing is selected after this
	 */
	public void clearMultiwhiteSelection() {
		if (vMultiwhitePicker != null) {
			vMultiwhitePicker.unSelectEveryColor();
		}
	}

	public void hideShadow() {
		// The gradient is optional in the layout, so hiding it is skipped when it is absent.
		if (vSeparatorGradient != null) {
			vSeparatorGradient.setVisibility(View.GONE);
		}
	}

	/*
	 * View Listeners
	 */
	@Optional
	@OnClick(R.id.close_lights_type_label)
	public void onNameClicked() {
		mCallbackListener.onClickedClose();
	}

	/**
	 * Unlike the close label, the RGB container is required, so this handler is always wired.
	 */
	@OnClick(R.id.rgb_color_container)
	public void onClickedRGBPicker() {
		mCallbackListener.onClickedRGBPicker();
	}

	public void setRGBSelectedColors(List<String> selectedHexColors) {
		vRGBSelectionStateButton.setSelectedColors(selectedHexColors);
	}

	public void updateBrightnessInUI(int brightness) {
		// Sets the slider directly, without the UPDATING guard or the minimum of 1 used by
		// showSlideableBrightnessSeekBar.
		vBrightnessSeekBar.setValue(brightness);
	}

}
