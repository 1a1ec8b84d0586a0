/*
 * Binds a colour swatch row: looks up the swatch image and the selection marker view, and forwards
 * clicks on the swatch, together with the clicked view, to the holder's itemSelected. unbind
 * clears both holder fields and removes the click listener from the swatch.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ColorDelegateAdapter$ColorViewHolder_ViewBinding implements Unbinder {
  private ColorDelegateAdapter.ColorViewHolder target;

  private View view2131230973;

  public ColorDelegateAdapter$ColorViewHolder_ViewBinding(
      final ColorDelegateAdapter.ColorViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.color_item, "field 'vColorItem' and method 'itemSelected'");
    // castView checks that the found view is an ImageView and throws with the field name if that
    // id holds another type.
    target.vColorItem = Utils.castView(view, R.id.color_item, "field 'vColorItem'", ImageView.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because itemSelected reads its ColorUi from the view's
        // tag.
        target.itemSelected(p0);
      }
    });
    target.vColorPickedItem = Utils.findRequiredView(source, R.id.color_item_selector, "field 'vColorPickedItem'");
  }

  @Override
  public void unbind() {
    ColorDelegateAdapter.ColorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vColorItem = null;
    target.vColorPickedItem = null;

    view2131230973.setOnClickListener(null);
    view2131230973 = null;
  }
}
