/*
 * Butter Knife binding for CrewRestIndicatorLayout that reads the isTablet boolean resource into
 * mIsTablet. The constructors taking the target or a view fetch a context and pass it to the
 * context constructor; unbind has nothing to release, since only a resource value is bound.
 */
package com.landedex.gcms.client.pcu.ui;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.landedex.gcms.client.pcu.R;

public class CrewRestIndicatorLayout_ViewBinding implements Unbinder {
  public CrewRestIndicatorLayout_ViewBinding(CrewRestIndicatorLayout target) {
    this(target, target.getContext());
  }

  @Deprecated
  public CrewRestIndicatorLayout_ViewBinding(CrewRestIndicatorLayout target, View source) {
    this(target, source.getContext());
  }

  public CrewRestIndicatorLayout_ViewBinding(CrewRestIndicatorLayout target, Context context) {
    target.mIsTablet = context.getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
  }
}
