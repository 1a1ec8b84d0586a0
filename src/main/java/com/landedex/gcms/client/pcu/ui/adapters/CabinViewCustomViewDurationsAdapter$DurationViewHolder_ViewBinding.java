/*
 * Fills the duration holder's title and combo box fields from the inflated row, and sends clicks
 * on the row's duration item to the holder's onItemClicked through a debouncing click listener.
 * unbind undoes this once: it clears the holder's fields and the click listener, and a second call
 * throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinViewCustomViewDurationsAdapter$DurationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * released.
   */
  private CabinViewCustomViewDurationsAdapter.DurationViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the row.
   */
  private View vDurationItem;

  public CabinViewCustomViewDurationsAdapter$DurationViewHolder_ViewBinding(CabinViewCustomViewDurationsAdapter.DurationViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.vName = Utils.findRequiredViewAsType(source, R.id.ct_title, "field 'vName'", CustomTextView.class);
    target.vComboBox = Utils.findRequiredViewAsType(source, R.id.rl_combobox, "field 'vComboBox'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_duration_item, "method 'onItemClicked'");
    vDurationItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CabinViewCustomViewDurationsAdapter.DurationViewHolder target = this.target;
    // Reading the target into a local before nulling the field lets a second unbind be caught
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vName = null;
    target.vComboBox = null;

    vDurationItem.setOnClickListener(null);
    vDurationItem = null;
  }
}
