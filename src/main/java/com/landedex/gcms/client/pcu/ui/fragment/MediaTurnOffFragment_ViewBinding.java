/*
 * Connects a MediaTurnOffFragment to its inflated layout. The constructor finds the media panel,
 * the airplane view, two turn-off buttons and two guidelines, and stores them in the fragment's
 * fields. It attaches debounced click listeners that forward to the fragment's handlers, then
 * copies two boolean resources into the fragment. unbind reverses this by nulling those fields and
 * detaching the listeners, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class MediaTurnOffFragment_ViewBinding implements Unbinder {
  private MediaTurnOffFragment target;

  /**
   * Both clicked views are also held here so unbind can still remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View view2131230835;

  private View view2131230843;

  @UiThread
  public MediaTurnOffFragment_ViewBinding(final MediaTurnOffFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is not of the given type, and the
    // quoted string names the field in that error.
    target.vAirplaneMediaPanelView = Utils.findRequiredViewAsType(source, R.id.airplane_media_panel_view, "field 'vAirplaneMediaPanelView'", AirplaneMediaPanelView.class);
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    View view;
    // The error text names both the field and the click handler, because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.turn_off_all, "field 'vTurnOffAllButton' and method 'onTurnOffAllButtonClicked'");
    target.vTurnOffAllButton = view;
    view2131230835 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffAllButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_off_selected, "field 'vTurnOffSelectedButton' and method 'onTurnOffSelectedButtonClicked'");
    target.vTurnOffSelectedButton = view;
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffSelectedButtonClicked();
      }
    });
    target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
    target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);
    // This is a plain findViewById, not a required lookup, so the field becomes null instead of
    // throwing when the layout has no scroll_container.
    target.vScrollContainer = source.findViewById(R.id.scroll_container);

    Resources resources = source.getContext().getResources();
    // Boolean resources resolve against the current configuration, so these flags reflect the
    // orientation and device qualifiers in effect at bind time.
    target.mIsLandscape = resources.getBoolean(R.bool.isLandscape);
    target.mIsTablet = resources.getBoolean(R.bool.is_tablet);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaTurnOffFragment target = this.target;
    // target is cleared below, so a second unbind fails here rather than touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAirplaneMediaPanelView = null;
    target.vAirplaneView = null;
    target.vTurnOffAllButton = null;
    target.vTurnOffSelectedButton = null;
    target.vFloorPlanLeftGuideLine = null;
    target.vFloorPlanRightGuideLine = null;
    target.vScrollContainer = null;

    // The listeners are detached through this class's references, since the fragment's button
    // fields were already set to null above.
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
  }
}
