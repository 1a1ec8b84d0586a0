/*
 * Binds the no-connection screen's views to fields of a NoConnectionActivity and connects its four
 * buttons to the activity's click handlers. The constructor finds each view by id under a root
 * view and stores it in the target's fields. It also keeps the clickable views here, so unbind can
 * later clear those fields and detach the listeners. Binding must happen after the layout is in
 * place, and unbind may run only once per binding.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NoConnectionActivity_ViewBinding implements Unbinder {
  private NoConnectionActivity target;

  private View changeHostClickView;
  private View incorrectAppClickView;
  private View demoModeClickView;
  private View demoModeWifiClickView;

  public NoConnectionActivity_ViewBinding(NoConnectionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NoConnectionActivity_ViewBinding(NoConnectionActivity target, View source) {
    this.target = target;

    View view;
    target.vLayoutRoot = Utils.findRequiredViewAsType(source, R.id.no_connection_root, "field 'vLayoutRoot'", ConstraintLayout.class);
    // A missing id makes the lookup throw, and this text names the field and handler in the
    // message.
    view = Utils.findRequiredView(source, R.id.btn_change_host, "field 'vChangeHost' and method 'onChangeHostButtonClicked'");
    target.vChangeHost = Utils.castView(view, R.id.btn_change_host, "field 'vChangeHost'", Button.class);
    // Kept only so unbind can remove the listener; the same pattern repeats for each clickable
    // view.
    changeHostClickView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onChangeHostButtonClicked(v);
      }
    });
    target.vVersionNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'vVersionNumber'", CustomTextView.class);
    target.vIncorrectAppText = Utils.findRequiredViewAsType(source, R.id.ct_incorrect_app_text, "field 'vIncorrectAppText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_incorrect_app, "field 'vButtonIncorrectApp' and method 'onIncorrectAppButtonClicked'");
    target.vButtonIncorrectApp = Utils.castView(view, R.id.btn_incorrect_app, "field 'vButtonIncorrectApp'", Button.class);
    incorrectAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onIncorrectAppButtonClicked();
      }
    });
    target.vNoWifiGroup = Utils.findRequiredViewAsType(source, R.id.no_wifi_splash_group, "field 'vNoWifiGroup'", Group.class);
    target.vNoConnectionGroup = Utils.findRequiredViewAsType(source, R.id.no_connection_splash_group, "field 'vNoConnectionGroup'", Group.class);
    target.vIncorrectAppGroup = Utils.findRequiredViewAsType(source, R.id.incorrect_app_group, "field 'vIncorrectAppGroup'", Group.class);
    // No field is bound here; both demo buttons only route to the same handler.
    view = Utils.findRequiredView(source, R.id.btn_demo_mode, "method 'onDemoModeButtonClicked'");
    demoModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onDemoModeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_demo_mode_wifi, "method 'onDemoModeButtonClicked'");
    demoModeWifiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onDemoModeButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NoConnectionActivity target = this.target;
    // Clearing target before anything else makes a second unbind hit the null check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");   this.target = null;

    target.vLayoutRoot = null;
    target.vChangeHost = null;
    target.vVersionNumber = null;
    target.vIncorrectAppText = null;
    target.vButtonIncorrectApp = null;
    target.vNoWifiGroup = null;
    target.vNoConnectionGroup = null;
    target.vIncorrectAppGroup = null;

    // Removing listeners stops the buttons from calling handlers on an activity whose view fields
    // are now null.
    changeHostClickView.setOnClickListener(null);
    changeHostClickView = null;
    incorrectAppClickView.setOnClickListener(null);
    incorrectAppClickView = null;
    demoModeClickView.setOnClickListener(null);
    demoModeClickView = null;
    demoModeWifiClickView.setOnClickListener(null);
    demoModeWifiClickView = null;
  }
}
