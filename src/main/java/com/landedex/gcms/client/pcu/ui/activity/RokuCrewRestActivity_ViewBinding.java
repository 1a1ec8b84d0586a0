/*
 * Connects the activity's view fields and click handlers to the inflated layout. The constructor
 * looks up each required view by ID, checks and casts it to the field's type and assigns it. It
 * then attaches debounced click listeners, one on the watch-now button calling
 * onWatchNowButtonClicked and seven on remote-bar items calling onRemoteBarClicked with the
 * clicked view. The clicked views are also kept in private fields so that unbind can detach every
 * listener and clear the activity's fields exactly once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class RokuCrewRestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to reject a second call.
   */
  private RokuCrewRestActivity target;

  /**
   * Each of these eight fields holds one view that got a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view2131231838;

  private View view2131231522;

  private View view2131231547;

  private View view2131231543;

  private View view2131231537;

  private View view2131231549;

  private View view2131231538;

  private View view2131231535;

  public RokuCrewRestActivity_ViewBinding(RokuCrewRestActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RokuCrewRestActivity_ViewBinding(final RokuCrewRestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view has another type;
    // the quoted field name appears in that error message.
    target.vRokuSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vRokuSourceRecycler'", RecyclerView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.vRokuLogo = Utils.findRequiredViewAsType(source, R.id.iv_roku_logo, "field 'vRokuLogo'", ImageView.class);
    target.vPlayingContainer = Utils.findRequiredViewAsType(source, R.id.ll_playing_container, "field 'vPlayingContainer'", LinearLayout.class);
    target.vSubSourceName = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest_sub_source_name, "field 'vSubSourceName'", CustomTextView.class);
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
    // This view is both a bound field and a click source, so it is stored twice: in the activity
    // field and in the reference unbind uses.
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vStartSourceButton' and method 'onWatchNowButtonClicked'");
    target.vStartSourceButton = view;
    view2131231838 = view;
    // DebouncingOnClickListener suppresses a click that arrives before the previous one's
    // main-thread turn has finished; the flag is shared by all such listeners, so rapid taps on
    // different buttons are also collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowButtonClicked();
      }
    });
    target.vPlayingControls = Utils.findRequiredViewAsType(source, R.id.gp_playing_state, "field 'vPlayingControls'", Group.class);
    target.vAddRemoveButton = Utils.findRequiredViewAsType(source, R.id.btn_add_remove_devices, "field 'vAddRemoveButton'", CustomTextView.class);
    // The seven remote-bar listeners differ only in their view; each forwards the clicked view,
    // whose ID onRemoteBarClicked switches on.
    view = Utils.findRequiredView(source, R.id.ll_back_roku, "method 'onRemoteBarClicked'");
    view2131231522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_roku, "method 'onRemoteBarClicked'");
    view2131231537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info_roku, "method 'onRemoteBarClicked'");
    view2131231538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reset_roku, "method 'onRemoteBarClicked'");
    view2131231547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play_pause_roku, "method 'onRemoteBarClicked'");
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rewind_roku, "method 'onRemoteBarClicked'");
    view2131231549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forward_roku, "method 'onRemoteBarClicked'");
    view2131231535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RokuCrewRestActivity target = this.target;
    // A second unbind call fails here instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the resets below, so the guard above trips on any later call.
    this.target = null;

    // After this the activity's bound view fields are null, so activity code that uses them after
    // unbind meets null.
    target.vRokuSourceRecycler = null;
    target.vPlayingDevices = null;
    target.vSquaredArrowsView = null;
    target.vNoControlAvailableText = null;
    target.vRokuLogo = null;
    target.vPlayingContainer = null;
    target.vSubSourceName = null;
    target.vWatchNowText = null;
    target.vStartSourceButton = null;
    target.vPlayingControls = null;
    target.vAddRemoveButton = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture target.
    view2131231838.setOnClickListener(null);
    view2131231838 = null;
    view2131231522.setOnClickListener(null);
    view2131231522 = null;
    view2131231537.setOnClickListener(null);
    view2131231537 = null;
    view2131231538.setOnClickListener(null);
    view2131231538 = null;
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
    view2131231535.setOnClickListener(null);
    view2131231535 = null;
  }
}
