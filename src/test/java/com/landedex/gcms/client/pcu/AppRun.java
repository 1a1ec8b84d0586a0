package com.landedex.gcms.client.pcu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.landedex.gcms.client.pcu.ui.activity.LaunchActivity;
import com.landedex.gcms.client.utils.Environment;

import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.cabin.CabinServer;

/**
 * Does the host's part for the tests and the start command: starts the cabin server stand-in,
 * points the app's api-host setting at it, launches LaunchActivity and opens each activity the
 * app starts, as Android would.
 */
public final class AppRun {

  /** The open activities, newest first. */
  private static final Deque<Activity> STACK = new ArrayDeque<>();

  private AppRun() {
  }

  /** Starts the stand-in seeded from a plane model's demo assets and saves its address as the api host. */
  public static CabinServer startServer(String model) throws Exception {
    CabinServer server = CabinServer.start(0, Paths.get("src/main/assets", model));
    Environment.setApiHost("http://127.0.0.1:" + server.port(), app());
    return server;
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Launches the app and follows the started activities until one is resumed that starts no other. */
  public static Activity launch(Class<? extends Activity> expected) {
    STACK.clear();
    STACK.push(Robolectric.buildActivity(LaunchActivity.class).setup().get());
    return follow(expected);
  }

  /**
   * Opens each activity the app starts and hands a finished activity's result back to the one
   * below it, until an activity of the expected class is on top (or 20 s have passed).
   */
  public static Activity follow(Class<? extends Activity> expected) {
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      idle();
      Intent next = shadowOf(app()).getNextStartedActivity();
      if (next != null) {
        STACK.push(open(next));
        continue;
      }
      Activity top = STACK.peek();
      if (top.isFinishing() && STACK.size() > 1) {
        STACK.pop();
        Activity below = STACK.peek();
        try {
          shadowOf(below).receiveResult(top.getIntent(), shadowOf(top).getResultCode(),
              shadowOf(top).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
          // started with startActivity: no result to hand back
        }
        continue;
      }
      if (expected.isInstance(top)) {
        return top;
      }
      sleep(50);
    }
    return STACK.peek();
  }

  /** The activity on top. */
  public static Activity top() {
    return STACK.peek();
  }

  /** Opens an activity for an intent the app started, through its whole start lifecycle. */
  @SuppressWarnings("unchecked")
  public static Activity open(Intent intent) {
    try {
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(cls, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until cond holds (background work posts its results there). */
  public static boolean waitFor(BooleanSupplier cond, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      idle();
      if (cond.getAsBoolean()) {
        return true;
      }
      sleep(50);
    }
    return false;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
