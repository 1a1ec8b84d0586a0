/*
 * Looks up each bound view of PersonalDevicesCrewRestActivity inside a root view, casts it to the
 * field's type and stores it on the activity. It also attaches debouncing click listeners for the
 * two clickable views, which call the activity's click methods. All binding happens in the
 * constructor. unbind undoes it by nulling every field and removing both listeners, and it can
 * succeed only once. The one-argument constructor uses the activity window's decor view as the
 * root.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PersonalDevicesCrewRestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses null to detect a second call.
   */
  private PersonalDevicesCrewRestActivity target;

  /**
   * The clickable views are kept here as well as on the activity, so unbind can still remove their
   * listeners after it has nulled the activity's fields.
   */
  private View selectDevicesButtonView;

  private View selectFromOtherSeatButtonView;

  @UiThread
  public PersonalDevicesCrewRestActivity_ViewBinding(PersonalDevicesCrewRestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDevicesCrewRestActivity_ViewBinding(final PersonalDevicesCrewRestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that error message.
    target.vPersonalDevicesList = Utils.findRequiredViewAsType(source, R.id.rv_personal_devices, "field 'vPersonalDevicesList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = Utils.castView(view, R.id.cl_select_devices_button, "field 'vSelectDevicesButton'", ConstraintLayout.class);
    selectDevicesButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself, so a quick double tap calls onClickedSelectDevices once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedSelectDevices();
      }
    });
    target.vEmptyStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_state_button_icon, "field 'vEmptyStateIcon'", ImageView.class);
    target.vEmptyStateMessage = Utils.findRequiredViewAsType(source, R.id.ct_empty_state_message, "field 'vEmptyStateMessage'", CustomTextView.class);
    target.vMySeatLabel = Utils.findRequiredViewAsType(source, R.id.ct_my_seat_label, "field 'vMySeatLabel'", CustomTextView.class);
    // vTopGradient is declared as a plain View, so no typed lookup is needed.
    target.vTopGradient = Utils.findRequiredView(source, R.id.v_detail_gradient, "field 'vTopGradient'");
    target.vNowPlaying = Utils.findRequiredViewAsType(source, R.id.mm_personal_devices_now_playing_widget, "field 'vNowPlaying'", MultiMediaPlayingDevicesView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_from_other_seat, "field 'vSelectFromOtherSeatButton' and method 'onClickedSelectFromOtherSeat'");
    target.vSelectFromOtherSeatButton = Utils.castView(view, R.id.btn_select_from_other_seat, "field 'vSelectFromOtherSeatButton'", CustomTextView.class);
    selectFromOtherSeatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedSelectFromOtherSeat();
      }
    });
    target.vSelectDevicesButtonText = Utils.findRequiredViewAsType(source, R.id.ct_select_devices_button_text, "field 'vSelectDevicesButtonText'", CustomTextView.class);
    target.vAddRemoveButton = Utils.findRequiredViewAsType(source, R.id.btn_add_remove_devices, "field 'vAddRemoveButton'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDevicesCrewRestActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPersonalDevicesList = null;
    target.vSelectDevicesButton = null;
    target.vEmptyStateIcon = null;
    target.vEmptyStateMessage = null;
    target.vMySeatLabel = null;
    target.vTopGradient = null;
    target.vNowPlaying = null;
    target.vSelectFromOtherSeatButton = null;
    target.vSelectDevicesButtonText = null;
    target.vAddRemoveButton = null;

    // Listeners are removed through the views saved in this class, because the activity's fields
    // are already null at this point.
    selectDevicesButtonView.setOnClickListener(null);
    selectDevicesButtonView = null;
    selectFromOtherSeatButtonView.setOnClickListener(null);
    selectFromOtherSeatButtonView = null;
  }
}
