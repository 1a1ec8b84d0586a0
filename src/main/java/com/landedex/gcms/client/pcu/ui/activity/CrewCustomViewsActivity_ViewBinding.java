/*
 * Fills CrewCustomViewsActivity's mIsTablet from the isTablet boolean resource. No views or
 * listeners are bound, so unbind has nothing to release. Every constructor ends in the Context
 * variant, and the one-argument form passes the activity itself as the context.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.landedex.gcms.client.pcu.R;

public class CrewCustomViewsActivity_ViewBinding implements Unbinder {


  public CrewCustomViewsActivity_ViewBinding(CrewCustomViewsActivity target) {
    this(target, target);
  }

  @Deprecated
  public CrewCustomViewsActivity_ViewBinding(CrewCustomViewsActivity target, View source) {
    this(target, source.getContext());
  }

  public CrewCustomViewsActivity_ViewBinding(CrewCustomViewsActivity target,
                                             Context context) {
    target.mIsTablet = context.getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
  }
}
