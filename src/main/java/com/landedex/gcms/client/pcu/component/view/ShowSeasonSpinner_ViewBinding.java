/*
 * Connects ShowSeasonSpinner to its inflated layout. The constructor finds the title and arrow
 * views, stores them in the target's fields, routes clicks on both to onSpinnerClick, and reads
 * the popup margin dimension; unbind undoes the field and listener wiring.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShowSeasonSpinner_ViewBinding implements Unbinder {
  private ShowSeasonSpinner target;

  /**
   * These references are kept so unbind can remove the click listeners set here.
   */
  private View view7f080594;

  private View view7f0802f1;

  public ShowSeasonSpinner_ViewBinding(ShowSeasonSpinner target) {
    this(target, target);
  }

  public ShowSeasonSpinner_ViewBinding(ShowSeasonSpinner target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, with a message naming the field and method, if the view is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.tv_season_title, "field 'mTextView' and method 'onSpinnerClick'");
    target.mTextView = Utils.castView(view, R.id.tv_season_title, "field 'mTextView'", CustomTextView.class);
    view7f080594 = view;
    // The debouncing listener ignores repeat clicks in quick succession. It passes on the clicked
    // view, which onSpinnerClick measures to place the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spinner_arrow, "field 'mImageView' and method 'onSpinnerClick'");
    target.mImageView = Utils.castView(view, R.id.iv_spinner_arrow, "field 'mImageView'", ImageView.class);
    view7f0802f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick(p0);
      }
    });

    Resources res = source.getContext().getResources();
    target.mPopUpMargin = res.getDimensionPixelSize(R.dimen.pop_up_margin);
  }

  @Override
  public void unbind() {
    ShowSeasonSpinner target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mImageView = null;

    view7f080594.setOnClickListener(null);
    view7f080594 = null;
    view7f0802f1.setOnClickListener(null);
    view7f0802f1 = null;
  }
}
