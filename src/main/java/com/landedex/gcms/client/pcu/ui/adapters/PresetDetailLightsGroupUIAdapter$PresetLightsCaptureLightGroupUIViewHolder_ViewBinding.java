/*
 * Connects a light group row's views to its ViewHolder. The group name, arrow, detail container,
 * nested lights list and separator are looked up and stored in the holder's fields. The group
 * header gets a click listener that toggles expansion. unbind clears those fields and the
 * listener, and can run only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetDetailLightsGroupUIAdapter$PresetLightsCaptureLightGroupUIViewHolder_ViewBinding implements Unbinder {
  private PresetDetailLightsGroupUIAdapter.PresetLightsCaptureLightGroupUIViewHolder target;

  /**
   * The header view is kept only so that unbind can remove its click listener; it is not stored in
   * any holder field.
   */
  private View groupView;

  public PresetDetailLightsGroupUIAdapter$PresetLightsCaptureLightGroupUIViewHolder_ViewBinding(
      final PresetDetailLightsGroupUIAdapter.PresetLightsCaptureLightGroupUIViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.vGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'vGroupName'", CustomTextView.class);
    target.vArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'vArrow'", ImageView.class);
    target.vLightGroupDetail = Utils.findRequiredViewAsType(source, R.id.ll_light_group_detail, "field 'vLightGroupDetail'", LinearLayout.class);
    target.vLights = Utils.findRequiredViewAsType(source, R.id.rv_lights, "field 'vLights'", RecyclerView.class);
    // The separator is stored as a plain View, so no type cast is checked for it.
    target.vLightsGroupSeparator = Utils.findRequiredView(source, R.id.v_light_group_separator, "field 'vLightsGroupSeparator'");
    view = Utils.findRequiredView(source, R.id.rl_preset_light_group, "method 'onToggleExpandedClicked'");
    groupView = view;
    // Repeated clicks in quick succession are dropped, so one tap toggles the group only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleExpandedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PresetDetailLightsGroupUIAdapter.PresetLightsCaptureLightGroupUIViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGroupName = null;
    target.vArrow = null;
    target.vLightGroupDetail = null;
    target.vLights = null;
    target.vLightsGroupSeparator = null;

    groupView.setOnClickListener(null);
    groupView = null;
  }
}
