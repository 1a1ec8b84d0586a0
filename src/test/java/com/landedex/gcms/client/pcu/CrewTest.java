/*
 * Drives the crew tab end to end under Robolectric, against a local server that AppRun starts for
 * a G650 cabin. The tests cover previewing a manual, uploading and renaming a custom view, showing
 * it on a monitor for a chosen duration and stopping it, the tablet screens, an upload the server
 * refuses, and which crew entries are shown. Each test seeds server paths with put or remove
 * before it reaches the tab through toCrewTab. It then checks both the screens and the server
 * state that cabin reads back. The helpers pickPdf, shows and monitors feed and search the live
 * activities.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsActivity;
import com.landedex.gcms.client.pcu.ui.activity.CustomViewsUploadActivity;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.DocumentPreviewActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.ManualsActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsUploadActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DocumentPreviewActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.EditNameDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ManualsActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;

import java.io.ByteArrayInputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 20: crew manuals and cabin-view custom views. */
public class CrewTest extends AppTest {

  private static final String DOCUMENTS =
      "[{\"id\":\"D1\",\"title\":\"Cabin manual\",\"description\":\"Cabin\",\"url\":\"/api/v1/documents/D1/file\"}]";
  /**
   * Two display durations for the durations dialog; the second has durationInSec 0 and the label
   * Until stopped.
   */
  private static final String DURATIONS =
      "[{\"description\":\"1 minute\",\"durationInSec\":60},{\"description\":\"Until stopped\",\"durationInSec\":0}]";

  @Test
  public void previewsAManualAndUploadsNamesShowsAndHidesACustomView() throws Exception {
    // The server is started and seeded before toCrewTab, so what the crew tab offers is read from
    // this state.
    server = AppRun.startServer("G650");
    server.put("v1/documents", DOCUMENTS);
    server.put("v1/cabinview/custom-views/durations", DURATIONS);
    MainActivity main = toCrewTab();

    AppRun.tap(main.findViewById(R.id.ct_manuals));
    Activity manuals = AppRun.follow(ManualsActivity.class);
    assertTrue(AppRun.waitFor(() -> shows(manuals, "Cabin manual"), 5000));
    AppRun.tap(AppRun.views(manuals, View.class, v -> v.getId() == R.id.document_item).get(0));
    Activity preview = AppRun.follow(DocumentPreviewActivity.class);
    assertTrue(shows(preview, "Cabin manual"));
    assertEquals("http://127.0.0.1:" + server.port() + "/api/v1/documents/D1/file",
        shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadedUrl());
    // The first back leaves the preview and the second leaves the manuals list, so main is in
    // front again for the custom-views tap.
    AppRun.back();
    AppRun.back();

    AppRun.tap(main.findViewById(R.id.ct_custom_views));
    Activity views = AppRun.follow(CrewCustomViewsActivity.class);
    // A 1500-byte file is expected to show as 1.50 KB (1500 / 1000), and the picked name
    // welcome_aboard.pdf is expected to give the default title Welcome_aboard.
    Activity upload = pickPdf(views, 1500);
    assertTrue(shows(upload, "Welcome_aboard"));
    assertTrue(shows(upload, "1.50 KB"));
    AppRun.tap(upload.findViewById(R.id.title_text_container));
    Activity rename = AppRun.follow(EditNameDialogActivity.class);
    ((TextView) rename.findViewById(R.id.et_edit_name)).setText("Welcome");
    AppRun.tap(rename.findViewById(R.id.btn_save));
    // Saving the rename returns to the same upload activity, so the upload reference is still the
    // screen that is checked for the new title.
    AppRun.follow(CustomViewsUploadActivity.class);
    assertTrue(shows(upload, "Welcome"));
    AppRun.tap(upload.findViewById(R.id.btn_upload));
    // Finishing the upload screen marks the end of the upload; the server's stored list is checked
    // next.
    AppRun.waitFor(upload::isFinishing, 5000);
    AppRun.follow(CrewCustomViewsActivity.class);
    // The stored view keeps the picked file name while its title holds the renamed text.
    JsonNode view = cabin("v1/cabinview/custom-views").get(0);
    assertEquals("Welcome", view.path("title").asText());
    assertEquals("welcome_aboard.pdf", view.path("fileName").asText());
    // The custom-views list updates without a tap, so the test waits up to 8 seconds for the new
    // title to be seen.
    assertTrue(AppRun.waitPolling(() -> shows(views, "Welcome"), 8000));

    // The item is tapped and the app idled before the display button is looked up and tapped.
    AppRun.tap(AppRun.views(views, View.class, v -> v.getId() == R.id.crew_custom_view_item).get(0));
    AppRun.idle();
    AppRun.tap(AppRun.views(views, View.class, v -> v.getId() == R.id.btn_display_custom_view).get(0));
    AppRun.idle();
    // The durations dialog is a child fragment of CrewCustomViewsFragment, which is tagged with
    // its class name; the dialog itself is tagged DURATIONS_DIALOG.
    DialogFragment durations = (DialogFragment) ((FragmentActivity) views).getSupportFragmentManager()
        .findFragmentByTag(CrewCustomViewsFragment.class.getName()).getChildFragmentManager()
        .findFragmentByTag("DURATIONS_DIALOG");
    AppRun.tap(durations.getDialog().findViewById(R.id.rl_duration_item));
    AppRun.idle();
    AppRun.tap(durations.getDialog().findViewById(R.id.rl_yes_button_container));
    // Confirming a duration opens device selection, where monitor elements appear later; the test
    // waits for at least one before tapping the first.
    Activity devices = AppRun.follow(DeviceSelectionActivity.class);
    AppRun.waitFor(() -> !monitors(devices).isEmpty(), 8000);
    AppRun.tap(monitors(devices).get(0));
    AppRun.idle();
    AppRun.tap(devices.findViewById(R.id.fragment_source_selection_apply_button));
    AppRun.follow(CrewCustomViewsActivity.class);
    // Activation is checked on the server first; the screen then swaps the display button for a
    // stop button.
    assertTrue(AppRun.waitFor(() -> cabin("v1/cabinview/custom-views").get(0).path("active").asBoolean(), 5000));
    assertTrue(AppRun.waitPolling(() -> !AppRun.views(views, View.class, v -> v.getId() == R.id.btn_stop_custom_view).isEmpty(), 8000));

    // Stopping clears active on the server and brings the display button back.
    AppRun.tap(AppRun.views(views, View.class, v -> v.getId() == R.id.btn_stop_custom_view).get(0));
    assertTrue(AppRun.waitFor(() -> !cabin("v1/cabinview/custom-views").get(0).path("active").asBoolean(), 5000));
    assertTrue(AppRun.waitPolling(() -> !AppRun.views(views, View.class, v -> v.getId() == R.id.btn_display_custom_view).isEmpty(), 8000));
  }

