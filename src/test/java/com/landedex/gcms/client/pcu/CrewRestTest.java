package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.pcu.ui.activity.AirVentsCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinCameraCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewRestHomeActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.LightCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesCrewRestControlActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.VolumeCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewRestHomeActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionCrewActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightCrewRestControlActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaCrewRestControlActivityTablet;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 21: the crew rest area's own controls. */
public class CrewRestTest extends AppTest {

  @Test
  public void changesCrewRestLightsAndMedia() throws Exception {
    start("G700");
    Activity home = toCrewRest(CrewRestHomeActivity.class);
    TextView lightsState = home.findViewById(R.id.tv_lights_state);
    // The G700 crew rest starts with its lights reading Mixed. The switch below then turns them
    // on, and LT-CREW-READ is expected at brightness 50.
    assertTrue(AppRun.waitPolling(() -> "Mixed".contentEquals(lightsState.getText()), 5000));
    AppRun.tap(home.findViewById(R.id.sc_lights_control).findViewById(R.id.ll_switch_component_container));
    assertTrue(AppRun.waitFor(() -> state("lights", "LT-CREW-READ").path("on").asBoolean(), 5000));
    assertEquals(50, state("lights", "LT-CREW-READ").path("brightness").asInt());
    assertTrue(AppRun.waitPolling(() -> "On".contentEquals(lightsState.getText()), 5000));

    AppRun.tap(home.findViewById(R.id.rl_lights_container));
    Activity lights = AppRun.follow(LightCrewRestControlActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(lights, "Crew Reading") && CrewTest.shows(lights, "Crew Downwash"), 5000));
    // Tapping the light's name picks it, and idle lets that pick apply before the properties
    // panel's switch is tapped, so the switch acts on Crew Reading.
    AppRun.tap(AppRun.views(lights, TextView.class, t -> "Crew Reading".contentEquals(t.getText())).get(0));
    AppRun.idle();
    AppRun.tap(lights.findViewById(R.id.device_light_properties).findViewById(R.id.light_switch)
        .findViewById(R.id.ll_switch_component_container));
    assertTrue(AppRun.waitFor(() -> !state("lights", "LT-CREW-READ").path("on").asBoolean(), 5000));
    AppRun.back();

    // Phone classes here; the tablet test passes the tablet ones to the same steps.
    Activity appleTv = playAppleTv(home, MediaCrewRestControlActivity.class, AppleTvCrewRestActivity.class,
        DeviceSelectionCrewActivity.class);
    assertTrue(AppRun.waitPolling(() -> appleTv.findViewById(R.id.ll_playing_container).isShown(), 5000));

