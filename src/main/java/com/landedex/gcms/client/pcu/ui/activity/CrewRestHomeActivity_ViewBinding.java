/*
 * Fills CrewRestHomeActivity's mIsTablet from the isTablet boolean resource. No views or listeners
 * are bound, so unbind is empty. The one-argument constructor passes the activity itself as the
 * Context.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.landedex.gcms.client.pcu.R;

public class CrewRestHomeActivity_ViewBinding implements Unbinder {


  public CrewRestHomeActivity_ViewBinding(CrewRestHomeActivity target) {
    this(target, target);
  }

  @Deprecated
  public CrewRestHomeActivity_ViewBinding(CrewRestHomeActivity target, View source) {
    this(target, source.getContext());
  }

  public CrewRestHomeActivity_ViewBinding(CrewRestHomeActivity target,
                                          Context context) {
    target.mIsTablet = context.getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
  }
}
