/*
 * Binds ToolbarWithAttendantStatusFragment to its layout. Each view is looked up by id and written
 * into the fragment, and the five clickable views get DebouncingOnClickListener wrappers that
 * forward to the fragment's click methods. Each clickable view is also held here so unbind can
 * detach its listener after clearing the fragment's references. The attendant container and the
 * attendant icon both call onAttendantCall. The title and the back area both call onBackPressed
 * with the clicked view, which lets that method tell them apart.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.CabinCallsIndicatorView;

public class ToolbarWithAttendantStatusFragment_ViewBinding implements Unbinder {
  private ToolbarWithAttendantStatusFragment target;

  /**
   * A view that received a click listener, kept only so unbind can remove it; it is non-null
   * between the constructor and unbind.
   */
  private View view2131230896;

  private View view2131230808;

  private View view2131230807;

  private View view2131232049;

  private View view2131231152;

  @UiThread
  public ToolbarWithAttendantStatusFragment_ViewBinding(ToolbarWithAttendantStatusFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the method
    // because this view serves both.
    view = Utils.findRequiredView(source, R.id.cabin_calls_item_container, "field 'vCabinCallsItemContainer' and method 'onCabinCallsClicked'");
    target.vCabinCallsItemContainer = view;
    view2131230896 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap opens one activity instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCabinCallsClicked();
      }
    });
    target.vCabinCallsIndicatorView = Utils.findRequiredViewAsType(source, R.id.cabin_calls_item_icon, "field 'vCabinCallsIndicatorView'", CabinCallsIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.attendant_item_container, "field 'vAttendantItemContainer' and method 'onAttendantCall'");
    target.vAttendantItemContainer = view;
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendantCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.attendant_item_icon, "field 'vAttendant' and method 'onAttendantCall'");
    // castView throws if the view it finds is not an ImageView.
    target.vAttendant = Utils.castView(view, R.id.attendant_item_icon, "field 'vAttendant'", ImageView.class);
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendantCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_toolbar_title, "field 'vTitle' and method 'onBackPressed'");
    target.vTitle = Utils.castView(view, R.id.ct_toolbar_title, "field 'vTitle'", TextView.class);
    view2131232049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onBackPressed can check whether the title or the back area
        // was tapped.
        target.onBackPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_area, "field 'vBack' and method 'onBackPressed'");
    target.vBack = Utils.castView(view, R.id.toolbar_back_area, "field 'vBack'", RelativeLayout.class);
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.vImageBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back_arrow, "field 'vImageBack'", ImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from resources for the current configuration, after all views are bound.
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    ToolbarWithAttendantStatusFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCabinCallsItemContainer = null;
    target.vCabinCallsIndicatorView = null;
    target.vAttendantItemContainer = null;
    target.vAttendant = null;
    target.vTitle = null;
    target.vBack = null;
    target.vImageBack = null;

    // Each anonymous listener captured the fragment, so the listeners are removed to stop the view
    // tree from keeping the fragment reachable after unbind.
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
    view2131232049.setOnClickListener(null);
    view2131232049 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
  }
}
