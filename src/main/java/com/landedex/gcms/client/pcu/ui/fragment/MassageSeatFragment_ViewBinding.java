/*
 * Binds MassageSeatFragment's annotated fields to views found under a root view, and routes clicks
 * on the minus, plus and three step views to the fragment's handlers. The constructor does every
 * lookup and all the wiring in one pass. unbind reverses it by nulling the fragment's view fields
 * and detaching the five click listeners. The clickable views are also kept in fields of their own
 * because unbind still needs them after the fragment's fields are cleared.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.SeatMassageTabsView;

public class MassageSeatFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as already
   * released.
   */
  private MassageSeatFragment target;

  /**
   * Each of these five fields holds one clickable view solely so that unbind can remove its
   * listener.
   */
  private View view7f080093;

  private View view7f080097;

  private View view7f080335;

  private View view7f080330;

  private View view7f080336;

  @UiThread
  public MassageSeatFragment_ViewBinding(final MassageSeatFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type; the quoted text names the
    // field, and the method where there is one, for that error message.
    target.vTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'vTabs'", SeatMassageTabsView.class);
    target.vSeatBackground = Utils.findRequiredViewAsType(source, R.id.iv_seat_background, "field 'vSeatBackground'", ImageView.class);
    target.vHeatOnSeat = Utils.findRequiredViewAsType(source, R.id.iv_heat_on_seat, "field 'vHeatOnSeat'", ImageView.class);
    // For clickable views the view is found once untyped and then cast, so one lookup serves both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'vButtonMinus' and method 'onMinusClicked'");
    target.vButtonMinus = Utils.castView(view, R.id.btn_minus, "field 'vButtonMinus'", Button.class);
    view7f080093 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap normally sends a single command to the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'vButtonPlus' and method 'onPlusClicked'");
    target.vButtonPlus = Utils.castView(view, R.id.btn_plus, "field 'vButtonPlus'", Button.class);
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_low_step, "field 'vLowStep' and method 'onLowLevelClicked'");
    target.vLowStep = Utils.castView(view, R.id.ll_low_step, "field 'vLowStep'", LinearLayout.class);
    view7f080335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLowLevelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_high_step, "field 'vHighStep' and method 'onHighLevelClicked'");
    target.vHighStep = Utils.castView(view, R.id.ll_high_step, "field 'vHighStep'", LinearLayout.class);
    view7f080330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHighLevelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mid_step, "field 'vMidStep' and method 'onMidLevelClicked'");
    target.vMidStep = Utils.castView(view, R.id.ll_mid_step, "field 'vMidStep'", LinearLayout.class);
    view7f080336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMidLevelClicked();
      }
    });
    target.vClassicAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_classic_animation, "field 'vClassicAnimation'", LottieAnimationView.class);
    target.vRelaxingAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_relaxing_animation, "field 'vRelaxingAnimation'", LottieAnimationView.class);
    target.vActivatingAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_activating_animation, "field 'vActivatingAnimation'", LottieAnimationView.class);
    target.vDisabledControlsContainer = Utils.findRequiredViewAsType(source, R.id.v_seat_disabled_controls_root, "field 'vDisabledControlsContainer'", ConstraintLayout.class);
    target.vAnimationsContainer = Utils.findRequiredViewAsType(source, R.id.cl_animations_container, "field 'vAnimationsContainer'", ConstraintLayout.class);
  }

  /**
   * A second call throws IllegalStateException. The target reference is cleared first, then the
   * fragment's view fields, then the listeners, so afterwards neither the fragment nor this
   * binding holds the bound views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MassageSeatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabs = null;
    target.vSeatBackground = null;
    target.vHeatOnSeat = null;
    target.vButtonMinus = null;
    target.vButtonPlus = null;
    target.vLowStep = null;
    target.vHighStep = null;
    target.vMidStep = null;
    target.vClassicAnimation = null;
    target.vRelaxingAnimation = null;
    target.vActivatingAnimation = null;
    target.vDisabledControlsContainer = null;
    target.vAnimationsContainer = null;

    // Listeners are removed through the saved views, because the target's fields were already set
    // to null above.
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
    view7f080097.setOnClickListener(null);
    view7f080097 = null;
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
    view7f080330.setOnClickListener(null);
    view7f080330 = null;
    view7f080336.setOnClickListener(null);
    view7f080336 = null;
  }
}
