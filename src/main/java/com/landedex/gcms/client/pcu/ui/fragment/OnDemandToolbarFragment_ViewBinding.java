/*
 * Binds the toolbar fragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's field, and attaches click and long-click listeners that call
 * the fragment's handler methods. Views that carry listeners are also kept in private fields so
 * that unbind can detach those listeners. unbind clears every field on the fragment and may be
 * called only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.OnDemandSearchLayout;
import com.landedex.gcms.client.pcu.ui.widget.PCUVolumeStatusView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandToolbarFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private OnDemandToolbarFragment target;

  /**
   * Each of these view fields holds a view with a listener and is kept only so that unbind can
   * remove the listener.
   */
  private View homeToolbarTitleView;

  private View volumeStatusView;

  private View homeToolbarBackAreaView;

  private View searchBackView;

  private View searchIconContainerView;

  private View turnOffContainerView;

  private View searchResultsToolbarTitleView;

  private View searchResultsBackView;

  public OnDemandToolbarFragment_ViewBinding(OnDemandToolbarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout without one of these ids fails at bind time.
    target.vHomeToolbarRoot = Utils.findRequiredViewAsType(source, R.id.on_demand_home_toolbar_root, "field 'vHomeToolbarRoot'", ConstraintLayout.class);
    View view;
    // The home title is both a field and a back target; its click passes the view to
    // onBackPressed, whose id check lets that method ignore title taps on tablets.
    view = Utils.findRequiredView(source, R.id.home_toolbar_title, "field 'vHomeToolbarTitle' and method 'onBackPressed'");
    target.vHomeToolbarTitle = Utils.castView(view, R.id.home_toolbar_title, "field 'vHomeToolbarTitle'", CustomTextView.class);
    homeToolbarTitleView = view;
    // Debouncing listeners filter rapid repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    // The volume item gets two listeners: a debounced click that opens the volume screen and a
    // plain long-click whose boolean result is returned straight to the framework.
    view = Utils.findRequiredView(source, R.id.home_volume_item, "field 'vVolumeStatusView', method 'onVolumeClicked', and method 'onVolumeLongClicked'");
    target.vVolumeStatusView = Utils.castView(view, R.id.home_volume_item, "field 'vVolumeStatusView'", PCUVolumeStatusView.class);
    volumeStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVolumeClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onVolumeLongClicked(p0);
      }
    });
    // The home back area, search back and results back all route to the same onBackPressed.
    view = Utils.findRequiredView(source, R.id.home_toolbar_back_area, "field 'vHomeBackButton' and method 'onBackPressed'");
    target.vHomeBackButton = Utils.castView(view, R.id.home_toolbar_back_area, "field 'vHomeBackButton'", RelativeLayout.class);
    homeToolbarBackAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.vSearchToolbarRoot = Utils.findRequiredViewAsType(source, R.id.cl_on_demand_search_toolbar_root, "field 'vSearchToolbarRoot'", ConstraintLayout.class);
    // The search back area is the view whose visibility the fragment toggles from the search
    // field's focus listener.
    view = Utils.findRequiredView(source, R.id.rv_search_back, "field 'vSearchBack' and method 'onBackPressed'");
    target.vSearchBack = Utils.castView(view, R.id.rv_search_back, "field 'vSearchBack'", RelativeLayout.class);
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_icon_container, "field 'vSearchIcon' and method 'onClickSearch'");
    target.vSearchIcon = Utils.castView(view, R.id.search_icon_container, "field 'vSearchIcon'", RelativeLayout.class);
    searchIconContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_turn_off_container, "field 'vTurnOffIcon' and method 'onTurnOffClicked'");
    target.vTurnOffIcon = Utils.castView(view, R.id.rl_turn_off_container, "field 'vTurnOffIcon'", RelativeLayout.class);
    turnOffContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffClicked();
      }
    });
    // The search field layout and its edit text are looked up separately; clearSearchField writes
    // only to the edit text.
    target.vGulfToolbarSearchField = Utils.findRequiredViewAsType(source, R.id.od_gulf_search_field, "field 'vGulfToolbarSearchField'", OnDemandSearchLayout.class);
    target.vSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'vSearchEditText'", EditText.class);
    target.vSearchResultsToolbarRoot = Utils.findRequiredViewAsType(source, R.id.on_demand_search_results_toolbar_root, "field 'vSearchResultsToolbarRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_results_toolbar_title, "field 'vSearchResultsTitle' and method 'onBackPressed'");
    target.vSearchResultsTitle = Utils.castView(view, R.id.search_results_toolbar_title, "field 'vSearchResultsTitle'", CustomTextView.class);
    searchResultsToolbarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.vSearchResultsKeyword = Utils.findRequiredViewAsType(source, R.id.search_results_toolbar_keyword, "field 'vSearchResultsKeyword'", CustomTextView.class);
    target.vImageBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back_arrow, "field 'vImageBack'", ImageView.class);
    // This back view is bound only for its click, so the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.search_results_back, "method 'onBackPressed'");
    searchResultsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    // The boolean resource is read through the source view's context, so its value follows the
    // current device configuration.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the member is cleared, so a second unbind call sees
    // null and throws.
    OnDemandToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, fragment code that reads them gets null; applyToRoot checks
    // for that on the home root.
    target.vHomeToolbarRoot = null;
    target.vHomeToolbarTitle = null;
    target.vVolumeStatusView = null;
    target.vHomeBackButton = null;
    target.vSearchToolbarRoot = null;
    target.vSearchBack = null;
    target.vSearchIcon = null;
    target.vTurnOffIcon = null;
    target.vGulfToolbarSearchField = null;
    target.vSearchEditText = null;
    target.vSearchResultsToolbarRoot = null;
    target.vSearchResultsTitle = null;
    target.vSearchResultsKeyword = null;
    target.vImageBack = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // fragment; the volume item needs both its click and long-click cleared.
    homeToolbarTitleView.setOnClickListener(null);
    homeToolbarTitleView = null;
    volumeStatusView.setOnClickListener(null);
    volumeStatusView.setOnLongClickListener(null);
    volumeStatusView = null;
    homeToolbarBackAreaView.setOnClickListener(null);
    homeToolbarBackAreaView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchIconContainerView.setOnClickListener(null);
    searchIconContainerView = null;
    turnOffContainerView.setOnClickListener(null);
    turnOffContainerView = null;
    searchResultsToolbarTitleView.setOnClickListener(null);
    searchResultsToolbarTitleView = null;
    searchResultsBackView.setOnClickListener(null);
    searchResultsBackView = null;
  }
}
