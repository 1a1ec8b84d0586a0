/*
 * Wires MainActivity's view fields and bottom-bar clicks against a root view, and undoes that
 * wiring in unbind. The root, the top bar and the eight icon and label views are required, and
 * binding fails if any is missing. Each of the four click areas is looked up leniently and gets a
 * listener and a stored reference only when present. Every listener forwards to onBottomBarClicked
 * through a debouncing listener. unbind may run once; a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the listener; null when the layout had no such click area.
   */
  private View view7f08026c;

  private View view7f08035b;

  private View view7f080221;

  private View view7f080112;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.vMainActivityRoot = Utils.findRequiredViewAsType(source, R.id.main_activity_root, "field 'vMainActivityRoot'", ConstraintLayout.class);
    target.vTopBar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'vTopBar'", FrameLayout.class);
    View view;
    // Plain findViewById matches @Optional on onBottomBarClicked: a missing area is skipped
    // without error.
    view = source.findViewById(R.id.home_click_area);
    if (view != null) {
      view7f08026c = view;
      // ButterKnife's debouncing listener drops a rapid repeat click before it reaches doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onBottomBarClicked(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.media_click_area);
    if (view != null) {
      view7f08035b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onBottomBarClicked(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.flight_info_click_area);
    if (view != null) {
      view7f080221 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onBottomBarClicked(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.crew_click_area);
    if (view != null) {
      view7f080112 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onBottomBarClicked(clickedView);
        }
      });
    }
    // findRequiredView throws on a missing view, so each list always holds the icon and the label.
    target.vHomeIconViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.home_icon, "field 'vHomeIconViews'"), Utils.findRequiredView(source, R.id.home_button_text, "field 'vHomeIconViews'"));
    target.vMediaIconViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.media_icon, "field 'vMediaIconViews'"), Utils.findRequiredView(source, R.id.media_button_text, "field 'vMediaIconViews'"));
    target.vFlightInfoIconViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.flight_info_icon, "field 'vFlightInfoIconViews'"), Utils.findRequiredView(source, R.id.flight_info_button_text, "field 'vFlightInfoIconViews'"));
    target.vCrewIconViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.crew_icon, "field 'vCrewIconViews'"), Utils.findRequiredView(source, R.id.crew_button_text, "field 'vCrewIconViews'"));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMainActivityRoot = null;
    target.vTopBar = null;
    target.vHomeIconViews = null;
    target.vMediaIconViews = null;
    target.vFlightInfoIconViews = null;
    target.vCrewIconViews = null;

    // Listeners are removed so the views no longer hold anonymous listeners that reference the
    // activity.
    if (view7f08026c != null) {
      view7f08026c.setOnClickListener(null);
      view7f08026c = null;
    }
    if (view7f08035b != null) {
      view7f08035b.setOnClickListener(null);
      view7f08035b = null;
    }
    if (view7f080221 != null) {
      view7f080221.setOnClickListener(null);
      view7f080221 = null;
    }
    if (view7f080112 != null) {
      view7f080112.setOnClickListener(null);
      view7f080112 = null;
    }
  }
}
