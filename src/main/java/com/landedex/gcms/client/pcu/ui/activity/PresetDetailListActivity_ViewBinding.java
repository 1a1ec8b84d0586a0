/*
 * Looks up the four preset category tiles of PresetDetailListActivity, stores each in the
 * activity's field, and sends each tile's click to the matching handler on the activity. The tiles
 * are Lights, Media, Temperature and Shades. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which drops quick repeat clicks. The view7f0803e6, view7f0803e7,
 * view7f0803e8 and view7f0803e9 fields keep their own references to the tiles. This lets unbind
 * remove the listeners after it has cleared the activity's fields. unbind works once; after that
 * the binding holds no target.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class PresetDetailListActivity_ViewBinding implements Unbinder {
  private PresetDetailListActivity target;

  /**
   * Kept apart from target.vPresetItemLights so that unbind can still reach the view to detach its
   * listener after the target field is nulled.
   */
  private View view7f0803e6;

  private View view7f0803e7;

  private View view7f0803e9;

  private View view7f0803e8;

  public PresetDetailListActivity_ViewBinding(PresetDetailListActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PresetDetailListActivity_ViewBinding(final PresetDetailListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description names both the
    // field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.preset_item_lights, "field 'vPresetItemLights' and method 'onLightsClicked'");
    target.vPresetItemLights = view;
    view7f0803e6 = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_item_media, "field 'vPresetItemMedia' and method 'onMediaClicked'");
    target.vPresetItemMedia = view;
    view7f0803e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_item_temperature, "field 'vPresetItemTemperature' and method 'onTemperatureClicked'");
    target.vPresetItemTemperature = view;
    view7f0803e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTemperatureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_item_shades, "field 'vPresetItemShades' and method 'onShadesClicked'");
    target.vPresetItemShades = view;
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PresetDetailListActivity target = this.target;
    // A second unbind fails here rather than dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPresetItemLights = null;
    target.vPresetItemMedia = null;
    target.vPresetItemTemperature = null;
    target.vPresetItemShades = null;

    // Removing the listener cuts the reference from the view back to the activity that the click
    // callback captured.
    view7f0803e6.setOnClickListener(null);
    view7f0803e6 = null;
    view7f0803e7.setOnClickListener(null);
    view7f0803e7 = null;
    view7f0803e9.setOnClickListener(null);
    view7f0803e9 = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
  }
}
