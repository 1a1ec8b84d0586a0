/*
 * Walks two device-selection flows from the media tab against a started cabin server. First, a
 * seat-only audio source is sent to the seat's personal speaker. Then the Apple TV device screen
 * is used to rotate a monitor to the right. The row and tap helpers come from MediaSourcesTest,
 * and the cabin state is read back after each step.
 */
package com.landedex.gcms.client.pcu;

import static com.landedex.gcms.client.pcu.MediaSourcesTest.row;
import static com.landedex.gcms.client.pcu.MediaSourcesTest.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.landedex.gcms.client.pcu.ui.activity.AppleTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import org.junit.Test;

/** Job 11: headphone selection for a seat-only source, and monitor rotation. */
public class MediaDevicesTest extends CabinTest {

  @Test
  public void playsASeatOnlySourceOnTheSeatHeadphonesAndRotatesAMonitor() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = AppRun.toMain();
    AppRun.tap(main.findViewById(R.id.media_click_area));
    tap(row(main, main.getString(R.string.media_home_audio_only)));
    Activity audio = AppRun.follow(AudioOnlyActivity.class);
    tap(row(audio, "Seat Audio"));
    AppRun.tap(audio.findViewById(R.id.cl_select_devices_button));
    Activity headphones = AppRun.follow(DeviceSelectionActivity.class);
    // The target speaker is read from the app's own seat selection rather than fixed, so the check
    // follows whichever speaker that seat is associated with.
    String speaker = AppRun.held(SeatSelectionUtil.class).getSelection().getPersonalSpeakerAssociations().getId();
    // The apply button is awaited, since tapping before it exists would pass null.
    assertTrue(until(() -> headphones.findViewById(R.id.bt_apply) != null));
    AppRun.tap(headphones.findViewById(R.id.bt_apply));
    assertTrue(until(cabin(() -> "SRC-AUX-2".equals(state("speakers", speaker).path("source").asText()))));
    // Two backs leave the headphone and audio-only screens; the main screen's media list is then
    // searched for the Apple TV row.
    AppRun.back();
    AppRun.back();

    tap(row(main, "Apple TV"));
    Activity appleTv = AppRun.follow(AppleTvActivity.class);
    assertTrue(until(() -> appleTv.findViewById(R.id.cl_select_devices_button).isShown()));
    AppRun.tap(appleTv.findViewById(R.id.cl_select_devices_button));
    Activity devices = AppRun.follow(DeviceSelectionActivity.class);
    // Only an enabled rotate control is accepted, so the wait also covers the control becoming
    // usable.
    AppRun.tap(shown(devices, View.class, v -> v.getId() == R.id.ct_rotate_monitors && v.isEnabled()));
    Activity rotation = AppRun.follow(MonitorRotationActivity.class);
    AppRun.tap(row(rotation, "Forward Club Monitor").findViewById(R.id.iv_monitor_rotate_right));
    // The rotate-right tap is expected to reach lift LIFT-1 as the command RIGHT.
    assertTrue(until(cabin(() -> "RIGHT".equals(state("monitor-lifts", "LIFT-1").path("command").asText()))));
  }
}
