/*
 * Checks the flight tab and the weather against the cabin server's flight and internet responses.
 * Those responses are replaced while the screen stays open, and the test waits for the text to
 * follow; a further run does the same in demo mode on a tablet. Two other tests check that the
 * loaded destination survives Java serialization and that link properties differing only in signal
 * strength compare equal. The shows and text helpers are reused by other tests.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.InternetProviderProperty;
import com.landedex.gcms.client.pcu.ui.activity.ForecastWeatherActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 17: my flight. */
public class MyFlightTest extends CabinTest {

  @Test
  public void showsTheFlightTheCabinServerReportsAndTheDestinationsWeather() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = AppRun.toMain();
    AppRun.tap(main.findViewById(R.id.flight_info_click_area));
    assertTrue(shows(main, "Apple Valley to Houston"));
    assertTrue(shows(main, "45,000 ft"));
    assertTrue(shows(main, "589 mph"));

    // The current response is fetched, edited in place on its first result and put back, so
    // untouched fields keep their values.
    JsonNode flight = get("v1/flightInfo");
    ((ObjectNode) flight.path("results").get(0)).put("altitude", 41000).put("ground_speed", 400).put("time_remaining", 95);
    server.put("v1/flightInfo", flight.toString());
    assertTrue(shows(main, "41,000 ft"));
    assertTrue(shows(main, "460 mph"));
    assertEquals("1", text(main, R.id.ct_remaining_hours));
    assertEquals("35", text(main, R.id.ct_remaining_minutes));

    // landed: "Arrived" takes the place of the time left
    ((ObjectNode) flight.path("results").get(0)).put("time_remaining", 0).put("on_ground", true);
    server.put("v1/flightInfo", flight.toString());
    assertTrue(shows(main, "Arrived"));
    assertFalse(AppRun.seen(main.findViewById(R.id.ct_remaining_minutes)));

    // no internet link left: the internet status goes away
    assertTrue(AppRun.seen(main.findViewById(R.id.tv_internet_value)));
    // An UNAVAILABLE status with an empty links list is expected to hide the value that was seen
    // just before.
    server.put("v1/internet", "{\"results\":[{\"status\":\"UNAVAILABLE\",\"links\":[]}]}");
    assertTrue(until(() -> !AppRun.seen(main.findViewById(R.id.tv_internet_value))));

    showsTheWeatherAndForecast(main);
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void showsTheFlightAndForecastInDemoModeOnTablet() throws Exception {
    AppRun.restartInDemoMode("G650");
    MainActivity main = AppRun.toMain();
    AppRun.tap(main.findViewById(R.id.flight_info_click_area));
    assertTrue(shows(main, "Apple Valley to Houston"));
    showsTheWeatherAndForecast(main);
  }

  @Test
  public void theDestinationTheAppLoadsCanBeSerialized() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = AppRun.toMain();
    AppRun.tap(main.findViewById(R.id.flight_info_click_area));
    assertTrue(shows(main, "Apple Valley to Houston"));
    // blockingFirst takes the first list the repository emits, and get(0) fails if that list is
    // empty.
    DestinationDetail destination = AppRun.held(DestinationDetailRepository.class).getDestinationDetail().blockingFirst().get(0);
    // Writing to a throwaway buffer throws NotSerializableException if any object reachable from
    // the destination is not serializable; that exception is the whole check.
    new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(destination);
  }

  @Test
  public void equalLinkPropertiesHashAlike() {
    // The two links differ only in signal strength, and the test expects both equals and hashCode
    // to ignore it.
    InternetProviderProperty strong = link(4);
    InternetProviderProperty weak = link(3);
    assertEquals(strong, weak);
    assertEquals(strong.hashCode(), weak.hashCode());
  }

  private static InternetProviderProperty link(int signalStrength) {
    InternetProviderProperty link = new InternetProviderProperty();
    link.setType("KA");
    link.setSignalStrength(signalStrength);
    link.setBytesTx(52000000L);
    link.setBytesRx(410000000L);
    return link;
  }

  private static void showsTheWeatherAndForecast(MainActivity main) {
    AppRun.tap(main.findViewById(R.id.weather_item));
    assertTrue(shows(main, "Houston"));
    // 78 and 65% must each match a whole TextView's text, not part of a longer label.
    assertTrue(shows(main, "78"));
    assertTrue(shows(main, "65%"));
    AppRun.tap(main.findViewById(R.id.ct_forecast_detail_button));
    Activity forecast = AppRun.follow(ForecastWeatherActivity.class);
    assertTrue(shows(forecast, "Houston"));
    shown(forecast, TextView.class, t -> "High 83°F".contentEquals(t.getText()));
    shown(forecast, TextView.class, t -> "Low 68°F".contentEquals(t.getText()));
  }

  /** Whether a view shows the text, once the app's polling has gone on for a while. */
  static boolean shows(Activity activity, String text) {
    // Needs a TextView with exactly this text that seen also accepts; the result of until is
    // returned, and callers assert it.
    return until(() -> !AppRun.views(activity, TextView.class, t -> text.contentEquals(t.getText()) && AppRun.seen(t)).isEmpty());
  }

  /** The text of a view once it shows some. */
  static String text(Activity activity, int id) {
    // Waits for a non-empty text, so a view that is first laid out blank is not read too early.
    return shown(activity, TextView.class, t -> t.getId() == id && t.getText().length() > 0).getText().toString();
  }
}
