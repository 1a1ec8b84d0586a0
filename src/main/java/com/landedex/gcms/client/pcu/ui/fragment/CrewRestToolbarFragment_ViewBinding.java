/*
 * Connects an inflated crew rest toolbar layout to CrewRestToolbarFragment. Each required view is
 * looked up by id, cast to its field type and stored in the fragment, and tap handlers are
 * attached that call the fragment's handler methods. The six views given listeners are remembered
 * so unbind can remove them, and the tablet flag is read from resources at the end. unbind may be
 * called once, after which the fragment holds no view references.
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
import com.landedex.gcms.client.pcu.ui.widget.CabinCallsIndicatorView;
import com.landedex.gcms.client.pcu.ui.widget.PCUHeadphoneStatusView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewRestToolbarFragment_ViewBinding implements Unbinder {
  private CrewRestToolbarFragment target;

  /**
   * Views carrying listeners, kept only so unbind can detach them. headphoneClick carries both a
   * click and a long-click listener.
   */
  private View titleClick;
  private View headphoneClick;
  private View turnOffClick;
  private View callsClick;
  private View backAreaClick;
  private View searchResultsClick;

  public CrewRestToolbarFragment_ViewBinding(final CrewRestToolbarFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException quoting this description.
    // castView throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.ct_crew_rest_toolbar_title, "field 'vCrewRestToolbarTitle' and method 'onBackPressed'");
    target.vCrewRestToolbarTitle = Utils.castView(view, R.id.ct_crew_rest_toolbar_title, "field 'vCrewRestToolbarTitle'", CustomTextView.class);
    titleClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onBackPressed can tell the back area from the two
        // titles by id.
        target.onBackPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_headphone_item, "field 'vHeadphoneItem', method 'onHeadphoneClicked', and method 'onHeadphoneLongClicked'");
    target.vHeadphoneItem = Utils.castView(view, R.id.v_headphone_item, "field 'vHeadphoneItem'", PCUHeadphoneStatusView.class);
    headphoneClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadphoneClicked();
      }
    });
    ((View)view).setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onHeadphoneLongClicked();
      }
    });
    target.vCabinCallsIndicatorView = Utils.findRequiredViewAsType(source, R.id.v_cabin_calls_item_icon, "field 'vCabinCallsIndicatorView'", CabinCallsIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.cl_turn_off_container, "field 'vTurnOffButton' and method 'onTurnOffClicked'");
    // The field type is plain View, so no cast is needed.
    target.vTurnOffButton = view;
    turnOffClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffClicked();
      }
    });
    // vSearchIcon is stored without any listener here.
    target.vSearchIcon = Utils.findRequiredViewAsType(source, R.id.cl_search_icon_container, "field 'vSearchIcon'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_cabin_calls_item_container, "field 'vCallsContainer' and method 'onCabinCallsClicked'");
    target.vCallsContainer = Utils.castView(view, R.id.cl_cabin_calls_item_container, "field 'vCallsContainer'", ConstraintLayout.class);
    callsClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCabinCallsClicked();
      }
    });
    target.vGulfToolbarSearchField = Utils.findRequiredViewAsType(source, R.id.od_gulf_search_field, "field 'vGulfToolbarSearchField'", OnDemandSearchLayout.class);
    // The back area and both titles share onBackPressed through three separate listeners that call
    // the same method.
    view = Utils.findRequiredView(source, R.id.rl_crew_rest_toolbar_back_area, "field 'vSearchBackButton' and method 'onBackPressed'");
    target.vSearchBackButton = Utils.castView(view, R.id.rl_crew_rest_toolbar_back_area, "field 'vSearchBackButton'", RelativeLayout.class);
    backAreaClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.vSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'vSearchEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ct_search_results_toolbar_title, "field 'vSearchResultsTitle' and method 'onBackPressed'");
    target.vSearchResultsTitle = Utils.castView(view, R.id.ct_search_results_toolbar_title, "field 'vSearchResultsTitle'", CustomTextView.class);
    searchResultsClick = view;
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.vSearchResultsKeyword = Utils.findRequiredViewAsType(source, R.id.ct_search_results_toolbar_keyword, "field 'vSearchResultsKeyword'", CustomTextView.class);
    target.vImageBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back_arrow, "field 'vImageBack'", ImageView.class);
    // Read from the source view's context, so the value matches the configuration the layout was
    // inflated under.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    CrewRestToolbarFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps a fragment whose view is destroyed from holding the old views.
    target.vCrewRestToolbarTitle = null;
    target.vHeadphoneItem = null;
    target.vCabinCallsIndicatorView = null;
    target.vTurnOffButton = null;
    target.vSearchIcon = null;
    target.vCallsContainer = null;
    target.vGulfToolbarSearchField = null;
    target.vSearchBackButton = null;
    target.vSearchEditText = null;
    target.vSearchResultsTitle = null;
    target.vSearchResultsKeyword = null;
    target.vImageBack = null;

    titleClick.setOnClickListener(null);
    titleClick = null;
    // Both listeners on the headphone view are removed, because each one captures the fragment.
    headphoneClick.setOnClickListener(null);
    headphoneClick.setOnLongClickListener(null);
    headphoneClick = null;
    turnOffClick.setOnClickListener(null);
    turnOffClick = null;
    callsClick.setOnClickListener(null);
    callsClick = null;
    backAreaClick.setOnClickListener(null);
    backAreaClick = null;
    searchResultsClick.setOnClickListener(null);
    searchResultsClick = null;
  }
}
