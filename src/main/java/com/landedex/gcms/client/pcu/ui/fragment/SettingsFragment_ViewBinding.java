/*
 * Binds SettingsFragment's views from an inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields, groups the debug and security-client rows
 * into lists, wires six click handlers to fragment methods and reads the tablet flag from
 * resources. unbind reverses this once: it nulls the fragment's fields and detaches every listener
 * the constructor attached. The constructor needs a layout that contains every id it asks for, and
 * unbind may be called only once per instance.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.SwitchControl;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Holds the fragment and the clickable views only between construction and unbind; a null target
 * marks the binding as released.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Each of these six fields keeps a view that received a click listener so unbind can remove that
   * listener; views bound only to fields need no such reference.
   */
  private View view7f080088;

  private View view7f080098;

  private View view7f080423;

  private View view7f08008b;

  private View view7f080449;

  private View view7f08044a;

  /**
   * Every lookup goes through Butter Knife's required-view helpers. They throw
   * IllegalStateException, naming the field or method from the description string, when the id is
   * missing or the view has the wrong class, so a layout change fails here at bind time rather
   * than later as a null.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    target.appDevVersion = Utils.findRequiredViewAsType(source, R.id.tv_dev_version, "field 'appDevVersion'", TextView.class);
    target.host = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'host'", TextView.class);
    target.vServerVersion = Utils.findRequiredViewAsType(source, R.id.tv_dev_server_version, "field 'vServerVersion'", TextView.class);
    target.vConfigFile = Utils.findRequiredViewAsType(source, R.id.tv_dev_config_file, "field 'vConfigFile'", TextView.class);
    target.textFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'textFrequency'", TextView.class);
    target.changeHost = Utils.findRequiredViewAsType(source, R.id.btn_change_host, "field 'changeHost'", TextView.class);
    target.changeFrequency = Utils.findRequiredViewAsType(source, R.id.btn_change_frequency, "field 'changeFrequency'", TextView.class);
    target.vUnitsContainer = Utils.findRequiredView(source, R.id.rl_units_container, "field 'vUnitsContainer'");
    target.switchUnits = Utils.findRequiredViewAsType(source, R.id.sw_units, "field 'switchUnits'", SwitchControl.class);
    target.vNumberVersion = Utils.findRequiredViewAsType(source, R.id.tv_number_version, "field 'vNumberVersion'", TextView.class);
    // When an id backs both a field and a click method, the view is found once and cast into the
    // field, then kept in a listener field so the same instance gets the handler.
    view = Utils.findRequiredView(source, R.id.btn_demo_mode, "field 'vDemoModeButton' and method 'startDemoMode'");
    target.vDemoModeButton = Utils.castView(view, R.id.btn_demo_mode, "field 'vDemoModeButton'", Button.class);
    view7f080088 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the main thread has run the
    // library's re-enable step, so a quick double tap calls startDemoMode only once; every handler
    // below behaves the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDemoMode();
      }
    });
    target.vDemoModeLabel = Utils.findRequiredViewAsType(source, R.id.tv_dev_demo_mode, "field 'vDemoModeLabel'", TextView.class);
    target.vProfileSeparator = Utils.findRequiredView(source, R.id.v_profile_separator, "field 'vProfileSeparator'");
    target.vRequestAccessTitle = Utils.findRequiredViewAsType(source, R.id.ct_request_access, "field 'vRequestAccessTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_request_access, "field 'vRequestAccessButton' and method 'requestSecurityClientHigherAccess'");
    target.vRequestAccessButton = Utils.castView(view, R.id.btn_request_access, "field 'vRequestAccessButton'", CustomTextView.class);
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestSecurityClientHigherAccess();
      }
    });
    target.vSecurityClientName = Utils.findRequiredViewAsType(source, R.id.ct_client_name, "field 'vSecurityClientName'", TextView.class);
    target.vEmptyName = Utils.findRequiredViewAsType(source, R.id.ct_empty_name, "field 'vEmptyName'", CustomTextView.class);
    target.vNewFeaturesContainer = Utils.findRequiredView(source, R.id.rl_new_features, "field 'vNewFeaturesContainer'");
    view = Utils.findRequiredView(source, R.id.rl_bluetooth_container, "field 'vBluetoothContainer' and method 'enterBluetooth'");
    target.vBluetoothContainer = Utils.castView(view, R.id.rl_bluetooth_container, "field 'vBluetoothContainer'", RelativeLayout.class);
    view7f080423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterBluetooth();
      }
    });
    // Only the click method is bound here, so the fragment has no field for this button and only
    // the listener field keeps it.
    view = Utils.findRequiredView(source, R.id.btn_display, "method 'displayNewFeatures'");
    view7f08008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayNewFeatures();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy_container, "method 'openPrivacyPolicy'");
    view7f080449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivacyPolicy();
      }
    });
    // This container is also placed in vSecurityClientViews below, so the same view is both
    // clickable and part of that group.
    view = Utils.findRequiredView(source, R.id.rl_security_client_container, "method 'editSecurityClientName'");
    view7f08044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editSecurityClientName();
      }
    });
    // listFilteringNull drops null entries, but findRequiredView throws instead of returning null,
    // so all twelve views end up in the list. tv_dev_version, tv_dev_server_version and
    // tv_dev_config_file are also bound to their own fields above, so anything applied to the
    // whole list also reaches those three field views.
    target.vDebugViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.debug_setting_label, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.debug_setting_version, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.tv_dev_version, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.debug_host_label, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.debug_host_elements, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.dev_refresh_frequency, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.dev_refresh_elements, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.dev_demo_mode, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.tv_dev_server_version, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.debug_setting_server_version, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.tv_dev_config_file, "field 'vDebugViews'"), 
        Utils.findRequiredView(source, R.id.debug_setting_config_file, "field 'vDebugViews'"));
    target.vSecurityClientViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.rl_security_client_container, "field 'vSecurityClientViews'"), 
        Utils.findRequiredView(source, R.id.rl_access_container, "field 'vSecurityClientViews'"));
    // Read once at bind time from a boolean resource resolved against the current configuration.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
  }

  /**
   * Releases the fragment. It clears target first so a second call fails at once with
   * IllegalStateException, then nulls the fields the constructor set so the fragment keeps no
   * views past this point.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appDevVersion = null;
    target.host = null;
    target.vServerVersion = null;
    target.vConfigFile = null;
    target.textFrequency = null;
    target.changeHost = null;
    target.changeFrequency = null;
    target.vUnitsContainer = null;
    target.switchUnits = null;
    target.vNumberVersion = null;
    target.vDemoModeButton = null;
    target.vDemoModeLabel = null;
    target.vProfileSeparator = null;
    target.vRequestAccessTitle = null;
    target.vRequestAccessButton = null;
    target.vSecurityClientName = null;
    target.vEmptyName = null;
    target.vNewFeaturesContainer = null;
    target.vBluetoothContainer = null;
    target.vDebugViews = null;
    target.vSecurityClientViews = null;

    // Listeners are removed as well because each anonymous listener captures the fragment; leaving
    // them attached would let these views keep the fragment reachable.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
    view7f080423.setOnClickListener(null);
    view7f080423 = null;
    view7f08008b.setOnClickListener(null);
    view7f08008b = null;
    view7f080449.setOnClickListener(null);
    view7f080449 = null;
    view7f08044a.setOnClickListener(null);
    view7f08044a = null;
  }
}
