/*
 * Hosts LightCrewRestControlFragment together with an optional light-properties panel.
 * showLightProperties fills and opens the panel for one light, and the panel's callbacks route
 * actions back to the fragment: brightness, on/off, color, or launching the color picker. The
 * panel views are bound by ButterKnife in doOnCreate and may be missing from the layout. Each
 * panel method does nothing when either panel view is null.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.LightCrewRestControlFragment;
import com.landedex.gcms.client.view.model.LightUi;

public class LightCrewRestControlActivity extends BaseCrewRestControlActivity implements
    LightCrewRestControlActivityView {

  /**
   * Nullable because the binding is optional: a layout without this id leaves the field null.
   */
  @Nullable
  @BindView(R.id.device_light_properties)
  LightPropertiesView vLightPropertiesView;

  @Nullable
  @BindView(R.id.ll_lights_properties_container)
  LinearLayout vLightPropertiesContainer;

  @Override
  public BaseToolbarFragment buildToolbarFragment() {
    return CrewRestToolbarFragment
        .newInstance(getString(R.string.lights));
  }

  @Override
  protected void doOnCreate(@Nullable Bundle savedInstanceState) {
    super.doOnCreate(savedInstanceState);
    // Fills the nullable panel fields from the current layout, and a missing id leaves its field
    // null.
    ButterKnife.bind(this);
    if (getSupportFragmentManager().findFragmentByTag(LightCrewRestControlFragment.class.getName())
        == null) {
      addFragment(R.id.fragment_container,
          LightCrewRestControlFragment.newInstance());
    }
  }

  @Override
  protected int getLayoutResourceID() {
    return R.layout.activity_light_crew_rest_control;
  }

  @Override
  public void showLightProperties(LightUi lightUi) {
    // The fragment is looked up once and captured by the callbacks below, so it can be null, and
    // each callback checks for that.
    final LightCrewRestControlFragment fragment = (LightCrewRestControlFragment) getSupportFragmentManager()
        .findFragmentByTag(LightCrewRestControlFragment.class.getName());

    if (vLightPropertiesView != null && vLightPropertiesContainer != null) {
      final LightUi light = lightUi;
      vLightPropertiesContainer.setVisibility(View.VISIBLE);
      vLightPropertiesView.hideShadow();
      vLightPropertiesView.setVisibility(View.VISIBLE);
      vLightPropertiesView.updateLightProperties(light);
      // Replaces any earlier listener, so the callbacks always act on the light passed in the
      // latest call.
      vLightPropertiesView.setCallbackListener(new LightPropertiesView.LightPropertiesCallbackListener() {
        @Override
        public void onClickedClose() {
          hideLightProperties();
        }

        @Override
        public void turnOffLight() {
          if (fragment != null) {
            // A dimmable light is turned off by setting its brightness to 0 rather than by the
            // on/off flag.
            if (light.isDimmable()) {
              fragment.updateLightBrightnessTo(light, 0);
            } else {
              fragment.updateLightOn(light, false);
            }
          }
        }

        @Override
        public void turnOnLight() {
          if (fragment != null) {
            if (light.isDimmable()) {
              // Turning a dimmable light on sets its brightness to 50, not to any earlier level.
              fragment.updateLightBrightnessTo(light, 50);
            } else {
              fragment.updateLightOn(light, true);
            }
          }
        }

        @Override
        public void updatedBrightnessLevelTo(int value) {
          if (fragment != null) {
            fragment.updateLightBrightnessTo(light, value);
          }
        }

        @Override
        public void onColorSelectedUpdated(String value) {
          if (fragment != null) {
            fragment.updateLightSelectedColorTo(light, value);
          }
        }

        @Override public void onClickedRGBPicker() {
          openRGBPickerForLightUi(light);
        }
      });
    }
  }

  @Override
  public void hideLightProperties() {
    if (vLightPropertiesView != null && vLightPropertiesContainer != null) {
      vLightPropertiesContainer.setVisibility(View.GONE);
      vLightPropertiesView.setVisibility(View.GONE);
    }
  }

  @Override
  public void updateCurrentlyVisibleProperties(LightUi light) {
    // Refreshes only a visible panel and only its displayed values; the callbacks keep acting on
    // the light captured in showLightProperties.
    if (vLightPropertiesView != null && vLightPropertiesView.getVisibility() == View.VISIBLE) {
      vLightPropertiesView.updateLightProperties(light);
    }
  }

  private void openRGBPickerForLightUi(LightUi lightUi) {
    // Starts SelectLightColorActivity for all of this light's ids, with true as the launcher's
    // third argument.
    debouncingStartActivity(SelectLightColorActivity
        .getLaunchIntent(this, lightUi.getLightIds(), true));
  }
}
