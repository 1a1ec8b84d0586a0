/*
 * Drives the presets screens against a cabin server that serves only the older preset list. Each
 * test removes v2/presets and serves OLD_PRESETS at v1/presets before it opens presets from the
 * main screen. On a phone, a row leads to a map where areas are chosen. Its apply button sends the
 * preset and returns to the same list, which then ticks the row. On a tablet the areas sit on
 * OldPresetActivity itself, so the row's own apply button runs the preset over the pre-selected
 * area. Light state is read back from the server to check which lights changed.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.ui.activity.OldPresetActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetDetailActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetMapActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailActivityTablet;
import com.landedex.gcms.client.view.floorplan.elements.AreaView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 16: the older server's presets. */
public class OldPresetsTest extends CabinTest {

  /** Presets as an older cabin server lists them: actions by element class and type, over areas. */
  private static final String OLD_PRESETS = "{\"results\":["
      + "{\"id\":\"OLD-1\",\"name\":\"reading\",\"description\":\"Reading lights\",\"shared\":true,"
      + "\"areas\":[\"AREA-1\"],\"actions\":[{\"class\":\"Light\",\"filter\":\"READ\",\"on\":true,"
      + "\"brightness\":80,\"color\":\"FFD6AA\"}]},"
      + "{\"id\":\"OLD-2\",\"name\":\"crew only\",\"shared\":false,\"areas\":[],\"actions\":[]}]}";

  @Test
  public void appliesAnOldPresetToTheAreasChosenOnTheMap() throws Exception {
    server = AppRun.startServer("G650");
    // With v2/presets gone and only the v1 list served, the test expects OldPresetActivity rather
    // than the newer presets screen.
    server.remove("v2/presets");
    server.put("v1/presets", OLD_PRESETS);
    AppRun.tap(AppRun.toMain().findViewById(R.id.presets_item));
    Activity presets = AppRun.follow(OldPresetActivity.class);
    TextView name = shown(presets, TextView.class, t -> t.getId() == R.id.view_preset_row_name);
    // The list shows the name with a capital first letter, while the detail screen at the end
    // shows it as sent, "reading".
    assertEquals("Reading", name.getText().toString());
    // Exactly one row is expected: OLD-2, with shared false and no areas or actions, is not
    // listed.
    assertEquals(1, AppRun.views(presets, TextView.class, t -> t.getId() == R.id.view_preset_row_name).size());

    AppRun.tap(((View) name.getParent()).findViewById(R.id.ll_row_container));
    Activity map = AppRun.follow(OldPresetMapActivity.class);
    View apply = map.findViewById(R.id.fragment_preset_map_apply_button);
    // AREA-1 arrives pre-selected from the preset's areas, and with an area chosen the apply
    // button is clickable.
    assertTrue(until(() -> area(map, "AREA-1").isSelected() && apply.isClickable()));
    poll(2000);
    // Deselecting the only chosen area leaves none, so apply stops being clickable; choosing
    // AREA-2 enables it again.
    AppRun.tap(area(map, "AREA-1"));
    assertFalse(apply.isClickable());
    AppRun.tap(area(map, "AREA-2"));
    assertTrue(apply.isClickable());
    AppRun.tap(apply);
    // Only AREA-2 is applied, so its seat-2 reading lights get brightness 80 and turn on, and the
    // seat-1 reading light stays off. LT-2-UP, whose id has no READ, keeps 60.
    assertTrue(until(cabin(() -> state("lights", "LT-READ-L-SEAT-2-1").path("brightness").asInt() == 80)));
    assertTrue(state("lights", "LT-READ-R-SEAT-2-2").path("on").asBoolean());
    assertFalse(state("lights", "LT-READ-L-SEAT-1-1").path("on").asBoolean());
    assertEquals(60, state("lights", "LT-2-UP").path("brightness").asInt());
    // Applying ends on the very same list instance rather than a new one, and there the applied
    // row shows its tick.
    assertTrue(AppRun.follow(OldPresetActivity.class) == presets);
    assertTrue(until(() -> presets.findViewById(R.id.view_preset_row_tick).isShown()));

    // A second visit to the map uses its details button to reach the detail screen, whose lights
    // section matches OLD-1's single Light action.
    AppRun.tap(((View) name.getParent()).findViewById(R.id.ll_row_container));
    AppRun.tap(AppRun.follow(OldPresetMapActivity.class).findViewById(R.id.fragment_preset_map_view_deatils_button));
    Activity detail = AppRun.follow(OldPresetDetailActivity.class);
    assertEquals("reading", ((TextView) detail.findViewById(R.id.fragment_preset_detail_name)).getText().toString());
    assertTrue(detail.findViewById(R.id.fragment_preset_detail_light_container).isShown());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void appliesAnOldPresetFromTheListBesideTheMapOnTablet() throws Exception {
    server = AppRun.startServer("G650");
    server.remove("v2/presets");
    server.put("v1/presets", OLD_PRESETS);
    AppRun.tap(AppRun.toMain().findViewById(R.id.presets_item));
    Activity presets = AppRun.follow(OldPresetActivity.class);
    View row = (View) shown(presets, TextView.class, t -> t.getId() == R.id.view_preset_row_name).getParent();
    // Here AREA-1 stays selected and is applied, so the seat-1 reading light reaches 80 and the
    // seat-2 one stays off: the reverse of the phone test.
    assertTrue(until(() -> area(presets, "AREA-1").isSelected() && row.findViewById(R.id.btn_apply_preset).isEnabled()));
    poll(2000);
    AppRun.tap(row.findViewById(R.id.btn_apply_preset));
    assertTrue(until(cabin(() -> state("lights", "LT-READ-R-SEAT-1-2").path("brightness").asInt() == 80)));
    assertFalse(state("lights", "LT-READ-L-SEAT-2-1").path("on").asBoolean());
    assertTrue(row.findViewById(R.id.view_preset_row_tick).isShown());

    AppRun.tap(row.findViewById(R.id.ll_row_container));
    // On a tablet the row opens PresetDetailActivityTablet, whose toolbar title carries the name
    // as sent.
    Activity detail = AppRun.follow(PresetDetailActivityTablet.class);
    assertEquals("reading", MyFlightTest.text(detail, R.id.ct_toolbar_title));
    assertTrue(detail.findViewById(R.id.fragment_preset_detail_light_container).isShown());
  }

  /**
   * Finds the shown AreaView whose base element id equals id. It works on either the map activity
   * or the tablet list, since both hold these views.
   */
  private static AreaView area(Activity map, String id) {
    return shown(map, AreaView.class, a -> id.equals(a.getBaseElement().getId()));
  }
}
