/*
 * Connects DefaultToolbarFragment to its inflated layout. The constructor finds the title text and
 * the back arrow in the source view, attaches debounced click listeners that pass the clicked view
 * to onBackPressed, and reads the isTablet boolean resource. unbind undoes all of this and may be
 * called only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class DefaultToolbarFragment_ViewBinding implements Unbinder {
  private DefaultToolbarFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners; the back arrow has no
   * listener and is not kept.
   */
  private View view2131231152;
  private View view2131232049;

  public DefaultToolbarFragment_ViewBinding(DefaultToolbarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so the layout must
    // contain the title, the back arrow and the back area.
    view = Utils.findRequiredView(source, R.id.ct_toolbar_title, "field 'vTitle' and method 'onBackPressed'");
    target.vTitle = Utils.castView(view, R.id.ct_toolbar_title, "field 'vTitle'", TextView.class);
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    target.vImageBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back_arrow, "field 'vImageBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_area, "method 'onBackPressed'");
    view2131232049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });

    Context context = source.getContext();
    Resources resources = context.getResources();
    target.mIsTablet = resources.getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    DefaultToolbarFragment target = this.target;
    // A second call finds target null and throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.vImageBack = null;

    view2131231152.setOnClickListener(null);
    view2131231152 = null;
    view2131232049.setOnClickListener(null);
    view2131232049 = null;
  }
}
