/*
 * Binds the light list into LightCrewRestControlFragment and sets its tablet flag from the
 * is_tablet boolean resource of the source view's context. unbind clears only the list reference;
 * the flag is a plain value and keeps its last setting.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class LightCrewRestControlFragment_ViewBinding implements Unbinder {
  private LightCrewRestControlFragment target;

  public LightCrewRestControlFragment_ViewBinding(LightCrewRestControlFragment target,
      View source) {
    this.target = target;

    // The list is required: construction throws if the layout lacks rl_lights_list or the view
    // there is not a RecyclerView.
    target.vLightList = Utils.findRequiredViewAsType(source, R.id.rl_lights_list, "field 'vLightList'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The resource can differ by device configuration, which is how the fragment chooses between
    // its tablet and grid layouts.
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
  }

  @Override
  public void unbind() {
    LightCrewRestControlFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLightList = null;
  }
}
