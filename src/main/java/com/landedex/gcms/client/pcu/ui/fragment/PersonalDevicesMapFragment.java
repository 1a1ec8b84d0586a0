/*
 * Shows the cabin floor plan so a seat with a personal device can be picked, with the presenter
 * deciding what to draw. `drawMap` configures the `AirPlaneView` with a listener that passes
 * element taps to the presenter. The presenter answers through `onSeatSelected`, which forwards
 * the seat to the host container. Privacy-area taps go straight to the host. The host is either
 * the passenger container or the crew rest container, resolved in `onAttach`. The last non-null
 * seat is remembered and re-marked as selected in `onResume`.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindBool;
import butterknife.BindView;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PersonalDevicesMapCrewRestFragmentContainer;
import com.landedex.gcms.client.pcu.ui.PersonalDevicesMapView;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.PersonalDevicesMapPresenter;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PersonalDevicesMapFragment extends MVPConnectionAwareFragment<PersonalDevicesMapPresenter>
        implements PersonalDevicesMapView {
  /**
   * The key is fully qualified, which keeps it distinct from other argument keys.
   */
  private static final String IS_CREW_SECTION = "com.landedex.gcms.client.pcu.ui.fragment.isCrewSection";

  private PersonalDevicesMapFragmentContainer mListener;
  private PersonalDevicesMapCrewRestFragmentContainer mCrewListener;
  /**
   * Holds the last non-null seat reported by the presenter. A null selection does not clear it.
   */
  private BaseElement mSelectedSeat;

  @BindView(R.id.airplaneView)
  AirPlaneView vAirplaneView;
  @BindView(R.id.tv_my_seat_label)
  CustomTextView vMySeatLabelView;
  @BindView(R.id.tv_no_sharing_personal_device_message)
  CustomTextView vNoSharingPersonalDevicesView;
  @BindView(R.id.iv_star)
  ImageView vStarIcon;
  @BindBool(R.bool.isLandscape) boolean mIsLandscape;

  /**
   * An empty bundle is still attached, so `getArguments()` is non-null in `onActivityCreated` and
   * the crew flag is simply not set.
   */
  public static PersonalDevicesMapFragment newInstance() {
    PersonalDevicesMapFragment fragment = new PersonalDevicesMapFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  public static PersonalDevicesMapFragment newInstance(boolean isCrewSection) {
    PersonalDevicesMapFragment fragment = new PersonalDevicesMapFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean(IS_CREW_SECTION, isCrewSection);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The passenger container is checked first; a host implementing both interfaces only fills
    // `mListener`.
    if (context instanceof PersonalDevicesMapFragmentContainer) {
      mListener = (PersonalDevicesMapFragmentContainer) context;
    } else if (context instanceof PersonalDevicesMapCrewRestFragmentContainer) {
      mCrewListener = (PersonalDevicesMapCrewRestFragmentContainer) context;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The crew flag is applied before `setView` and `onActivityCreated`. `get` returns an
    // `Object`, which is cast to `Boolean` and unboxed.
    if (getArguments().containsKey(IS_CREW_SECTION)) {
      presenter.setCrewSection((Boolean) getArguments().get(IS_CREW_SECTION));
    }
    presenter.setView(this);
    // The category type is set before `onActivityCreated`, so the presenter has it when it starts.
    presenter.setCategoryType(12);
    presenter.onActivityCreated();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The presenter is destroyed with the view, not when the fragment itself is destroyed.
    presenter.destroy();
  }

  /**
   * A new listener object is created on each `drawMap` call. Only selections and privacy-area taps
   * are forwarded; draw completion and unselection are ignored.
   */
  private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
    return new AirPlaneView.AirPlaneViewListener() {
      @Override
      public void onDrawCompleted() {
      }

      @Override
      public void onElementSelected(BaseElement element) {
        presenter.onElementSelected(element);
      }

      @Override
      public void onElementUnSelected(BaseElement element) {
      }

      @Override
      public void onAreaInPrivacyModeClicked(String areaName) {
        // The privacy-area tap goes to whichever container was attached, with the passenger
        // container taking priority.
        if (mListener != null) {
          mListener.handleAreaPrivacyOverlayClicked(areaName);
        } else {
          mCrewListener.onAreaInPrivacyModeClicked(areaName);
        }
      }
    };
  }

  @Override
  public void drawMap(Area topLevelArea) {
    // The view is configured before it receives the area. Seats, tables and beds are the drawable
    // elements, and the presenter's filter decides which can be selected.
    vAirplaneView.configure(mIsLandscape, true,
            AirplaneViewHelper.filterAllowSeatsTablesAndBeds(),
            presenter.getSelectableElementsFilter(),
            DefaultViewElementDrawableProvider.getInstance(),
            getAirplaneViewListener());

    // Landscape swaps the wing images. For example, with `mIsLandscape` true the left wing uses
    // `ic_airplane_wing_bottom` and the right wing uses `ic_airplane_wing_top`.
    vAirplaneView.setLeftWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_bottom : R.drawable.ic_airplane_wing_left);
    vAirplaneView.setRightWingDrawable(mIsLandscape ? R.drawable.ic_airplane_wing_top : R.drawable.ic_airplane_wing_right);

    // The top-level area's origin is reset to (0, 0) before it is handed to the view.
    topLevelArea.setRectX(0.0);
    topLevelArea.setRectY(0.0);
    vAirplaneView.setTopLevelArea(topLevelArea);
  }

  @Override
  public void updateMapElement(BaseElement element) {
    vAirplaneView.updateElement(element);
  }

  @Override
  public void setAreaPrivacyMode(String areaName, boolean enable) {
    vAirplaneView.setAreaPrivacyMode(areaName, enable);
  }

  @Override
  public void showPlayingDevicesView(boolean isCrewSection) {
    // The no-sharing message is always hidden here, whether or not this is the crew section.
    vNoSharingPersonalDevicesView.setVisibility(View.GONE);
    // The star and the "my seat" label show only outside the crew section. For example, with
    // `isCrewSection` true both are `GONE`.
    vStarIcon.setVisibility(isCrewSection ? View.GONE : View.VISIBLE);
    vMySeatLabelView.setVisibility(isCrewSection ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showNoPlayingDevicesView() {
    vStarIcon.setVisibility(View.GONE);
    vMySeatLabelView.setVisibility(View.GONE);
    vNoSharingPersonalDevicesView.setText(getResources().getString(R.string.no_personal_devices_sharing));
    vNoSharingPersonalDevicesView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showNoPlayingDevicesOnPrivacyModeView() {
    vStarIcon.setVisibility(View.GONE);
    vMySeatLabelView.setVisibility(View.GONE);
    vNoSharingPersonalDevicesView.setText(getResources().getString(R.string.no_personal_devices_sharing_on_privacy_mode));
    vNoSharingPersonalDevicesView.setVisibility(View.VISIBLE);
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_personal_devices_map;
  }

  @Override
  public void onSeatSelected(BaseElement selectedSeat) {
    if (selectedSeat != null) {
      mSelectedSeat = selectedSeat;
    }
    if (mListener != null) {
      mListener.OnSeatElementClicked(selectedSeat);
    } else {
      mCrewListener.OnSeatElementClicked(selectedSeat);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mSelectedSeat != null) {
      // Ensure the seat is set back to its selected state.
      vAirplaneView.updateElementSelectedState(mSelectedSeat);
    }
  }
}
