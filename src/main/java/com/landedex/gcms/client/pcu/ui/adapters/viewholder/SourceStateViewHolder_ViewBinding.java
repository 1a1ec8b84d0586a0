/*
 * Connects a SourceStateViewHolder to its inflated item view. The constructor finds the name text,
 * the add-or-remove button, the now-playing image and the root layout, and stores each in the
 * holder's fields. It sends clicks on the button and on the root layout to the holder's
 * onAddOrRemoveClicked and onClickedSource. This object also keeps the two clickable views in its
 * own fields so that unbind can later remove their listeners. unbind works once: it clears the
 * holder's fields and the listeners, and a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceStateViewHolder_ViewBinding implements Unbinder {
  private SourceStateViewHolder target;

  private View view2131296346;

  private View view2131296501;

  public SourceStateViewHolder_ViewBinding(final SourceStateViewHolder target, View source) {
    this.target = target;

    View view;
    target.vSourceName = Utils.findRequiredViewAsType(source, R.id.source_item_name, "field 'vSourceName'", CustomTextView.class);
    // findRequiredView fails with an error that quotes this description when the layout has no
    // view with this id, so a layout without the button cannot be bound.
    view = Utils.findRequiredView(source, R.id.add_or_remove_button, "field 'vAddOrRemoveButton' and method 'onAddOrRemoveClicked'");
    target.vAddOrRemoveButton = Utils.castView(view, R.id.add_or_remove_button, "field 'vAddOrRemoveButton'", CustomTextView.class);
    view2131296346 = view;
    // The debouncing listener drops quick repeat clicks before passing the click on to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddOrRemoveClicked(p0);
      }
    });
    target.vNowPlayingImage = Utils.findRequiredViewAsType(source, R.id.iv_now_playing, "field 'vNowPlayingImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.source_root_item, "field 'vRootLayout' and method 'onClickedSource'");
    target.vRootLayout = Utils.castView(view, R.id.source_root_item, "field 'vRootLayout'", ConstraintLayout.class);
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
    SourceStateViewHolder target = this.target;
    // A null target is the only record that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSourceName = null;
    target.vAddOrRemoveButton = null;
    target.vNowPlayingImage = null;
    target.vRootLayout = null;

    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
