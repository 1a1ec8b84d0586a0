/*
 * Checks the newer presets screen, PresetActivity: which presets the client's access level lists,
 * running and undoing one, its detail screens, the list following later server changes, and the
 * name order. Server tests change presets with send and read light and monitor state back. The
 * tablet demo test reads the app's MemoryStorage instead. openPresets enters from the main screen,
 * names collects every preset_name text in the order AppRun.views returns them, and row finds one
 * preset's row by exact name.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.ui.activity.PresetActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailLightsActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailListActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailMediaActivity;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: presets. */
public class PresetsTest extends CabinTest {

  @Test
  public void runsAPresetOfTheClientsAccessLevelAndShowsWhatItDoes() throws Exception {
    server = AppRun.startServer("G650");
    // Removing PRESET-4 from the CREW access level leaves exactly three listed presets, expected
    // in this order.
    send("DELETE", "v1/security/access-levels/CREW/presets", "[\"PRESET-4\"]");
    Activity presets = openPresets();
    assertTrue(until(() -> names(presets).size() == 3));
    assertEquals(Arrays.asList("Movie Time", "Wake Up", "Dinner"), names(presets));

    // Running Movie Time dims LT-1-UP to 20 in 3366FF, turns LT-1-DOWN off and puts SRC-OD-1 on
    // MON-1, after which the row offers undo.
    AppRun.tap(row(presets, "Movie Time").findViewById(R.id.cl_run_preset_button));
    assertTrue(until(cabin(() -> state("lights", "LT-1-UP").path("brightness").asInt() == 20)));
    assertEquals("3366FF", state("lights", "LT-1-UP").path("color").asText());
    assertEquals(false, state("lights", "LT-1-DOWN").path("on").asBoolean());
    assertEquals("SRC-OD-1", state("monitors", "MON-1").path("source").asText());
    assertTrue(until(() -> row(presets, "Movie Time").findViewById(R.id.tv_undo_button).isShown()));
    // Undo puts LT-1-UP back to 60 and empties MON-1's source, and the run button comes back.
    AppRun.tap(row(presets, "Movie Time").findViewById(R.id.tv_undo_button));
    assertTrue(until(cabin(() -> state("lights", "LT-1-UP").path("brightness").asInt() == 60)));
    assertEquals("", state("monitors", "MON-1").path("source").asText());
    assertTrue(until(() -> row(presets, "Movie Time").findViewById(R.id.cl_run_preset_button).isShown()));

    // The detail list shows sections for media, lights and shades, and keeps temperature hidden.
    AppRun.tap(row(presets, "Movie Time").findViewById(R.id.preset_item));
    Activity detail = AppRun.follow(PresetDetailListActivity.class);
    assertTrue(until(() -> detail.findViewById(R.id.preset_item_media).isShown()));
    assertTrue(detail.findViewById(R.id.preset_item_lights).isShown());
    assertTrue(detail.findViewById(R.id.preset_item_shades).isShown());
    assertTrue(!detail.findViewById(R.id.preset_item_temperature).isShown());
    AppRun.tap(detail.findViewById(R.id.preset_item_lights));
    Activity lights = AppRun.follow(PresetDetailLightsActivity.class);
    // The Upwash group starts collapsed: its member Forward Club Upwash, with its 20% level,
    // appears only after the group row is tapped.
    View upwash = (View) shown(lights, TextView.class, t -> "Upwash".contentEquals(t.getText())).getParent();
    assertTrue(AppRun.views(lights, TextView.class, t -> "Forward Club Upwash".contentEquals(t.getText())).isEmpty());
    AppRun.tap(upwash.findViewById(R.id.rl_preset_light_group));
    shown(lights, TextView.class, t -> "Forward Club Upwash".equals(t.getText().toString()));
    shown(lights, TextView.class, t -> "20%".equals(t.getText().toString()));
    // AppRun.back returns the detail list, from which the media section opens.
    AppRun.tap(AppRun.back().findViewById(R.id.preset_item_media));
    Activity media = AppRun.follow(PresetDetailMediaActivity.class);
    shown(media, TextView.class, t -> "On Demand 1".contentEquals(t.getText()));
    shown(media, TextView.class, t -> "Forward Club Monitor".contentEquals(t.getText()));
  }

