package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.landedex.gcms.client.pcu.ui.activity.ConnectionLostActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;
import com.landedex.gcms.client.pcu.ui.activity.SplashActivity;
import com.landedex.gcms.client.pcu.util.ServerV1Detector;
import com.landedex.gcms.client.utils.Environment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;

import stubs.cabin.CabinServer;

/** Job 22: connection loss. */
public class ConnectionLossTest extends AppTest {

  /** Lets the app's polling interval pass. */
  static void poll() {
    // Runs the main looper's delayed work due within the next
    // Environment.DEFAULT_REFRESH_VIEW_FREQUENCY milliseconds, with no real wait.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Environment.DEFAULT_REFRESH_VIEW_FREQUENCY));
  }

  @Test
  public void showsTheLostConnectionAndGoesOnWhenItIsBack() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.wifi(true);
    MainActivity main = AppRun.toMain();
    AppRun.settle();
    int port = server.port();

    server.stop();
    poll();
    assertTrue(AppRun.waitFor(() -> shadowOf(AppRun.app()).peekNextStartedActivity() != null, 5000));
    Activity lost = AppRun.openNext();
    AppRun.settle();
    assertEquals(ConnectionLostActivity.class, lost.getClass());
    assertTrue(CrewTest.shows(lost, lost.getString(R.string.connection_lost_message)));
    // Same port and the same G650 assets, so the app finds the configuration it had before.
    server = CabinServer.start(port, Paths.get("src/main/assets/G650"));
    poll();
    // assertSame: the MainActivity from before returns to the top, not a new instance.
    assertSame(main, AppRun.follow(MainActivity.class));
    AppRun.settle();
    // the same server configuration: no restart
    assertFalse(AppRun.waitFor(() -> shadowOf(AppRun.app()).peekNextStartedActivity() != null, 1000));

    server.stop();
    AppRun.wifi(false);
    Activity noWifi = AppRun.openNext();
    assertEquals(ConnectionLostActivity.class, noWifi.getClass());
    assertTrue(CrewTest.shows(noWifi, noWifi.getString(R.string.connection_wifi_disabled_message)));
  }

  @Test
  public void restartsWhenTheServerChangedWhileInTheBackground() throws Exception {
    server = AppRun.startServer("G650");
    AppRun.wifi(true);
    AppRun.toMain();
    // The serial number and configuration now differ from those the app read at start.
    server.put("v1/about", "{\"model\":\"G650\",\"serialNumber\":\"6001\",\"configuration\":\"Other\",\"version\":\"1.0.1\"}");
    LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    // the process's lifecycle as Android reports it: in the foreground, to the background, back
    process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    // Background, then foreground: on coming back, the test expects the app to start over at the
    // splash screen because the about data changed.
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    assertTrue(AppRun.follow(SplashActivity.class) instanceof SplashActivity);
  }

  @Test
  public void showsTheWrongAppViewWhenAV1ServerAnswers() throws Exception {
    // Binding port 0 and closing at once leaves a free port with nothing listening, so calls to
    // the api host fail to connect.
    try (ServerSocket closed = new ServerSocket(0)) {
      Environment.setApiHost("http://127.0.0.1:" + closed.getLocalPort(), AppRun.app());
    }
    try (ServerSocket v1 = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
      Thread answers = new Thread(() -> {
        try {
          while (true) {
            // Each connection is accepted and closed at once. The loop ends when the try block
            // closes the socket and accept throws.
            v1.accept().close();
          }
        } catch (IOException end) {
          // the test is over
        }
      });
      // A daemon thread does not keep the JVM alive.
      answers.setDaemon(true);
      answers.start();
      AppRun.wifi(true);
      AppRun.tap(AppRun.launch(NewFeaturesActivity.class).findViewById(R.id.new_features_modal_root));
      Activity none = AppRun.follow(NoConnectionActivity.class);
      // Set only once the no-connection screen is up, and points ServerV1Detector at the accepting
      // socket's port.
      System.setProperty(ServerV1Detector.PORT_PROPERTY, String.valueOf(v1.getLocalPort()));
      assertTrue(AppRun.waitFor(() -> none.findViewById(R.id.incorrect_app_group).getVisibility() == View.VISIBLE, 5000));
      assertEquals(View.GONE, none.findViewById(R.id.no_connection_splash_group).getVisibility());
      assertTrue(CrewTest.shows(none, none.getString(R.string.incorrect_app_download_text)));
    } finally {
      // Cleared in finally so no later test sees this port.
      System.clearProperty(ServerV1Detector.PORT_PROPERTY);
    }
  }
}