    AppRun.tap(appleTv.findViewById(R.id.v_headphone_item));
    Activity volume = AppRun.follow(VolumeCrewRestActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(volume, "Apple TV"), 5000));
    AppRun.tap(volume.findViewById(R.id.btn_plus));
    // The plus button is expected to raise SPK-CREW's volume above 30.
    assertTrue(AppRun.waitPolling(() -> state("speakers", "SPK-CREW").path("volume").asInt() > 30, 5000));
    AppRun.back();

    AppRun.tap(appleTv.findViewById(R.id.btn_add_remove_devices));
    // The add/remove devices button opens source settings, which list the crew Monitor.
    Activity settings = AppRun.follow(SourceSettingsCrewRestActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(settings, "Monitor"), 5000));
    AppRun.back();

    assertTrue(AppRun.waitPolling(() -> appleTv.findViewById(R.id.cl_turn_off_container).isShown(), 5000));
    AppRun.tap(appleTv.findViewById(R.id.cl_turn_off_container));
    Activity off = AppRun.follow(MediaTurnOffCrewActivity.class);
    // The confirmation is a dialog fragment found by its tag, and it is null until it has been
    // added.
    assertTrue(AppRun.waitPolling(() -> dialog(off) != null, 5000));
    AppRun.tap(dialog(off).getDialog().findViewById(R.id.rl_turn_off_button_container));
    // A source missing from the state also reads as an empty text, so this holds whether the
    // source is cleared or removed.
    assertTrue(AppRun.waitFor(() -> state("monitors", "MON-CREW").path("source").asText().isEmpty()
        && state("speakers", "SPK-CREW").path("source").asText().isEmpty(), 5000));
  }

  /** Before Apple TV plays in crew rest, its screen shows neither the playing devices nor the remote. */
  @Test
  public void crewRestAppleTvShowsNoPlayingPartsBeforeItPlays() throws Exception {
    start("G700");
    AppRun.tap(toCrewRest(CrewRestHomeActivity.class).findViewById(R.id.rl_media_container));
    AppRun.tap(sourceItem(AppRun.follow(MediaCrewRestControlActivity.class), "Apple TV"));
    Activity appleTv = AppRun.follow(AppleTvCrewRestActivity.class);
    TextView source = appleTv.findViewById(R.id.ct_crew_rest_sub_source_name);
    // Waits until the source name is both set and seen, so the checks below run on a screen that
    // has loaded.
    assertTrue(AppRun.waitPolling(() -> "Apple TV".contentEquals(source.getText()) && AppRun.seen(source), 5000));
    assertFalse(AppRun.seen(appleTv.findViewById(R.id.btn_add_remove_devices)));
    assertFalse(AppRun.seen(appleTv.findViewById(R.id.apple_container_play_pause)));
  }

  @Test
  public void runsCrewRestShadesVentsCameraPresetsAndAnotherSeatsDevice() throws Exception {
    start("G650");
    // Seeds the preview-only sources with two cameras; crew rest home is expected to show their
    // display name.
    server.put("v1/preview-only", "{\"displayName\":\"Cabin cameras\",\"sources\":"
        + "[{\"id\":\"SRC-CAM-1\",\"name\":\"Cockpit door\"},{\"id\":\"SRC-CAM-2\",\"name\":\"Galley\"}]}");
    Activity home = toCrewRest(CrewRestHomeActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(home, "Cabin cameras"), 5000));

    AppRun.tap(home.findViewById(R.id.rl_shades_container));
    AppRun.tap(AppRun.follow(ShadesCrewRestControlActivity.class).findViewById(R.id.ll_down_container));
    // Lowering the shades sends CLOSE to WIN-CREW-2.
    assertTrue(AppRun.waitFor(() -> "CLOSE".equals(state("windows", "WIN-CREW-2").path("cmd").asText()), 5000));
    AppRun.back();

    AppRun.tap(home.findViewById(R.id.rl_air_vents_container));
    AppRun.tap(AppRun.follow(AirVentsCrewRestControlActivity.class).findViewById(R.id.cl_close_container));
    assertTrue(AppRun.waitFor(() -> "CLOSED_FULL".equals(state("airvents", "AV-CREW").path("position").asText()), 5000));
    AppRun.back();
    // Back on home, the vents summary turns Off once the poll brings the new position.
    assertTrue(AppRun.waitPolling(() -> "Off".contentEquals(((TextView) home.findViewById(R.id.tv_air_vents_state)).getText()), 5000));

    AppRun.tap(home.findViewById(R.id.rl_cabin_camera_container));
    Activity camera = AppRun.follow(CabinCameraCrewRestControlActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(camera, "Galley"), 5000));
    AppRun.tap(AppRun.views(camera, View.class, v -> v.getId() == R.id.cabin_camera_root_item).get(0));
    AppRun.idle();
    AppRun.tap(camera.findViewById(R.id.rl_watch_now_button));
    // The first camera row picked above is Cockpit door, so the crew monitor gets SRC-CAM-1.
    assertTrue(AppRun.waitFor(() -> "SRC-CAM-1".equals(state("monitors", "MON-CREW").path("source").asText()), 5000));
    // Once the camera plays, its turn-off control shows.
    assertTrue(AppRun.waitPolling(() -> camera.findViewById(R.id.ct_turn_off).isShown(), 5000));
    AppRun.back();
    assertTrue(AppRun.waitPolling(() -> home.findViewById(R.id.tv_cabin_camera_state).isShown(), 5000));

    AppRun.tap(home.findViewById(R.id.rl_presets_container));
    Activity presets = AppRun.follow(PresetsCrewRestControlActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(presets, "Movie Time"), 5000));
    AppRun.tap(AppRun.views(presets, View.class, v -> v.getId() == R.id.cl_run_preset_crew_button).get(0));
    // Running the first preset is expected to set LT-1-UP to brightness 20, and this wait is
    // longer than the others, at 8000 ms.
    assertTrue(AppRun.waitPolling(() -> state("lights", "LT-1-UP").path("brightness").asInt() == 20, 8000));
    AppRun.back();

    // Another seat's monitor plays L-SEAT-1-1's personal device, so that seat is expected to be
    // the one shown as sharing on the map.
    send("PUT", "v1/monitors/MON-1/state", "{\"source\":\"PD-L-SEAT-1-1\"}");
    AppRun.tap(home.findViewById(R.id.rl_media_container));
    Activity media = AppRun.follow(MediaCrewRestControlActivity.class);
    View personalDevices = sourceItem(media, "Personal devices");
    AppRun.tap(personalDevices);
    Activity mine = AppRun.follow(PersonalDevicesCrewRestActivity.class);
    // Goes from the crew's own personal devices to the seat map, to pick another seat's device.
    AppRun.tap(mine.findViewById(R.id.btn_select_from_other_seat));
    Activity map = AppRun.follow(PersonalDevicesMapCrewRestActivity.class);
    assertTrue(AppRun.waitPolling(() -> !sharingSeats(map).isEmpty(), 5000));
    assertEquals("L-SEAT-1-1", sharingSeats(map).get(0).getBaseElement().getId());
    AppRun.tap(sharingSeats(map).get(0));
    Activity other = AppRun.follow(SelectFromOtherSeatCrewRestActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(other, "Seat 1"), 5000));
    AppRun.tap(other.findViewById(R.id.cl_select_devices_button));
    Activity devices = AppRun.follow(DeviceSelectionCrewActivity.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(devices, "USB-C Seat 1")
        && AppRun.views(devices, View.class, v -> v.getId() == R.id.iv_media_device).size() > 1, 5000));
    // Picks the second device icon; the wait above made sure there are at least two.
    AppRun.tap(AppRun.views(devices, View.class, v -> v.getId() == R.id.iv_media_device).get(1));
    AppRun.idle();
    AppRun.tap(devices.findViewById(R.id.tv_next_button));
    assertTrue(AppRun.waitFor(() -> "PD-L-SEAT-1-1".equals(state("monitors", "MON-CREW").path("source").asText()), 5000));
  }

  /**
   * sw600dp makes the app pick its tablet activities, which follow is expected to find here.
   */
  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletOpensTheTabletCrewRestScreens() throws Exception {
    start("G650");
    Activity home = toCrewRest(CrewRestHomeActivityTablet.class);
    AppRun.tap(home.findViewById(R.id.rl_lights_container));
    Activity lights = AppRun.follow(LightCrewRestControlActivityTablet.class);
    assertTrue(AppRun.waitPolling(() -> CrewTest.shows(lights, "Crew Reading"), 5000));
    AppRun.back();
    Activity appleTv = playAppleTv(home, MediaCrewRestControlActivityTablet.class, AppleTvCrewRestActivityTablet.class,
        DeviceSelectionCrewActivityTablet.class);
    assertTrue(AppRun.waitPolling(() -> appleTv.findViewById(R.id.ll_playing_container).isShown(), 5000));
  }

  /** Crew rest is locked while its area is in privacy mode, and an open crew rest screen closes. */
  @Test
  public void crewRestLocksWhileItsAreaIsPrivate() throws Exception {
    start("G650");
    MainActivity main = CrewTest.toCrewTab();
    View lock = main.findViewById(R.id.iv_lock_icon);
    // The lock is hidden while the area is not private.
    assertTrue(AppRun.waitPolling(() -> !lock.isShown(), 5000));
    AppRun.tap(main.findViewById(R.id.rl_crew_rest_control_container));
    Activity home = AppRun.follow(CrewRestHomeActivity.class);
    // Another user puts the crew area in privacy mode, and the open home screen is expected to
    // finish.
    send("PUT", "v1/areas/privacy/AREA-CREW", "{\"privacy\":true}");
    // home::isFinishing: the home closes by itself, without a back.
    assertTrue(AppRun.waitPolling(home::isFinishing, 5000));
    AppRun.back();
    assertTrue(AppRun.waitPolling(lock::isShown, 5000));
    // The entry is also disabled, so it cannot be tapped while the area is private.
    assertFalse(main.findViewById(R.id.rl_crew_rest_control_container).isEnabled());
  }

  /** Recreated (e.g. on rotation), crew rest home keeps the one home screen it restores. */
  @Test
  public void crewRestHomeKeepsOneHomeWhenRecreated() throws Exception {
    start("G650");
    Activity home = toCrewRest(CrewRestHomeActivity.class);
    android.os.Bundle state = new android.os.Bundle();
    // Saves the home's state as Android would before recreating it.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, state);
    // A fresh activity with the same intent goes through its whole setup with that saved state, as
    // after a rotation.
    FragmentActivity again = org.robolectric.Robolectric.buildActivity(CrewRestHomeActivity.class, home.getIntent())
        .setup(state).get();
    AppRun.idle();
    // Exactly one CrewRestHomeFragment is expected: restored fragments and any the activity adds
    // itself would be counted together.
    assertEquals(1, again.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.landedex.gcms.client.pcu.ui.fragment.CrewRestHomeFragment).count());
  }

  /** With two Kaleidescape players on the crew devices, a command goes to the one picked last. */
  @Test
  @Config(qualifiers = "sw600dp")
  public void crewRestKaleidescapeCommandGoesToThePickedPlayer() throws Exception {
    // Copies the G650 assets into a temp directory, so the seed can be edited without touching the
    // app's assets.
    java.nio.file.Path seed = java.nio.file.Files.createTempDirectory("G650");
    for (java.io.File file : new java.io.File("src/main/assets/G650").listFiles()) {
      java.nio.file.Files.copy(file.toPath(), seed.resolve(file.getName()));
    }
    java.nio.file.Path plane = seed.resolve("airplane.json");
    String text = new String(java.nio.file.Files.readAllBytes(plane), StandardCharsets.UTF_8);
    // Finds the first line that declares SRC-KS-1 as a Source; get throws if no line starts that
    // way.
    String ks = java.util.Arrays.stream(text.split("\n"))
        .filter(line -> line.startsWith("{\"@type\":\"Source\",\"id\":\"SRC-KS-1\"")).findFirst().get();
    // Adds a copy of that line as SRC-KS-2, named Kaleidescape 2, and lists SRC-KS-2 next to each
    // SRC-KS-1 reference written in exactly that form.
    text = text.replace(ks, ks + "\n" + ks.replace("SRC-KS-1", "SRC-KS-2").replace("\"Kaleidescape\"", "\"Kaleidescape 2\""))
        .replace("{\"id\":\"SRC-KS-1\",\"@type\":\"Source\"}", "{\"id\":\"SRC-KS-1\",\"@type\":\"Source\"},{\"id\":\"SRC-KS-2\",\"@type\":\"Source\"}");
    java.nio.file.Files.write(plane, text.getBytes(StandardCharsets.UTF_8));
    // Port 0 takes a free port. Because start is not used, sPort and the api host are set by hand.
    server = stubs.cabin.CabinServer.start(0, seed);
    sPort = server.port();
    com.landedex.gcms.client.utils.Environment.setApiHost("http://127.0.0.1:" + sPort, AppRun.app());
    // The crew monitor plays one player and the crew speaker the other, so two Kaleidescape
    // players are on the crew devices.
    send("PUT", "v1/monitors/MON-CREW/state", "{\"source\":\"SRC-KS-1\"}");
    send("PUT", "v1/speakers/SPK-CREW/state", "{\"source\":\"SRC-KS-2\"}");

    AppRun.tap(toCrewRest(CrewRestHomeActivityTablet.class).findViewById(R.id.rl_media_container));
    AppRun.tap(sourceItem(AppRun.follow(MediaCrewRestControlActivityTablet.class), "Kaleidescape"));
    Activity kaleidescape = AppRun.follow(KaleidescapeCrewRestActivityTablet.class);
    // Waits until the up hit area has been seen before tapping it.
    assertTrue(AppRun.waitPolling(() -> AppRun.seen(kaleidescape.findViewById(R.id.up_hit_area)), 5000));
    AppRun.tap(kaleidescape.findViewById(R.id.up_hit_area));
    // Before any pick, the command goes to SRC-KS-1, the monitor's player.
    assertTrue(AppRun.waitFor(() -> "ARROW_UP".equals(state("sources", "SRC-KS-1").path("cmd").asText()), 5000));
    // the second player's tab is scrolled into the strip, as a user swipes it
    ((androidx.recyclerview.widget.RecyclerView) kaleidescape.findViewById(R.id.rv_sources)).scrollToPosition(1);
    // idle lets the strip lay out the scrolled-in tab before its text is looked up.
    AppRun.idle();
    // The tab is the text's parent view, so that view gets the tap.
    AppRun.tap((View) AppRun.views(kaleidescape, TextView.class, t -> "Kaleidescape 2".contentEquals(t.getText()))
        .get(0).getParent());
    AppRun.idle();
    AppRun.tap(kaleidescape.findViewById(R.id.down_hit_area));
    // After the second tab is picked, the down arrow reaches SRC-KS-2.
    assertTrue(AppRun.waitFor(() -> "ARROW_DOWN".equals(state("sources", "SRC-KS-2").path("cmd").asText()), 5000));
  }

  static Activity toCrewRest(Class<? extends Activity> homeClass) {
    MainActivity main = CrewTest.toCrewTab();
    AppRun.tap(main.findViewById(R.id.rl_crew_rest_control_container));
    return AppRun.follow(homeClass);
  }

  /** From crew rest home: media, Apple TV, watch now on the crew monitor and headphones. */
  static Activity playAppleTv(Activity home, Class<? extends Activity> mediaClass,
      Class<? extends Activity> appleTvClass, Class<? extends Activity> devicesClass) {
    AppRun.tap(home.findViewById(R.id.rl_media_container));
    AppRun.tap(sourceItem(AppRun.follow(mediaClass), "Apple TV"));
    Activity appleTv = AppRun.follow(appleTvClass);
    // the button opens device selection once the first poll has brought the source: tap until it does
    assertTrue(AppRun.waitPolling(() -> {
      AppRun.tap(appleTv.findViewById(R.id.rl_watch_now_button));
      AppRun.idle();
      // A queued activity start means the tap opened device selection.
      return org.robolectric.Shadows.shadowOf(AppRun.app()).peekNextStartedActivity() != null;
    }, 10000));
    Activity devices = AppRun.follow(devicesClass);
    AppRun.waitPolling(() -> AppRun.views(devices, View.class, v -> v.getId() == R.id.iv_media_device).size() == 2, 5000);
    // Picks both device icons, with idle after each so each pick applies before the next.
    for (int i = 0; i < 2; i++) {
      AppRun.tap(AppRun.views(devices, View.class, v -> v.getId() == R.id.iv_media_device).get(i));
      AppRun.idle();
    }
    // Next applies the picks and returns to the Apple TV screen.
    AppRun.tap(devices.findViewById(R.id.tv_next_button));
    AppRun.follow(appleTvClass);
    AppRun.resumeTop();
    // Both the crew monitor and the crew speaker have to play SRC-ATV-1.
    assertTrue(AppRun.waitFor(() -> "SRC-ATV-1".equals(state("monitors", "MON-CREW").path("source").asText())
        && "SRC-ATV-1".equals(state("speakers", "SPK-CREW").path("source").asText()), 5000));
    return appleTv;
  }

  /** The media source list's item with a title (the list is laid out tall enough to hold all). */
  static View sourceItem(Activity media, String title) {
    View list = media.findViewById(R.id.rv_sources);
    // Waits until the list is shown and has laid out a row.
    AppRun.waitPolling(() -> list.isShown() && ((androidx.recyclerview.widget.RecyclerView) list).getChildCount() > 0, 5000);
    // A list 5000 px tall lays out every item, since a RecyclerView has children only for the rows
    // it has laid out.
    list.getLayoutParams().height = 5000;
    list.requestLayout();
    AppRun.idle();
    java.util.List<TextView> titles = AppRun.views(media, TextView.class, t -> t.getId() == R.id.media_home_item_title);
    for (int i = 0; i < titles.size(); i++) {
      if (title.contentEquals(titles.get(i).getText())) {
        // Titles and item containers are matched by index, so every item needs exactly one of
        // each, in the same order.
        return AppRun.views(media, View.class, v -> v.getId() == R.id.cl_item_container).get(i);
      }
    }
    throw new AssertionError("No source " + title);
  }

  static java.util.List<ElementView> sharingSeats(Activity map) {
    // Seats whose floor plan view is enabled, in view order.
    return AppRun.views(map, ElementView.class, e -> e.isEnabled() && e.getBaseElement() instanceof Seat);
  }

  static DialogFragment dialog(Activity activity) {
    return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentByTag("MediaTurnOffCrewActivity");
  }

  /** The stand-in's port, for the static helpers. */
  private static int sPort;

  private void start(String model) throws Exception {
    server = AppRun.startServer(model);
    sPort = server.port();
  }

  /** An element's state on the stand-in. */
  static JsonNode state(String collection, String id) {
    try {
      // An element's state is the state field of the first result.
      return new ObjectMapper().readTree(new URL("http://127.0.0.1:" + sPort + "/api/v1/" + collection + "/" + id))
          .path("results").get(0).path("state");
    } catch (java.io.IOException e) {
      // Unchecked, so the wait lambdas can call it.
      throw new IllegalStateException(e);
    }
  }

  /** Changes the cabin as another of its users would. */
  void send(String method, String path, String json) throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + sPort + "/api/" + path).openConnection();
    call.setRequestMethod(method);
    call.setDoOutput(true);
    call.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = call.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, call.getResponseCode());
  }
}