  @Test
  public void keepsFollowingTheServerAfterARunFails() throws Exception {
    server = AppRun.startServer("G650");
    Activity presets = openPresets();
    assertTrue(until(() -> names(presets).contains("Dinner")));
    // Deleting PRESET-3 on the server makes the run of Dinner fail, and the dialog that follows
    // must close.
    send("DELETE", "v2/presets/PRESET-3", "");
    AppRun.tap(row(presets, "Dinner").findViewById(R.id.cl_run_preset_button));
    assertTrue(until(() -> !ShadowDialog.getLatestDialog().isShowing()));
    // A later rename must still reach the list. Dinner is gone, Rest is listed because this test
    // leaves the CREW access level alone, and PRESET-1 now reads Movie Night.
    send("PATCH", "v2/presets/PRESET-1", "{\"name\":\"Movie Night\"}");
    assertTrue(until(() -> names(presets).equals(Arrays.asList("Movie Night", "Wake Up", "Rest"))));
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void runsAndUndoesAPresetInDemoModeOnTablet() throws Exception {
    AppRun.restartInDemoMode("G650");
    Activity presets = openPresets();
    MemoryStorage cabin = AppRun.held(MemoryStorage.class);
    assertTrue(until(() -> names(presets).contains("Movie Time")));

    AppRun.tap(row(presets, "Movie Time").findViewById(R.id.cl_run_preset_button));
    assertTrue(until(() -> row(presets, "Movie Time").findViewById(R.id.tv_undo_button).isShown()));
    // In demo mode the run sets LT-1-UP to 20 and the WIN-1-L1 blackout position to 100; undo
    // restores 60 and 0.
    assertEquals(20, cabin.getLightMap().get("LT-1-UP").getState().getBrightness());
    assertEquals(100, (int) cabin.getWindowMap().get("WIN-1-L1").getState().getPositionBlackout());

    AppRun.tap(row(presets, "Movie Time").findViewById(R.id.tv_undo_button));
    assertTrue(until(() -> cabin.getLightMap().get("LT-1-UP").getState().getBrightness() == 60));
    assertEquals(0, (int) cabin.getWindowMap().get("WIN-1-L1").getState().getPositionBlackout());
    assertTrue(until(() -> row(presets, "Movie Time").findViewById(R.id.cl_run_preset_button).isShown()));
  }

  @Test
  public void ordersNamesLettersFirstThenDigitsThenSymbols() {
    // Plain String order would give "# Party", "1 Rest", "Dinner", since '#' is 35, '1' is 49 and
    // 'D' is 68. The comparator instead puts letters first, then digits, then symbols.
    List<String> names = new ArrayList<>(Arrays.asList("1 Rest", "# Party", "Dinner"));
    names.sort(StringUtil.getStringComparator());
    assertEquals(Arrays.asList("Dinner", "1 Rest", "# Party"), names);
  }

  private static Activity openPresets() {
    AppRun.tap(AppRun.toMain().findViewById(R.id.presets_item));
    return AppRun.follow(PresetActivity.class);
  }

  private static List<String> names(Activity presets) {
    List<String> names = new ArrayList<>();
    for (TextView name : AppRun.views(presets, TextView.class, t -> t.getId() == R.id.preset_name)) {
      names.add(name.getText().toString());
    }
    return names;
  }

  /**
   * Matches both the name id and the exact text, then takes the name view's parent as the row that
   * holds the run, undo and item views.
   */
  private static View row(Activity presets, String name) {
    return (View) shown(presets, TextView.class,
        t -> t.getId() == R.id.preset_name && name.contentEquals(t.getText())).getParent();
  }
}
