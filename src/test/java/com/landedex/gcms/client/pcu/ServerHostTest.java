/*
 * Checks that a host typed into the no-connection screen's dialog is saved and used after the app
 * restarts. The app first points at a port that nothing listens on, so the no-connection screen
 * appears. Only then does the cabin server start on a free port. The dialog must show the old
 * host, and saving the new one must lead to a restart into LaunchActivity.
 */
package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.pcu.ui.activity.LaunchActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;
import com.landedex.gcms.client.utils.Environment;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.cabin.CabinServer;

/** Job 2: the server host setting. */
public class ServerHostTest extends AppTest {

  @Test
  public void savesTheHostAndTalksToItAfterTheRestart() throws Exception {
    String nothing;
    // Opening and closing a socket on port 0 gives a port that is free and now closed, so the
    // app's connections to it fail.
    try (ServerSocket closed = new ServerSocket(0)) {
      nothing = "http://127.0.0.1:" + closed.getLocalPort();
    }
    Environment.setApiHost(nothing, AppRun.app());
    AppRun.wifi(true);
    AppRun.tap(AppRun.launch(NewFeaturesActivity.class).findViewById(R.id.new_features_modal_root));
    Activity none = AppRun.follow(NoConnectionActivity.class);
    server = CabinServer.start(0, Paths.get("src/main/assets/G650"));

    AppRun.tap(none.findViewById(R.id.btn_change_host));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    EditText host = (EditText) shadowOf(dialog).getView();
    assertEquals(nothing, host.getText().toString());
    host.setText("http://127.0.0.1:" + server.port());
    AppRun.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    AppRun.idle();
    // Inside restartOnExit the main looper runs for 500 ms, and the intent it captures must target
    // LaunchActivity.
    Intent restart = AppRun.restartOnExit(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)));
    assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());

    AppRun.toMain();
    // Exactly one client registered on the new server shows that, after the restart, the app talks
    // to the saved host.
    assertEquals(1, new ObjectMapper().readTree(new URL("http://127.0.0.1:" + server.port() + "/api/v1/security/clients")).size());
  }
}
