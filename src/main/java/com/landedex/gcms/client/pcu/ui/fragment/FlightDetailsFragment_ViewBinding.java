/*
 * Connects each view field of FlightDetailsFragment to the view with the matching id under a given
 * root view, and later releases them. The constructor looks up all 29 views through ButterKnife's
 * Utils, and unbind sets the same 29 fields back to null. As an Unbinder it may be unbound only
 * once, and after that the fragment's view fields are null and must not be used.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class FlightDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null marks a binding that has already been
   * released.
   */
  private FlightDetailsFragment target;

  @UiThread
  public FlightDetailsFragment_ViewBinding(FlightDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type, and the quoted text names the field in that error. A layout that drops any of these
    // ids therefore fails here at construction rather than at first use.
    target.vInternetGroup = Utils.findRequiredViewAsType(source, R.id.internet_group, "field 'vInternetGroup'", Group.class);
    target.vRemainingGroup = Utils.findRequiredViewAsType(source, R.id.remaining_group, "field 'vRemainingGroup'", Group.class);
    target.vEtaGroup = Utils.findRequiredViewAsType(source, R.id.eta_group, "field 'vEtaGroup'", Group.class);
    target.vCitiesTimeGroup = Utils.findRequiredViewAsType(source, R.id.cities_time_group, "field 'vCitiesTimeGroup'", Group.class);
    target.vOriginCityTimeGroup = Utils.findRequiredViewAsType(source, R.id.city_origin_time_group, "field 'vOriginCityTimeGroup'", Group.class);
    target.vDestinationCityTimeGroup = Utils.findRequiredViewAsType(source, R.id.city_destination_time_group, "field 'vDestinationCityTimeGroup'", Group.class);
    target.vFlightDataGroup = Utils.findRequiredViewAsType(source, R.id.flight_data_group, "field 'vFlightDataGroup'", Group.class);
    target.vAltitudeGroup = Utils.findRequiredViewAsType(source, R.id.altitude_group, "field 'vAltitudeGroup'", Group.class);
    target.vGroundSpeedGroup = Utils.findRequiredViewAsType(source, R.id.ground_speed_group, "field 'vGroundSpeedGroup'", Group.class);
    target.vFlightUnavailableRootContainer = Utils.findRequiredViewAsType(source, R.id.flight_unavailable_container, "field 'vFlightUnavailableRootContainer'", ViewGroup.class);
    target.vMainContentRootContainer = Utils.findRequiredViewAsType(source, R.id.flight_info_main_container, "field 'vMainContentRootContainer'", ViewGroup.class);
    target.vInternet = Utils.findRequiredViewAsType(source, R.id.tv_internet_value, "field 'vInternet'", TextView.class);
    target.vInternetStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_internet_status, "field 'vInternetStatusIcon'", ImageView.class);
    target.vEtaValue = Utils.findRequiredViewAsType(source, R.id.flight_eta_value, "field 'vEtaValue'", CustomTextView.class);
    target.vTripTitle1 = Utils.findRequiredViewAsType(source, R.id.ct_origin_destination_airport_name_1, "field 'vTripTitle1'", CustomTextView.class);
    target.vTripTitle2 = Utils.findRequiredViewAsType(source, R.id.ct_origin_destination_airport_name_2, "field 'vTripTitle2'", CustomTextView.class);
    target.vTimeAtLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_at_label, "field 'vTimeAtLabel'", CustomTextView.class);
    target.vTimeAtValue = Utils.findRequiredViewAsType(source, R.id.tv_time_at_value, "field 'vTimeAtValue'", CustomTextView.class);
    target.vTimeToLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_to_label, "field 'vTimeToLabel'", CustomTextView.class);
    target.vTimeToValue = Utils.findRequiredViewAsType(source, R.id.tv_time_to_value, "field 'vTimeToValue'", CustomTextView.class);
    target.vGroundSpeed = Utils.findRequiredViewAsType(source, R.id.tv_ground_speed_value, "field 'vGroundSpeed'", TextView.class);
    target.vAltitude = Utils.findRequiredViewAsType(source, R.id.tv_altitude_value, "field 'vAltitude'", TextView.class);
    target.vRemainingHours = Utils.findRequiredViewAsType(source, R.id.ct_remaining_hours, "field 'vRemainingHours'", CustomTextView.class);
    target.vRemainingHoursUnit = Utils.findRequiredViewAsType(source, R.id.ct_remaining_h, "field 'vRemainingHoursUnit'", CustomTextView.class);
    target.vRemainingMinutes = Utils.findRequiredViewAsType(source, R.id.ct_remaining_minutes, "field 'vRemainingMinutes'", CustomTextView.class);
    target.vRemainingMinutesUnit = Utils.findRequiredViewAsType(source, R.id.ct_remaining_m, "field 'vRemainingMinutesUnit'", CustomTextView.class);
    target.vArrivingText = Utils.findRequiredViewAsType(source, R.id.ct_arriving_flight_text, "field 'vArrivingText'", CustomTextView.class);
    target.vRemainingTimeContainer = Utils.findRequiredViewAsType(source, R.id.remaining_flight_time_container, "field 'vRemainingTimeContainer'", LinearLayout.class);
    target.vPlaneAnimation = Utils.findRequiredViewAsType(source, R.id.flight_path_animation, "field 'vPlaneAnimation'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightDetailsFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    // Nulling every view field stops the fragment from holding the old view hierarchy; after this,
    // fragment methods that touch views must not run.
    target.vInternetGroup = null;
    target.vRemainingGroup = null;
    target.vEtaGroup = null;
    target.vCitiesTimeGroup = null;
    target.vOriginCityTimeGroup = null;
    target.vDestinationCityTimeGroup = null;
    target.vFlightDataGroup = null;
    target.vAltitudeGroup = null;
    target.vGroundSpeedGroup = null;
    target.vFlightUnavailableRootContainer = null;
    target.vMainContentRootContainer = null;
    target.vInternet = null;
    target.vInternetStatusIcon = null;
    target.vEtaValue = null;
    target.vTripTitle1 = null;
    target.vTripTitle2 = null;
    target.vTimeAtLabel = null;
    target.vTimeAtValue = null;
    target.vTimeToLabel = null;
    target.vTimeToValue = null;
    target.vGroundSpeed = null;
    target.vAltitude = null;
    target.vRemainingHours = null;
    target.vRemainingHoursUnit = null;
    target.vRemainingMinutes = null;
    target.vRemainingMinutesUnit = null;
    target.vArrivingText = null;
    target.vRemainingTimeContainer = null;
    target.vPlaneAnimation = null;
  }
}
