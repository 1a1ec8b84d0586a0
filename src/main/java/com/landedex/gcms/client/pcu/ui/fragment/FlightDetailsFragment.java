/*
 * Renders flight information as directed by the presenter. It implements FlightDetailsView, so
 * FlightDetailsPresenter decides what appears and calls these show, hide and set methods, which
 * write visibility, text, colours, icons or animation progress into views bound by id. Constraint
 * layout groups let one call show or hide a whole section, such as ETA, remaining time or flight
 * data. The presenter receives this view in onActivityCreated, so the bound views exist before its
 * first callback. Numbers arrive in fixed units (epoch seconds, feet, knots) and are converted and
 * formatted here, while city names become bold spans whose offsets depend on the wording of the
 * string resources.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.FlightDetailsView;
import com.landedex.gcms.client.pcu.ui.presenter.FlightDetailsPresenter;
import com.landedex.gcms.client.pcu.ui.util.TimeUtil;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.utils.UnitsHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

public class FlightDetailsFragment extends MVPConnectionAwareFragment<FlightDetailsPresenter> implements FlightDetailsView {

	/**
	 * Character offsets into the formatted title strings: a bold span for a name starts after the
	 * fixed text that precedes it, so these values must match the wording of the
	 * flight_info_details resources they are used with. 25 is the name length at which the title
	 * is split over two lines.
	 */
	private static final int DEPARTED_FROM_LENGTH = 14;
	private static final int ORIGIN_AND_DESTINATION_MAX_LENGTH = 25;
	private static final int ORIGIN_AND_DESTINATION_0_LENGTH = 0;
	private static final int TO_LENGTH = 3;
	private static final int TO_LENGTH_IN_MIDDLE = 4;


	/**
	 * A Group applies its visibility to every view it references, so each of these toggles a whole
	 * section with one call.
	 */
	@BindView(R.id.internet_group)
	Group vInternetGroup;
	@BindView(R.id.remaining_group)
	Group vRemainingGroup;
	@BindView(R.id.eta_group)
	Group vEtaGroup;
	@BindView(R.id.cities_time_group)
	Group vCitiesTimeGroup;
	@BindView(R.id.city_origin_time_group)
	Group vOriginCityTimeGroup;
	@BindView(R.id.city_destination_time_group)
	Group vDestinationCityTimeGroup;
	@BindView(R.id.flight_data_group)
	Group vFlightDataGroup;
	@BindView(R.id.altitude_group)
	Group vAltitudeGroup;
	@BindView(R.id.ground_speed_group)
	Group vGroundSpeedGroup;

	/**
	 * The flight content and the unavailable screen have separate root containers, and the
	 * presenter shows or hides each one on its own.
	 */
	@BindView(R.id.flight_unavailable_container)
	ViewGroup vFlightUnavailableRootContainer;
	@BindView(R.id.flight_info_main_container)
	ViewGroup vMainContentRootContainer;

	@BindView(R.id.tv_internet_value)
	TextView vInternet;
	@BindView(R.id.iv_internet_status)
	ImageView vInternetStatusIcon;
	@BindView(R.id.flight_eta_value)
	CustomTextView vEtaValue;
	@BindView(R.id.ct_origin_destination_airport_name_1)
	CustomTextView vTripTitle1;
    @BindView(R.id.ct_origin_destination_airport_name_2)
    CustomTextView vTripTitle2;
	@BindView(R.id.tv_time_at_label)
	CustomTextView vTimeAtLabel;
	@BindView(R.id.tv_time_at_value)
	CustomTextView vTimeAtValue;
	@BindView(R.id.tv_time_to_label)
	CustomTextView vTimeToLabel;
	@BindView(R.id.tv_time_to_value)
	CustomTextView vTimeToValue;
	@BindView(R.id.tv_ground_speed_value)
	TextView vGroundSpeed;
	@BindView(R.id.tv_altitude_value)
	TextView vAltitude;

	@BindView(R.id.ct_remaining_hours)
	CustomTextView vRemainingHours;
    @BindView(R.id.ct_remaining_h)
    CustomTextView vRemainingHoursUnit;
	@BindView(R.id.ct_remaining_minutes)
	CustomTextView vRemainingMinutes;
    @BindView(R.id.ct_remaining_m)
    CustomTextView vRemainingMinutesUnit;
    @BindView(R.id.ct_arriving_flight_text)
	CustomTextView vArrivingText;

	@BindView(R.id.remaining_flight_time_container)
	LinearLayout vRemainingTimeContainer;

	@BindView(R.id.flight_path_animation)
	LottieAnimationView vPlaneAnimation;

	public static Fragment newInstance() {
		return new FlightDetailsFragment();
	}

	@Override
	protected int makeLayoutResourceId() {
		return R.layout.fragment_flight_details;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The view is attached before the presenter starts, so the presenter's first updates can
		// reach this fragment.
		presenter.setView(this);
		presenter.onActivityCreated();
	}

	@Override
	public void showMainContent() {
		vMainContentRootContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideMainContent() {
		vMainContentRootContainer.setVisibility(View.GONE);
	}

	@Override
	public void showDataUnavailableScreen() {
		vFlightUnavailableRootContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideDataUnavailableScreen() {
		vFlightUnavailableRootContainer.setVisibility(View.GONE);
	}

	@Override
	public void showInternetStatus() {
		vInternetGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideInternetStatus() {
		vInternetGroup.setVisibility(View.GONE);
	}

	@Override
	public void setInternetConnected() {
		// Each internet state sets the label, its colour and the icon together, so after any of
		// these four calls all three match one state.
		vInternet.setText(R.string.details_internet_connected);
		vInternet.setTextColor(getResources().getColor(R.color.visual_main_green_200));
		vInternetStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_wifi_connected));
	}

	@Override
	public void setInternetLimited() {
		vInternet.setText(R.string.details_internet_limited);
		vInternet.setTextColor(getResources().getColor(R.color.visual_white));
		vInternetStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_wifi_limited));
	}

	@Override
	public void setInternetNotConnected() {
		vInternet.setText(R.string.details_internet_not_connectd);
		vInternet.setTextColor(getResources().getColor(R.color.visual_main_red_400));
		vInternetStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_wifi_disconnected));
	}

	@Override
	public void setInternetUnknown() {
		vInternet.setText(R.string.details_internet_unknown);
		vInternet.setTextColor(getResources().getColor(R.color.visual_blue_100));
		vInternetStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_wifi_unknown));
	}

	@Override
	public void showRemainingSection() {
		vRemainingGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void setNoDataRemainingSection() {
		// The empty-state text reuses the arriving label and hides the hours and minutes row.
		vArrivingText.setVisibility(View.VISIBLE);
		vArrivingText.setText(R.string.flight_info_empty_state);
		vRemainingTimeContainer.setVisibility(View.GONE);
	}

    @Override
    public void setRemainingTime(Long remainingFlightTime, boolean flightIsOver) {
        // Both values come from the same remaining time; the branches below choose between an
        // arriving message, a minutes-only readout and an hours-and-minutes readout.
        int hoursRemaining = TimeUtil.getHoursRemaining(remainingFlightTime);
        int minutesRemaining = TimeUtil.getMinutesRemaining(remainingFlightTime);


        // Example: 45 minutes gives 0 hours, so the hours views are hidden and "45" shows with the
        // longer minutes label, padded 20 px from the number; 2 h 5 min shows "2" h "5" m with no
        // padding.
        if (hoursRemaining < 1) {
            if (minutesRemaining < 1) {
                // Under one minute left, the time row is replaced by text that reads arrived when
                // flightIsOver is true and arriving otherwise.
                vArrivingText.setVisibility(View.VISIBLE);
                vArrivingText.setText(flightIsOver? R.string.arrived: R.string.arriving);
                vRemainingTimeContainer.setVisibility(View.GONE);
            } else {
                vRemainingHours.setVisibility(View.GONE);
                vRemainingHoursUnit.setVisibility(View.GONE);
                vRemainingMinutes.setText(String.valueOf(minutesRemaining));
                vRemainingMinutesUnit.setPadding(20,0,0,0);
                vRemainingMinutesUnit.setText(R.string.remaining_time_min);
                vArrivingText.setVisibility(View.GONE);
                vRemainingTimeContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // This branch re-shows every view that the minutes-only branch hides and resets its
            // padding, so the readout is correct whichever branch ran last.
            vRemainingHours.setText(String.valueOf(hoursRemaining));
            vRemainingMinutes.setText(String.valueOf(minutesRemaining));
            vRemainingHours.setVisibility(View.VISIBLE);
            vRemainingMinutesUnit.setVisibility(View.VISIBLE);
            vRemainingHoursUnit.setVisibility(View.VISIBLE);
            vRemainingMinutesUnit.setText(R.string.flightinfo_m);
            vRemainingHoursUnit.setText(R.string.flightinfo_h);
            vRemainingMinutesUnit.setPadding(0,0,0,0);
            vArrivingText.setVisibility(View.GONE);
            vRemainingTimeContainer.setVisibility(View.VISIBLE);
        }
    }

	@Override
	public void setFlightCompletionState(int percentComplete) {
		// Resetting the range to the full animation makes the progress value map onto the whole
		// path; dividing by 100f is float division, so 37 gives 0.37 rather than 0.
		vPlaneAnimation.setMinAndMaxProgress(0f, 1f);
		vPlaneAnimation.setProgress(percentComplete / 100f);
	}

    @Override
    public void showTripTitle() {
        vTripTitle1.setVisibility(View.VISIBLE);
        vTripTitle2.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTripTitle() {
        // INVISIBLE keeps the space of the first line in the layout while the second line
        // collapses.
        vTripTitle1.setVisibility(View.INVISIBLE);
        vTripTitle2.setVisibility(View.GONE);
    }

    @Override
    public void setFormattedCityNames(String originCityName, String destinationCityName, boolean isOnGS) {
        // The title starts as one line; only the long-name branch shows the second line again.
        vTripTitle1.setVisibility(View.VISIBLE);
        vTripTitle2.setVisibility(View.GONE);
        SpannableString tripTitle;

        // Fallback when a name is missing or isOnGS is true: the destination takes precedence over
        // the origin, and isOnGS selects the "in" wording instead of the destination-only wording.
        if ((originCityName == null || destinationCityName == null) || isOnGS) {     //Backup plan: using the default strings
            if (destinationCityName != null) {
                tripTitle = new SpannableString(String.format(getString(isOnGS ?
                        R.string.flight_info_details_destination_in : R.string.flight_info_details_destination_only), destinationCityName));
                // Bold starts at TO_LENGTH, so the resource text must place the name after exactly
                // three characters; for "Rome" the span runs from 3 to 7.
                tripTitle.setSpan(new StyleSpan(Typeface.BOLD), TO_LENGTH, TO_LENGTH + destinationCityName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vTripTitle1.setText(tripTitle);
            } else if (originCityName != null) {
                tripTitle = new SpannableString(String.format(getString(R.string.flight_info_details_origin_only), originCityName));
                // The same rule applies with the 14-character prefix of the origin-only text; for
                // "Paris" the span runs from 14 to 19.
                tripTitle.setSpan(new StyleSpan(Typeface.BOLD), DEPARTED_FROM_LENGTH, DEPARTED_FROM_LENGTH + originCityName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vTripTitle1.setText(tripTitle);
            }
        } else {
            // Here both names are non-null and the two conditions are complements, so exactly one
            // branch runs. Example: "Paris" (5) and "Rome" (4) are bolded at 0 to 5 and 9 to 13,
            // around a four-character separator.
            if ((originCityName != null && originCityName.length() < ORIGIN_AND_DESTINATION_MAX_LENGTH) && (destinationCityName != null && destinationCityName.length() < ORIGIN_AND_DESTINATION_MAX_LENGTH)) {    // Both names shorter than the limit: origin and destination on one line
                tripTitle = new SpannableString(String.format(getString(R.string.flight_info_details_to_lower),
                        originCityName, destinationCityName));
                tripTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, originCityName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tripTitle.setSpan(new StyleSpan(Typeface.BOLD),
                        originCityName.length() + TO_LENGTH_IN_MIDDLE, destinationCityName.length() + originCityName.length() + TO_LENGTH_IN_MIDDLE, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vTripTitle1.setText(tripTitle);
            } else if ((originCityName != null && originCityName.length() >= ORIGIN_AND_DESTINATION_MAX_LENGTH) || (destinationCityName != null && destinationCityName.length() >= ORIGIN_AND_DESTINATION_MAX_LENGTH)) {    // A name reaches the limit: origin and destination on separate lines
                // When a name has 25 or more characters, the origin goes on line one and the
                // destination on line two, each bolded with the offsets of its own string.
                tripTitle = new SpannableString(String.format(getString(R.string.flight_info_details_single_line),
                                originCityName));
                tripTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, originCityName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vTripTitle1.setText(tripTitle);
                vTripTitle2.setVisibility(View.VISIBLE);
                tripTitle = new SpannableString(String.format(getString(R.string.flight_info_details_destination_only),
                                destinationCityName));
                tripTitle.setSpan(new StyleSpan(Typeface.BOLD), TO_LENGTH, TO_LENGTH + destinationCityName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vTripTitle2.setText(tripTitle);
            }
        }}

	@Override
	public void showEtaSection() {
		vEtaGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideEtaSection() {
		vEtaGroup.setVisibility(View.GONE);
	}

	@Override
	public void setEta(long epochSeconds) {
		// TimeUtil turns the epoch seconds into a clock time, which is inserted into the ETA text.
		vEtaValue.setText(String.format(getString(R.string.flight_info_eta), TimeUtil.transformToTime(epochSeconds)));
	}

	@Override
	public void showEmptyCitiesCurrentTimeSection() {
		// The empty state borrows the first city's label and value views and hides the second
		// city.
		vTimeAtLabel.setText(R.string.flight_info_empty_state);
		vTimeAtValue.setText(R.string.empty_string);
		hideSecondCityCurrentTime();
	}

	@Override
	public void showCitiesCurrentTimeSection() {
		vCitiesTimeGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void setFirstCityCurrentTime(String cityName, Long epochSeconds) {
		vTimeAtLabel.setText(cityName);
		vTimeAtValue.setText(TimeUtil.transformToTime(epochSeconds));
	}

	@Override
	public void showSecondCityCurrentTime() {
		vDestinationCityTimeGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideSecondCityCurrentTime() {
		// INVISIBLE rather than GONE keeps the first city's time in the same place.
		vDestinationCityTimeGroup.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setSecondCityCurrentTime(String cityName, Long epochSeconds) {
		vTimeToLabel.setText(cityName);
		vTimeToValue.setText(TimeUtil.transformToTime(epochSeconds));
	}

	@Override
	public void showFlightDataSection() {
		vFlightDataGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmptyFlightDataSection() {
		// Both values are filled with the empty-state text; the visibility of their groups is left
		// to the presenter.
		vAltitude.setText(R.string.flight_info_empty_state);
		vGroundSpeed.setText(R.string.flight_info_empty_state);
	}

	@Override
	public void showAltitude() {
		vAltitudeGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmptyAltitude() {
		vAltitude.setText(R.string.flight_info_empty_state);
	}

	/**
	 * The input is always in feet. It is converted to whole metres before formatting, while
	 * the imperial path formats the feet value directly.
	 */
	@Override
	public void setAltitudeMetric(Long feet) {
		Long altitude = UnitsHelper.feetToMeters(feet);
		String altitudeStr = StringUtil.convertToThousands(altitude);
		vAltitude.setText(getString(R.string.details_altitude_value_unit_metric, altitudeStr));
	}

	@Override
	public void setAltitudeImperial(Long feet) {
		String altitude = StringUtil.convertToThousands(feet);
		vAltitude.setText(getString(R.string.details_altitude_value_unit_imperial, altitude));
	}

	@Override
	public void showGroundSpeed() {
		vGroundSpeedGroup.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmptyGroundSpeed() {
		vGroundSpeed.setText(R.string.flight_info_empty_state);
	}

	/**
	 * The input is always in knots. Both unit variants convert to a whole number before formatting.
	 */
	@Override
	public void setGroundSpeedMetric(Long knots) {
		Long gSValue = UnitsHelper.knotsToKilometers(knots);
		String formattedSpeed = StringUtil.convertToThousands(gSValue);
		vGroundSpeed.setText(getString(R.string.details_speed_value_unit_metric, formattedSpeed));
	}

	@Override
	public void setGroundSpeedImperial(Long knots) {
		Long gSValue = UnitsHelper.knotsToMiles(knots);
		String formattedSpeed = StringUtil.convertToThousands(gSValue);
		vGroundSpeed.setText(getString(R.string.details_speed_value_unit_imperial, formattedSpeed));
	}
}
