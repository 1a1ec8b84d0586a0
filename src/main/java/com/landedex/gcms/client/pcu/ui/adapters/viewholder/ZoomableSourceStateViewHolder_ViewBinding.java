/*
 * Binds a ZoomableSourceStateViewHolder to its item view with two zoom buttons and an
 * add-or-remove button that may be absent. The name text, zoom buttons, image and root are
 * required, and the constructor fails if any is missing. The add-or-remove button is found with a
 * plain findViewById and gets a listener only when it exists. All three buttons call itemSelected,
 * and the root calls onClickedSource. unbind clears the holder's fields and every listener once
 * and throws on a second call.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ZoomableSourceStateViewHolder_ViewBinding implements Unbinder {
  private ZoomableSourceStateViewHolder target;

  private View view2131296346;

  private View view2131296645;

  private View view2131296646;

  private View view2131296501;

  public ZoomableSourceStateViewHolder_ViewBinding(final ZoomableSourceStateViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.vSourceName = Utils.findRequiredViewAsType(source, R.id.source_item_name, "field 'vSourceName'", CustomTextView.class);
    // Uses a plain lookup because the holder marks this button @Optional. When the button is
    // absent, view is null and castView hands the null on to the field.
    view = source.findViewById(R.id.add_or_remove_button);
    target.vAddOrRemoveButton = Utils.castView(view, R.id.add_or_remove_button, "field 'vAddOrRemoveButton'", CustomTextView.class);
    if (view != null) {
      view2131296346 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.itemSelected(p0);
        }
      });
    }
    // The zoom buttons share itemSelected with the add-or-remove button, and itemSelected tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.zoom_in_button, "field 'vZoomInButton'");
    target.vZoomInButton = view;
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zoom_out_button, "field 'vZoomOutButton'");
    target.vZoomOutButton = view;
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemSelected(p0);
      }
    });
    target.vNowPlayingImage = Utils.findRequiredViewAsType(source, R.id.iv_now_playing, "field 'vNowPlayingImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.source_root_item, "field 'vRootLayout' and method 'onClickedSource'");
    target.vRootLayout = view;
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSource(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZoomableSourceStateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSourceName = null;
    target.vAddOrRemoveButton = null;
    target.vZoomInButton = null;
    target.vZoomOutButton = null;
    target.vNowPlayingImage = null;
    target.vRootLayout = null;

    // Null when the layout had no add-or-remove button; only the required views are cleared
    // without a check.
    if (view2131296346 != null) {
      view2131296346.setOnClickListener(null);
      view2131296346 = null;
    }
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