  /**
   * The sw600dp qualifier makes the app open the tablet activities; the rename is saved unchanged,
   * so the stored title stays Welcome_aboard.
   */
  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletOpensTheTabletManualAndUploadScreens() throws Exception {
    server = AppRun.startServer("G650");
    server.put("v1/documents", DOCUMENTS);
    MainActivity main = toCrewTab();
    AppRun.tap(main.findViewById(R.id.ct_manuals));
    Activity manuals = AppRun.follow(ManualsActivityTablet.class);
    assertTrue(AppRun.waitFor(() -> shows(manuals, "Cabin manual"), 5000));
    AppRun.tap(AppRun.views(manuals, View.class, v -> v.getId() == R.id.document_item).get(0));
    assertTrue(shows(AppRun.follow(DocumentPreviewActivityTablet.class), "Cabin manual"));
    AppRun.back();
    AppRun.back();

    AppRun.tap(main.findViewById(R.id.ct_custom_views));
    Activity upload = pickPdf(AppRun.follow(CrewCustomViewsActivityTablet.class), 1500);
    assertTrue(upload instanceof CustomViewsUploadActivityTablet);
    AppRun.tap(upload.findViewById(R.id.title_text_container));
    Activity rename = AppRun.follow(EditNameDialogActivityTablet.class);
    AppRun.tap(rename.findViewById(R.id.btn_save));
    AppRun.follow(CustomViewsUploadActivityTablet.class);
    AppRun.tap(upload.findViewById(R.id.btn_upload));
    assertTrue(AppRun.waitFor(upload::isFinishing, 5000));
    assertEquals("Welcome_aboard", cabin("v1/cabinview/custom-views").get(0).path("title").asText());
  }

