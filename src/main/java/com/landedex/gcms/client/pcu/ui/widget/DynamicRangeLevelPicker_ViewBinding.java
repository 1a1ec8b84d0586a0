/*
 * Wires a DynamicRangeLevelPicker to its inflated layout. It finds the levels container and the
 * plus and minus buttons under source, and routes clicks on both buttons through debouncing
 * listeners to onClickedUpdateLevel. It also copies the isTablet flag and the two stepper
 * dimensions from resources into the picker's fields. unbind() reverses the view part by nulling
 * the view fields and detaching both click listeners, and it works only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class DynamicRangeLevelPicker_ViewBinding implements Unbinder {
  private DynamicRangeLevelPicker target;

  private View view2131231711;

  private View view2131231598;

  @UiThread
  public DynamicRangeLevelPicker_ViewBinding(DynamicRangeLevelPicker target) {
    // The picker inflates its layout into itself, so it serves as its own source view.
    this(target, target);
  }

  @UiThread
  public DynamicRangeLevelPicker_ViewBinding(final DynamicRangeLevelPicker target, View source) {
    this.target = target;

    View view;
    target.vLevelsContainer = Utils.findRequiredViewAsType(source, R.id.levels_container, "field 'vLevelsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.plus_button, "field 'vPlusButton' and method 'onClickedUpdateLevel'");
    target.vPlusButton = Utils.castView(view, R.id.plus_button, "field 'vPlusButton'", ImageView.class);
    // The button view is kept so unbind() can detach its listener later.
    view2131231711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUpdateLevel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.minus_button, "field 'vMinusButton' and method 'onClickedUpdateLevel'");
    target.vMinusButton = Utils.castView(view, R.id.minus_button, "field 'vMinusButton'", ImageView.class);
    view2131231598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUpdateLevel(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
    target.mControlHeight = res.getDimensionPixelSize(R.dimen.light_stepper_control_height);
    target.mControlSpacing = res.getDimensionPixelSize(R.dimen.light_stepper_control_spacing);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicRangeLevelPicker target = this.target;
    // A second unbind() throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLevelsContainer = null;
    target.vPlusButton = null;
    target.vMinusButton = null;

    view2131231711.setOnClickListener(null);
    view2131231711 = null;
    view2131231598.setOnClickListener(null);
    view2131231598 = null;
  }
}
