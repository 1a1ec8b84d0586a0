/*
 * Checks the first start: the splash and new-features texts, choosing a seat, one client
 * registration matching the stored client id, the held seat selection and the home fragment. It
 * also checks that the no-connection screen appears when nothing listens at the host or the server
 * lacks both about documents. With the sw600dp qualifier, the tablet screens must be the ones
 * launched. The first helper picks a recorded screen by type, and cabin reads a server document
 * over HTTP.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.SplashActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MainActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SeatActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SplashActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.HomeFragment;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.utils.Environment;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 1: start and connect; with no server, the no-connection screen. */
public class StartTest extends AppTest {

  /**
   * Returns the first recorded screen of that type. findFirst().get() throws
   * NoSuchElementException when none was recorded, and that is how the tablet test fails.
   */
  static <A extends Activity> A first(List<Activity> screens, Class<A> type) {
    return type.cast(screens.stream().filter(type::isInstance).findFirst().get());
  }

  JsonNode cabin(String path) throws Exception {
    // Each call makes a new HTTP read, with the path taken as relative to /api/ on the started
    // server.
    return new ObjectMapper().readTree(new URL("http://127.0.0.1:" + server.port() + "/api/" + path));
  }

  @Test
  public void startsAndConnectsToTheCabinServer() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.wifi(true);
    // each screen's texts are read while it is on top
    Activity splash = AppRun.launch(SplashActivity.class, NewFeaturesActivity.class);
    assertTrue(CrewTest.shows(splash, "Version 2.8.511"));
    Activity features = AppRun.follow(NewFeaturesActivity.class);
    assertTrue(CrewTest.shows(features, "Presets"));
    AppRun.tap(features.findViewById(R.id.new_features_modal_root));
    Activity seats = AppRun.follow(SeatActivity.class);
    AppRun.tap(CabinTest.element(seats, "L-SEAT-1-1"));
    MainActivity main = (MainActivity) AppRun.follow(MainActivity.class);

    JsonNode clients = cabin("v1/security/clients");
    assertEquals(1, clients.size());
    // The id the server gave its only client must equal the one a SecurityHelper built with the
    // app and landedex returns, which ties the registration to this device.
    assertEquals(clients.get(0).get("id").asText(), new SecurityHelper(AppRun.app(), "landedex").getClientId());
    SeatSelectionUtil seat = AppRun.held(SeatSelectionUtil.class);
    // After a seat is tapped, both the seat and its area must be selected.
    assertTrue(seat.getSelection() != null && seat.getAreaSelection() != null);
    HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertTrue(home.isResumed());
    assertEquals(View.VISIBLE, main.findViewById(R.id.lights_item).getVisibility());

    // the next start knows this device: no new features, no second registration
    Activity next = AppRun.launch(NewFeaturesActivity.class, SeatActivity.class, MainActivity.class);
    // New features is among the screens launch may stop at, so this check catches a second start
    // that shows it again.
    assertTrue(next instanceof SeatActivity || next instanceof MainActivity);
    assertEquals(1, cabin("v1/security/clients").size());
  }

  @Test
  public void withNoServerShowsTheNoConnectionScreen() throws Exception {
    try (ServerSocket closed = new ServerSocket(0)) {
      // The host is set while the socket is open and the port is closed when the block ends, so
      // the app cannot connect.
      Environment.setApiHost("http://127.0.0.1:" + closed.getLocalPort(), AppRun.app());
    }
    AppRun.wifi(true);
    Activity top = AppRun.launch(NewFeaturesActivity.class, NoConnectionActivity.class, MainActivity.class);
    AppRun.tap(top.findViewById(R.id.new_features_modal_root));
    // Main is also allowed as the next screen, so the class assertion below tells the two outcomes
    // apart.
    Activity none = AppRun.follow(NoConnectionActivity.class, MainActivity.class);

    assertEquals(NoConnectionActivity.class, none.getClass());
    assertEquals(View.VISIBLE, none.findViewById(R.id.no_connection_splash_group).getVisibility());
    // The incorrect-app group must stay hidden: the failure is a missing connection, not a wrong
    // app.
    assertEquals(View.GONE, none.findViewById(R.id.incorrect_app_group).getVisibility());
    assertTrue(CrewTest.shows(none, "Version 2.8.511"));
  }

  @Test
  public void withNoAboutInfoOnTheServerShowsTheNoConnectionScreen() throws Exception {
    server = AppRun.startServer("G650");
    // With both v2/about and v1/about removed, the server is reachable but has no about info, and
    // the start must still end on no-connection.
    server.remove("v2/about");
    server.remove("v1/about");
    AppRun.wifi(true);
    Activity top = AppRun.launch(NewFeaturesActivity.class, NoConnectionActivity.class, MainActivity.class);
    AppRun.tap(top.findViewById(R.id.new_features_modal_root));
    assertEquals(NoConnectionActivity.class, AppRun.follow(NoConnectionActivity.class, MainActivity.class).getClass());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void startsTheTabletScreensOnATablet() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.wifi(true);
    // Recording starts before toMain, so the splash and seat screens passed on the way are
    // captured.
    List<Activity> screens = AppRun.record();
    assertEquals(MainActivityTablet.class, AppRun.toMain().getClass());
    first(screens, SplashActivityTablet.class);
    first(screens, SeatActivityTablet.class);
  }
}