  /** The server refuses a file over its upload limit: the screen says so and offers another file. */
  @Test
  public void uploadTheServerRefusesShowsTheErrorAndOffersAnotherFile() throws Exception {
    server = AppRun.startServer("G650");
    MainActivity main = toCrewTab();
    AppRun.tap(main.findViewById(R.id.ct_custom_views));
    // 2 << 20 is 2,097,152 bytes, a size the test expects the server to refuse as too large.
    Activity upload = pickPdf(AppRun.follow(CrewCustomViewsActivity.class), 2 << 20);
    AppRun.tap(upload.findViewById(R.id.btn_upload));
    assertTrue(AppRun.waitFor(() -> upload.findViewById(R.id.tv_upload_failed).isShown(), 5000));
    assertTrue(shows(upload, "The file is too large"));
    assertTrue(shows(upload, "Add another view"));
    assertFalse(upload.isFinishing());
    // After the refusal nothing is stored, and the screen stays open rather than finishing.
    assertEquals(0, cabin("v1/cabinview/custom-views").size());
    // After the failure the same button reads Add another view; tapping it starts an
    // ACTION_GET_CONTENT picker instead of uploading again.
    AppRun.tap(upload.findViewById(R.id.btn_upload));
    AppRun.idle();
    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(AppRun.app()).getNextStartedActivity().getAction());
  }

  /** The crew tab offers manuals and custom views only where the server has them; demo mode hides the tab. */
  @Test
  public void crewTabShowsOnlyWhatTheServerOffers() throws Exception {
    // Removing the documents path and disabling custom views should hide both crew entries, while
    // crew rest control stays visible.
    server = AppRun.startServer("G650");
    server.remove("v1/documents");
    server.put("v1/cabinview/custom-views/enabled", "false");
    MainActivity main = toCrewTab();
    assertFalse(main.findViewById(R.id.ct_manuals).isShown());
    assertFalse(main.findViewById(R.id.ct_custom_views).isShown());
    assertTrue(main.findViewById(R.id.rl_crew_rest_control_container).isShown());

    // The server is stopped and the field cleared before the app restarts in demo mode, where the
    // crew icon is expected to be hidden.
    server.stop();
    server = null;
    AppRun.restartInDemoMode("G650");
    assertFalse(AppRun.toMain().findViewById(R.id.crew_icon).isShown());
  }

  /**
   * Returns main with the crew tab opened; polls up to 5 seconds for crew_click_area to get a
   * nonzero width before tapping it.
   */
  static MainActivity toCrewTab() {
    MainActivity main = AppRun.toMain();
    // the crew tab shows once the server has told the client its crew access level
    AppRun.waitPolling(() -> main.findViewById(R.id.crew_click_area).getWidth() > 0, 5000);
    AppRun.tap(main.findViewById(R.id.crew_click_area));
    AppRun.idle();
    return main;
  }

  /** Taps "add", and does the file picker's part: hands back a PDF of the given size. */
  static Activity pickPdf(Activity views, int size) {
    AppRun.tap(views.findViewById(R.id.btn_add_new_announcement));
    Activity upload = AppRun.openNext();
    // A content URI that the shadow content resolver answers for the rest of the test.
    Uri pdf = Uri.parse("content://picker/docs/welcome_aboard.pdf");
    // Each read of the URI gets a fresh stream of size zero bytes, so the app sees a file of
    // exactly that length.
    shadowOf(AppRun.app().getContentResolver()).registerInputStreamSupplier(pdf, () -> new ByteArrayInputStream(new byte[size]));
    // Answers the pending picker request with RESULT_OK and the URI, as a file picker would.
    AppRun.answer(Activity.RESULT_OK, new Intent().setData(pdf));
    return upload;
  }

  static boolean shows(Activity activity, String text) {
    // Matches only TextViews whose text equals the given string character for character and that
    // AppRun.seen accepts.
    return !AppRun.views(activity, TextView.class, t -> text.contentEquals(t.getText()) && AppRun.seen(t)).isEmpty();
  }

  static java.util.List<ElementView> monitors(Activity activity) {
    // ElementViews whose base element is a Monitor, in the order AppRun.views returns them.
    return AppRun.views(activity, ElementView.class, e -> e.getBaseElement() instanceof Monitor);
  }

  /** The stand-in's JSON at an api path. */
  JsonNode cabin(String path) {
    try {
      // A new mapper reads the server's current JSON on every call; the IOException is rethrown
      // unchecked, so cabin can sit inside the waitFor lambdas.
      return new ObjectMapper().readTree(new URL("http://127.0.0.1:" + server.port() + "/api/" + path));
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
