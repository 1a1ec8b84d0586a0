/*
 * Walks the settings screen against a cabin server: the version label, the change-host button,
 * renaming the device, the privacy policy page, the new-features screen and the unit switches. The
 * rename is checked at both ends, in the settings text and in the client name the server stores in
 * Base64. A second test runs the unit switch in demo mode and also checks that the weather screen
 * shows Celsius. The shared helper sets both units, then reads My flight's altitude and speed.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyPolicyActivity;
import com.landedex.gcms.client.pcu.ui.activity.SettingsActivity;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 19: settings. */
public class SettingsTest extends CabinTest {

  @Test
  public void renamesTheDeviceOpensThePolicyAndNewFeaturesAndSwitchesUnits() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = AppRun.toMain();
    Activity settings = open(main);
    assertEquals("2.8.511", MyFlightTest.text(settings, R.id.tv_number_version));
    // With a server reached, settings must not show the change-host button.
    assertFalse(AppRun.seen(settings.findViewById(R.id.btn_change_host)));

    // The rename dialog lays itself out again on every layout pass, as long as its window lasts:
    // till Android takes that window away, frames run only as time passes.
    ShadowChoreographer.setPaused(true);
    AppRun.tap(settings.findViewById(R.id.rl_security_client_container));
    Activity rename = AppRun.follow(EditDeviceNameDialogActivity.class);
    shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); // one frame lays the dialog out
    TextView name = rename.findViewById(R.id.et_edit_name);
    // A name made only of spaces must leave save disabled. The name with outer spaces is then
    // saved trimmed, since the server check below expects Seat 1A.
    name.setText("   ");
    assertFalse(rename.findViewById(R.id.btn_save).isEnabled());
    name.setText(" Seat 1A ");
    AppRun.tap(rename.findViewById(R.id.btn_save));
    // Saving must return to the same settings instance, not a new one.
    assertTrue(AppRun.follow(SettingsActivity.class) == settings);
    // Taking the dialog's window away by hand ends its layout loop, so frames can run again once
    // the choreographer is unpaused.
    rename.getWindowManager().removeViewImmediate(rename.getWindow().getDecorView());
    ShadowChoreographer.setPaused(false);
    // clientName returns null until the server holds a decodable name, so until keeps waiting
    // through that time.
    assertTrue(until(cabin(() -> "Seat 1A".equals(clientName()))));
    assertTrue(MyFlightTest.shows(settings, "Seat 1A"));

    AppRun.tap(settings.findViewById(R.id.rl_privacy_policy_container));
    Activity policy = AppRun.follow(PrivacyPolicyActivity.class);
    WebView page = policy.findViewById(R.id.privacy_policy_web_view);
    assertEquals("http://vendor.example/legal/privacy-notice", shadowOf(page).getLastLoadedUrl());
    // Back from the policy page returns to settings, whose display button opens new features;
    // dismissing that screen must land on the same settings instance again.
    AppRun.tap(AppRun.back().findViewById(R.id.btn_display));
    AppRun.tap(AppRun.follow(NewFeaturesActivity.class).findViewById(R.id.new_features_modal_root));
    assertTrue(AppRun.back() == settings);

    switchesToMetricUnits(main, settings);
  }

  @Test
  public void switchesUnitsInDemoMode() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    switchesToMetricUnits(main, open(main));
    AppRun.tap(main.findViewById(R.id.weather_item));
    assertTrue(MyFlightTest.shows(main, "ºC"));
  }

  /** Switches to metric units and shows that My flight then gives altitude and speed in them. */
  private static void switchesToMetricUnits(MainActivity main, Activity settings) {
    // Each switch tap must select the label on its own side, which the test reads as the metric
    // choice for that unit.
    AppRun.tap(settings.findViewById(R.id.sw_left));
    assertTrue(settings.findViewById(R.id.tv_left).isSelected());
    AppRun.tap(settings.findViewById(R.id.sw_right));
    assertTrue(settings.findViewById(R.id.tv_right).isSelected());
    AppRun.back();
    AppRun.tap(main.findViewById(R.id.flight_info_click_area));
    // until waits for the altitude to be redrawn in metres; the speed is then read once, in km/h.
    assertTrue(until(() -> MyFlightTest.text(main, R.id.tv_altitude_value).endsWith(" m")));
    assertTrue(MyFlightTest.text(main, R.id.tv_ground_speed_value).endsWith(" km/h"));
  }

  /**
   * Decodes the name of the first client the server lists. A name that is not valid Base64 yet
   * gives null, and so does an empty list.
   */
  private String clientName() throws java.io.IOException {
    for (com.fasterxml.jackson.databind.JsonNode client : get("v1/security/clients")) {
      try {
        return new String(Base64.getDecoder().decode(client.path("name").asText()));
      } catch (IllegalArgumentException notEncodedYet) {
        return null;
      }
    }
    return null;
  }

  /**
   * Opens settings from the main screen's settings item and returns the settings activity.
   */
  private static Activity open(MainActivity main) {
    AppRun.tap(main.findViewById(R.id.settings_item));
    return AppRun.follow(SettingsActivity.class);
  }
}
