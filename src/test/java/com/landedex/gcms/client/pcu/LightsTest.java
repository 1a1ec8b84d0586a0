/*
 * Drives the lights screen end to end. Against the cabin server, a seat's reading light is
 * switched on, brightened and given a white shade, and then a zone's RGB transition is started. On
 * a tablet in demo mode, a zone light is coloured from the palette screen. Each test taps through
 * the UI and then waits until the cabin-side value matches. That value is read through state or
 * get against the server, or from the in-memory storage in demo mode.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.component.view.LightControlView;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.component.view.MultiWhitePicker;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.LightsAdvancedActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightsAdvancedActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectLightColorActivityTablet;
import com.landedex.gcms.client.pcu.ui.model.ColorUi;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 6: lights. */
public class LightsTest extends CabinTest {

  @Test
  public void turnsTheSeatsReadingLightOnBrightensAndColoursIt() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.tap(AppRun.toMain().findViewById(R.id.lights_item));
    Activity lights = AppRun.follow(LightsAdvancedActivity.class);
    // The row is found by its name label and kept, so its icon can be checked after the switch is
    // tapped.
    LightControlView row = shown(lights, LightControlView.class, v -> "Seat 1 Reading".contentEquals(
        ((TextView) v.findViewById(R.id.ct_light_name)).getText()));
    // Tapping the name opens the properties panel for that light; the switch, seek bar and colour
    // steps below all act through it.
    AppRun.tap(row.findViewById(R.id.ct_light_name));
    LightPropertiesView properties = lights.findViewById(R.id.device_light_properties);
    assertTrue(until(properties::isShown));

    AppRun.tap(properties.findViewById(R.id.ll_switch_component_container));
    // Turning the light on is expected to set brightness 50; on is then read once without waiting,
    // so it must already be set when brightness reaches 50.
    assertTrue(until(cabin(() -> state("lights", "LT-READ-L-SEAT-1-1").path("brightness").asInt() == 50)));
    assertTrue(state("lights", "LT-READ-L-SEAT-1-1").path("on").asBoolean());
    assertTrue(until(() -> row.findViewById(R.id.iv_light_icon).isSelected()));

    // The plus button sits inside the brightness seek bar; the check only needs brightness to rise
    // above 50, not a given step size.
    AppRun.tap(properties.findViewById(R.id.brightness_seekbar).findViewById(R.id.plus_button));
    assertTrue(until(cabin(() -> state("lights", "LT-READ-L-SEAT-1-1").path("brightness").asInt() > 50)));

    // Takes the first shown MultiWhitePicker; child 0 of its colour container is the first swatch,
    // which the cabin should record as FFB46B.
    ViewGroup colours = (ViewGroup) shown(lights, MultiWhitePicker.class, v -> true).findViewById(R.id.ll_container_colors);
    AppRun.tap(colours.getChildAt(0).findViewById(R.id.color_item));
    assertTrue(until(cabin(() -> "FFB46B".equals(state("lights", "LT-READ-L-SEAT-1-1").path("color").asText()))));
    // The swatch's selected state is checked after the cabin has taken the colour.
    assertTrue(until(() -> colours.getChildAt(0).isSelected()));
  }

  @Test
  public void runsAnRgbTransitionOnTheSeatsZone() throws Exception {
    server = AppRun.startServer("G650");
    // Seeds a single transition named Sunset with no steps, so the zone view has exactly this
    // entry to tap.
    server.put("v1/lights/transitions", "[{\"id\":\"TR-1\",\"name\":\"Sunset\",\"speedMultiplier\":1.0,\"steps\":[]}]");
    AppRun.tap(AppRun.toMain().findViewById(R.id.lights_item));
    Activity lights = AppRun.follow(LightsAdvancedActivity.class);
    shown(lights, TextView.class, t -> "Seat 1 Reading".contentEquals(t.getText()));
    // On the seat's own lights the transitions container is hidden; the test expects it only after
    // switching to the zone view.
    assertFalse(lights.findViewById(R.id.ll_activity_lights_transitions_container).isShown());

    AppRun.tap(lights.findViewById(R.id.ct_zone_lights_item));
    shown(lights, TextView.class, t -> "Forward Club Upwash".contentEquals(t.getText()));
    AppRun.tap(shown(lights, TextView.class, t -> t.getId() == R.id.ct_rgb_transition && "Sunset".contentEquals(t.getText())));
    // What the server holds at the run path for TR-1 must mention AREA-1, the area the zone view
    // targets.
    assertTrue(until(cabin(() -> get("v1/lights/transitions/run/TR-1").toString().contains("AREA-1"))));
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void coloursTheZonesUpwashFromThePaletteInDemoModeOnATablet() throws Exception {
    AppRun.restartInDemoMode("G650");
    AppRun.tap(AppRun.toMain().findViewById(R.id.lights_item));
    Activity lights = AppRun.follow(LightsAdvancedActivityTablet.class);
    shown(lights, TextView.class, t -> "Seat 1 Reading".contentEquals(t.getText()));
    AppRun.tap(lights.findViewById(R.id.ct_zone_lights_item));
    // The switch and seek bar sit beside the name view, so the search climbs to the
    // LightControlView's parent before looking for them.
    View accent = (View) shown(lights, LightControlView.class, v -> "Forward Club Accent".contentEquals(
        ((TextView) v.findViewById(R.id.ct_light_name)).getText())).getParent();
    assertTrue(accent.findViewById(R.id.light_switch).isShown());
    assertFalse("the accent light can't be dimmed", accent.findViewById(R.id.brightness_seekbar).isShown());
    View upwash = (View) shown(lights, LightControlView.class, v -> "Forward Club Upwash".contentEquals(
        ((TextView) v.findViewById(R.id.ct_light_name)).getText())).getParent();
    // The colour container is waited for rather than asserted at once before it is tapped.
    assertTrue(until(() -> upwash.findViewById(R.id.rgb_color_container).isShown()));
    AppRun.tap(upwash.findViewById(R.id.rgb_color_container));

    Activity picker = AppRun.follow(SelectLightColorActivityTablet.class);
    assertEquals(SelectLightColorActivityTablet.class, picker.getClass());
    // Palette swatches carry a ColorUi tag; the red one is found by its colour value, not by its
    // position.
    View red = shown(picker, View.class, v -> v.getTag() instanceof ColorUi && "FF0000".equals(((ColorUi) v.getTag()).getColor()));
    AppRun.tap(red);
    // AppRun.held can throw IllegalAccessException, a checked exception that a BooleanSupplier
    // cannot declare, so it is rethrown unchecked.
    assertTrue(until(() -> {
      try {
        return "FF0000".equals(AppRun.held(MemoryStorage.class).getLightMap().get("LT-1-UP").getState().getColor());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }));
    // Passes once some swatch tagged FF0000 has its parent showing the selector view.
    assertTrue(until(() -> !AppRun.views(picker, View.class, v -> v.getTag() instanceof ColorUi
        && "FF0000".equals(((ColorUi) v.getTag()).getColor())
        && ((View) v.getParent()).findViewById(R.id.color_item_selector).isShown()).isEmpty()));
    AppRun.tap(picker.findViewById(R.id.ct_select_light_color_done));
    // Done must return to the same lights screen instance that opened the picker.
    assertEquals(lights, AppRun.follow(LightsAdvancedActivityTablet.class));
  }
}
