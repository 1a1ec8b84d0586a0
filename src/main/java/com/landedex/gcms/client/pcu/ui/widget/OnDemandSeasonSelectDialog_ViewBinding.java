/*
 * Wires an OnDemandSeasonSelectDialog to the views of its inflated layout. It fills the dialog's
 * five view fields by id and type, and it sends clicks on the cancel and set-season views to the
 * matching dialog methods. The two clickable views are also kept here, so unbind can remove their
 * listeners after clearing the dialog's fields.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandSeasonSelectDialog_ViewBinding implements Unbinder {
  private OnDemandSeasonSelectDialog target;

  private View cancelButtonView;
  private View setSeasonButtonView;

  /**
   * A missing id, or a view of the wrong class, makes binding throw an exception that names the
   * described field.
   */
  public OnDemandSeasonSelectDialog_ViewBinding(OnDemandSeasonSelectDialog target, View source) {
    this.target = target;

    View view;
    target.vRootView = Utils.findRequiredViewAsType(source, R.id.dialog_change_season_layout, "field 'vRootView'", LinearLayout.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.dialog_serie_title, "field 'vTitle'", CustomTextView.class);
    target.vSeasons = Utils.findRequiredViewAsType(source, R.id.dialog_seasons_list, "field 'vSeasons'", RecyclerView.class);
    // The clickable views are first looked up as plain Views for the listener, then cast for the
    // typed field.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_button, "field 'vCancel' and method 'onNegativeButtonClicked'");
    target.vCancel = Utils.castView(view, R.id.dialog_cancel_button, "field 'vCancel'", CustomTextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_set_season_button, "field 'vSetSeason' and method 'onPositiveButtonClicked'");
    target.vSetSeason = Utils.castView(view, R.id.dialog_set_season_button, "field 'vSetSeason'", CustomTextView.class);
    setSeasonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnDemandSeasonSelectDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRootView = null;
    target.vTitle = null;
    target.vSeasons = null;
    target.vCancel = null;
    target.vSetSeason = null;

    // Removing the listeners drops the views' reference to the dialog, which the anonymous click
    // handlers hold.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    setSeasonButtonView.setOnClickListener(null);
    setSeasonButtonView = null;
  }
}
