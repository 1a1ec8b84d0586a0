/*
 * Wires an inflated crew rest home layout into a CrewRestHomeFragment. The constructor looks up
 * each view by id, stores it in the fragment's fields, and attaches click listeners that forward
 * taps to the fragment's handler methods. The six views that get listeners are also kept here so
 * unbind can detach them later. unbind must run at most once, after the constructor; it drops
 * every view reference from the fragment and removes the listeners, so the fragment holds no views
 * once its layout is gone.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.SwitchComponentView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewRestHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private CrewRestHomeFragment target;

  /**
   * Views holding click listeners, kept only so unbind can clear those listeners. The fragment
   * itself gets no field for the presets view.
   */
  private View shadesTileClick;
  private View airVentsContainerClick;
  private View mediaContainerClick;
  private View lightContainerClick;
  private View cabinCameraContainerClick;
  private View presetsContainerClick;

  public CrewRestHomeFragment_ViewBinding(final CrewRestHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is absent
    // from source. A layout without rl_shades_container therefore fails here rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.rl_shades_container, "field 'vShadesTile' and method 'onCrewRestShadesClick'");
    // castView throws if the view found is not a RelativeLayout.
    target.vShadesTile = Utils.castView(view, R.id.rl_shades_container, "field 'vShadesTile'", RelativeLayout.class);
    shadesTileClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrewRestShadesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_air_vents_container, "field 'vAirVentsContainer' and method 'onCrewRestAirVentsClick'");
    target.vAirVentsContainer = Utils.castView(view, R.id.rl_air_vents_container, "field 'vAirVentsContainer'", RelativeLayout.class);
    airVentsContainerClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrewRestAirVentsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_media_container, "field 'vMediaContainer' and method 'onCrewRestMediaClick'");
    target.vMediaContainer = Utils.castView(view, R.id.rl_media_container, "field 'vMediaContainer'", RelativeLayout.class);
    mediaContainerClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrewRestMediaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lights_container, "field 'vLightContainer' and method 'onCrewRestLightsClick'");
    target.vLightContainer = Utils.castView(view, R.id.rl_lights_container, "field 'vLightContainer'", RelativeLayout.class);
    lightContainerClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrewRestLightsClick();
      }
    });
    // These views get fields but no listeners, so findRequiredViewAsType does the lookup and the
    // cast in one step.
    target.vGridHomeTile = Utils.findRequiredViewAsType(source, R.id.gd_home_tile_container, "field 'vGridHomeTile'", GridLayout.class);
    target.vLightsSwitchControl = Utils.findRequiredViewAsType(source, R.id.sc_lights_control, "field 'vLightsSwitchControl'", SwitchComponentView.class);
    target.vAirventsSwitchControl = Utils.findRequiredViewAsType(source, R.id.sc_air_vents_control, "field 'vAirventsSwitchControl'", SwitchComponentView.class);
    target.vAirventsState = Utils.findRequiredViewAsType(source, R.id.tv_air_vents_state, "field 'vAirventsState'", CustomTextView.class);
    target.vLightsState = Utils.findRequiredViewAsType(source, R.id.tv_lights_state, "field 'vLightsState'", CustomTextView.class);
    target.vCabinCameraName = Utils.findRequiredViewAsType(source, R.id.tv_cabin_camera, "field 'vCabinCameraName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cabin_camera_container, "field 'vCabinCameraContainer' and method 'onCrewRestSecurityCameraClick'");
    target.vCabinCameraContainer = Utils.castView(view, R.id.rl_cabin_camera_container, "field 'vCabinCameraContainer'", RelativeLayout.class);
    cabinCameraContainerClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrewRestSecurityCameraClick();
      }
    });
    target.vCabinCameraState = Utils.findRequiredViewAsType(source, R.id.tv_cabin_camera_state, "field 'vCabinCameraState'", CustomTextView.class);
    target.vPlayingCabinCameraIcon = Utils.findRequiredViewAsType(source, R.id.iv_cabin_camera_playing_monitor_icon, "field 'vPlayingCabinCameraIcon'", ImageView.class);
    // The presets container only gets a click handler. It is looked up to attach the listener and
    // is never stored in the fragment.
    view = Utils.findRequiredView(source, R.id.rl_presets_container, "method 'onCrewRestPresetsClick'");
    presetsContainerClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrewRestPresetsClick();
      }
    });
    // Resources come from the source view's context, so the values follow the device configuration
    // at bind time. isTablet goes into mIsTablet and crew_tile_size goes into mTitleSize.
    Resources res = source.getContext().getResources();
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
    target.mTitleSize = res.getInteger(R.integer.crew_tile_size);
  }

  @Override
  public void unbind() {
    CrewRestHomeFragment target = this.target;
    // A second unbind has no target left and throws instead of touching listener views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the old view tree
    // reachable.
    target.vShadesTile = null;
    target.vAirVentsContainer = null;
    target.vMediaContainer = null;
    target.vLightContainer = null;
    target.vGridHomeTile = null;
    target.vLightsSwitchControl = null;
    target.vAirventsSwitchControl = null;
    target.vAirventsState = null;
    target.vLightsState = null;
    target.vCabinCameraName = null;
    target.vCabinCameraContainer = null;
    target.vCabinCameraState = null;
    target.vPlayingCabinCameraIcon = null;

    // The listeners are anonymous classes that capture the fragment, so clearing them removes the
    // views' references back to it.
    shadesTileClick.setOnClickListener(null);
    shadesTileClick = null;
    airVentsContainerClick.setOnClickListener(null);
    airVentsContainerClick = null;
    mediaContainerClick.setOnClickListener(null);
    mediaContainerClick = null;
    lightContainerClick.setOnClickListener(null);
    lightContainerClick = null;
    cabinCameraContainerClick.setOnClickListener(null);
    cabinCameraContainerClick = null;
    presetsContainerClick.setOnClickListener(null);
    presetsContainerClick = null;
  }
}
