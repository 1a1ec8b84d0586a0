package com.landedex.gcms.client.pcu;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Base of the cabin-control job tests: the stand-in's cabin over its HTTP api, and shown views. */
abstract class CabinTest extends AppTest {

  /** An element's state as the stand-in holds it, e.g. state("lights", "LT-1-UP"). */
  JsonNode state(String collection, String id) throws IOException {
    return get("v1/" + collection + "/" + id).path("results").path(0).path("state");
  }

  JsonNode get(String path) throws IOException {
    return new ObjectMapper().readTree(new URL("http://127.0.0.1:" + server.port() + "/api/" + path));
  }

  /** Changes the cabin as another device or the crew would. */
  void send(String method, String path, String json) throws IOException {
    new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/" + path)
        .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
  }

  /** The first shown view of a type that matches, once one is shown (the screen's data arrives from other threads). */
  static <V extends View> V shown(Activity activity, Class<V> type, Predicate<V> cond) {
    Predicate<V> seen = v -> cond.test(v) && AppRun.seen(v);
    AppRun.waitFor(() -> !AppRun.views(activity, type, seen).isEmpty(), 10000);
    List<V> found = AppRun.views(activity, type, seen);
    assertFalse("no such " + type.getSimpleName() + " on " + activity.getClass().getSimpleName(), found.isEmpty());
    return found.get(0);
  }

  /** The floor plan's view of an element (seat, window, area...). */
  static ElementView element(Activity activity, String id) {
    return shown(activity, ElementView.class, e -> id.equals(e.getBaseElement().getId()));
  }

  /** Waits for a condition while the app's polling goes on. */
  static boolean until(BooleanSupplier cond) {
    return AppRun.waitPolling(() -> {
      settle();
      return cond.getAsBoolean();
    }, 15000);
  }

  /** Lets the app poll the cabin for a while, as a user waits for a screen to load. */
  static void poll(long ms) {
    AppRun.waitPolling(() -> {
      settle();
      return false;
    }, ms);
  }

  /**
   * Opens the screens that the app started at once in the order it started them (the host hands
   * them out newest first), until the given one is on top.
   */
  static Activity followInOrder(Class<? extends Activity> screen) {
    AppRun.idle();
    List<Intent> started = new ArrayList<>();
    for (Intent intent; (intent = shadowOf(AppRun.app()).getNextStartedActivity()) != null; ) {
      started.add(intent);
    }
    for (Intent intent : started) {
      AppRun.app().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    return AppRun.follow(screen);
  }

  /** Waits, as the app polls, for it to start a screen, then opens it as follow does. */
  static Activity next(Class<? extends Activity> screen) {
    until(() -> shadowOf(AppRun.app()).peekNextStartedActivity() != null);
    return AppRun.follow(screen);
  }

  /**
   * Android's part that the harness leaves out: activities that have finished are destroyed (an
   * activity that finishes while it is created is not paused first) and those under the top one
   * are paused, so that only the screen on top polls the cabin.
   */
  static void settle() {
    ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
    for (Stage stage : new Stage[] {Stage.RESUMED, Stage.PAUSED}) {
      for (Activity activity : new ArrayList<>(monitor.getActivitiesInStage(stage))) {
        if (activity.isFinishing() && !activity.isDestroyed()) {
          ReflectionHelpers.callInstanceMethod(activity, "performStop", ClassParameter.from(boolean.class, false),
              ClassParameter.from(String.class, "finished"));
          ReflectionHelpers.callInstanceMethod(activity, "performDestroy");
        } else if (!activity.isFinishing() && activity != AppRun.top() && (boolean) ReflectionHelpers.getField(activity, "mResumed")) {
          ReflectionHelpers.callInstanceMethod(activity, "performPause");
        }
      }
    }
  }

  /** A condition on the stand-in's state; a path that is not there (yet) does not hold. */
  interface Check {
    boolean test() throws IOException;
  }

  static BooleanSupplier cabin(Check check) {
    return () -> {
      try {
        return check.test();
      } catch (java.io.FileNotFoundException notYet) {
        return false;
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    };
  }
}
