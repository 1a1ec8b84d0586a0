/*
 * Connects MainToolbarFragment's view fields to the inflated layout and routes clicks on four of
 * those views to the fragment's handler methods; unbind reverses every assignment. The constructor
 * must run before any handler or field is used, and unbind may run only once. Views that receive
 * listeners are also kept in private fields here, so their listeners can still be removed after
 * the fragment's own references are nulled.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.CabinCallsIndicatorView;
import com.landedex.gcms.client.pcu.ui.widget.PCUVolumeStatusView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MainToolbarFragment_ViewBinding implements Unbinder {
  private MainToolbarFragment target;

  private View attendantItemView;

  private View cabinCallsItemView;

  private View turnOffContainerView;

  private View volumeItemView;

  public MainToolbarFragment_ViewBinding(final MainToolbarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.attendant_item, "field 'vAttendant' and method 'onAttendantCall'");
    target.vAttendant = view;
    attendantItemView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps toggles the
    // attendant state only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendantCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.cabin_calls_item, "field 'vCabinCallsItem' and method 'onCabinCallsClicked'");
    target.vCabinCallsItem = view;
    cabinCallsItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCabinCallsClicked();
      }
    });
    target.vCabinCallsIndicatorView = Utils.findRequiredViewAsType(source, R.id.cabin_calls_item_icon, "field 'vCabinCallsIndicatorView'", CabinCallsIndicatorView.class);
    target.vAttendantText = Utils.findRequiredViewAsType(source, R.id.attendant_item_text, "field 'vAttendantText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_turn_off_container, "field 'vTurnOffButton' and method 'onSettingsClicked'");
    target.vTurnOffButton = view;
    turnOffContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.volume_item, "field 'vVolumeItem', method 'onVolumeClicked', and method 'onVolumeLongClicked'");
    // castView checks that the found view is a PCUVolumeStatusView and throws otherwise.
    target.vVolumeItem = Utils.castView(view, R.id.volume_item, "field 'vVolumeItem'", PCUVolumeStatusView.class);
    volumeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVolumeClicked();
      }
    });
    // The long click is not debounced. Its boolean goes straight back to Android, so the
    // fragment's true consumes the press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onVolumeLongClicked();
      }
    });
    target.vTopBarContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_bar, "field 'vTopBarContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainToolbarFragment target = this.target;
    // target is nulled immediately after this check, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAttendant = null;
    target.vCabinCallsItem = null;
    target.vCabinCallsIndicatorView = null;
    target.vAttendantText = null;
    target.vTurnOffButton = null;
    target.vVolumeItem = null;
    target.vTopBarContainer = null;

    // Listeners are removed through the locally kept views because the fragment's fields were
    // already nulled above.
    attendantItemView.setOnClickListener(null);
    attendantItemView = null;
    cabinCallsItemView.setOnClickListener(null);
    cabinCallsItemView = null;
    turnOffContainerView.setOnClickListener(null);
    turnOffContainerView = null;
    volumeItemView.setOnClickListener(null);
    volumeItemView.setOnLongClickListener(null);
    volumeItemView = null;
  }
}
