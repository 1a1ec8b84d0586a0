/*
 * Binds the views of KaleidescapeCrewRestActivity to its fields and click handlers, and undoes
 * that in unbind. The constructor looks up twelve required views and assigns them to the activity.
 * It attaches a debounced click listener to the watch-now button and to each of six optional
 * bottom-bar views that exist in the layout. unbind must be called at most once after
 * construction: it nulls the activity's fields, detaches every listener it set, and throws on a
 * second call.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class KaleidescapeCrewRestActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null in unbind, which marks this
   * binding as cleared.
   */
  private KaleidescapeCrewRestActivity target;

  /**
   * The same view as target.vStartSourceButton, held here so unbind can detach its listener after
   * the activity field is nulled.
   */
  private View watchNowButton;

  /**
   * This and the following bottom-bar views stay null when the layout has no view with the id, and
   * unbind checks for that before detaching.
   */
  private View menuKaleidescape;

  private View subtitleKaleidescape;

  private View discMenuKaleidescape;

  private View intermissionKaleidescape;

  private View infoKaleidescape;

  private View exitKaleidescape;

  public KaleidescapeCrewRestActivity_ViewBinding(KaleidescapeCrewRestActivity target) {
    // Searches from the window's decor view so any view in the activity's content can be found,
    // which means the activity's layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public KaleidescapeCrewRestActivity_ViewBinding(final KaleidescapeCrewRestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted description names the field in that error.
    target.vKaledeiscapeSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vKaledeiscapeSourceRecycler'", RecyclerView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
    target.vSubSourceTitle = Utils.findRequiredViewAsType(source, R.id.ct_kaleidescape_crew_rest_sub_source_name, "field 'vSubSourceTitle'", CustomTextView.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    // One lookup serves both a field and a click method, so the description names both in case the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vStartSourceButton' and method 'onWatchNowButtonClicked'");
    target.vStartSourceButton = view;
    watchNowButton = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that follow too closely on the previous
    // one, so a quick double tap calls onWatchNowButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWatchNowButtonClicked();
      }
    });
    target.vWatchNowContainer = Utils.findRequiredViewAsType(source, R.id.ll_crew_rest_control_watch_now_container, "field 'vWatchNowContainer'", LinearLayout.class);
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
    target.vControlsGroup = Utils.findRequiredViewAsType(source, R.id.gp_playing_state, "field 'vControlsGroup'", Group.class);
    target.vAddRemoveButton = Utils.findRequiredViewAsType(source, R.id.btn_add_remove_devices, "field 'vAddRemoveButton'", CustomTextView.class);
    target.vPlayingContainer = Utils.findRequiredViewAsType(source, R.id.ll_playing_container, "field 'vPlayingContainer'", LinearLayout.class);
    target.vMediaControlsView = Utils.findRequiredViewAsType(source, R.id.media_play_controls, "field 'vMediaControlsView'", MediaPlayControlsView.class);
    // Optional lookup: findViewById returns null when the layout lacks this id, and then neither
    // the field nor a listener is set.
    view = source.findViewById(R.id.menu_kaleidescape);
    if (view != null) {
      menuKaleidescape = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // Passes the clicked view so this single handler can serve all six bottom-bar buttons
          // and tell them apart by view.
          target.onBottomBarClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.subtitle_kaleidescape);
    if (view != null) {
      subtitleKaleidescape = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBottomBarClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.disc_menu_kaleidescape);
    if (view != null) {
      discMenuKaleidescape = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBottomBarClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.intermission_kaleidescape);
    if (view != null) {
      intermissionKaleidescape = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBottomBarClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.info_kaleidescape);
    if (view != null) {
      infoKaleidescape = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBottomBarClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.exit_kaleidescape);
    if (view != null) {
      exitKaleidescape = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBottomBarClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    KaleidescapeCrewRestActivity target = this.target;
    // A second unbind throws instead of silently passing, because the target has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vKaledeiscapeSourceRecycler = null;
    target.vPlayingDevices = null;
    target.vSquaredArrowsView = null;
    target.vSubSourceTitle = null;
    target.vNoControlAvailableText = null;
    target.vStartSourceButton = null;
    target.vWatchNowContainer = null;
    target.vWatchNowText = null;
    target.vControlsGroup = null;
    target.vAddRemoveButton = null;
    target.vPlayingContainer = null;
    target.vMediaControlsView = null;

    // watchNowButton is never null here, because its required lookup would have thrown in the
    // constructor; removing the listener drops the listener's reference to the activity.
    watchNowButton.setOnClickListener(null);
    watchNowButton = null;
    // Optional views are null-checked because they may never have been found.
    if (menuKaleidescape != null) {
      menuKaleidescape.setOnClickListener(null);
      menuKaleidescape = null;
    }
    if (subtitleKaleidescape != null) {
      subtitleKaleidescape.setOnClickListener(null);
      subtitleKaleidescape = null;
    }
    if (discMenuKaleidescape != null) {
      discMenuKaleidescape.setOnClickListener(null);
      discMenuKaleidescape = null;
    }
    if (intermissionKaleidescape != null) {
      intermissionKaleidescape.setOnClickListener(null);
      intermissionKaleidescape = null;
    }
    if (infoKaleidescape != null) {
      infoKaleidescape.setOnClickListener(null);
      infoKaleidescape = null;
    }
    if (exitKaleidescape != null) {
      exitKaleidescape.setOnClickListener(null);
      exitKaleidescape = null;
    }
  }
}
