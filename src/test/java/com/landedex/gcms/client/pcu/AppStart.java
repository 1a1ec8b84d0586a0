package com.landedex.gcms.client.pcu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.landedex.gcms.client.utils.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README.md), not a test: does the host's part of running the app. Starts
 * the cabin server stand-in (or, with -Dstart.demo=MODEL, saves that demo-mode plane model as the
 * model picker does), launches LaunchActivity, follows each activity the app starts as a
 * first-time user goes on (closing new features, tapping the first seat) and prints each screen
 * shown, with its texts. Saves a screenshot of the last one as start.png in the build folder.
 * -Dstart.tablet=true runs it with a tablet's screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

  @Test
  public void start() throws Exception {
    String demo = System.getProperty("start.demo", "");
    if (Boolean.getBoolean("start.tablet")) {
      RuntimeEnvironment.setQualifiers("sw600dp-w1024dp-h600dp-land");
    }
    if (demo.isEmpty()) {
      server = AppRun.startServer("G650");
      AppRun.wifi(true);
      System.out.println("Cabin server stand-in on http://127.0.0.1:" + server.port());
    } else {
      try (ServerSocket none = new ServerSocket(0)) {
        // no server in demo mode: the api host still names this machine, not the aircraft's
        Environment.setApiHost("http://127.0.0.1:" + none.getLocalPort(), AppRun.app());
      }
      AppRun.restartInDemoMode(demo);
      System.out.println("Demo mode, plane model " + demo);
    }
    List<Activity> screens = AppRun.record();
    AppRun.toMain();
    for (int i = 0; i < 40; i++) {
      // lets the main thread's clock run too (frames, delayed work), as a device's does
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(50);
    }
    for (Activity screen : screens) {
      List<String> texts = new ArrayList<>();
      for (TextView text : AppRun.views(screen, TextView.class, t -> t.getText().length() > 0)) {
        texts.add(text.getText().toString().replace('\n', ' '));
      }
      System.out.println("Screen " + screen.getClass().getName() + ": " + texts);
    }
    View root = AppRun.top().getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    File file = new File(System.getProperty("build.dir", "target"), "start.png");
    try (OutputStream out = new FileOutputStream(file)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot " + file.getAbsolutePath());
  }
}
