/*
 * Connects NewFeaturesFragment to its layout. Required lookups fill the two pagers, the indicator,
 * the navigation buttons and the close button fields, and debounced listeners route clicks to
 * onPreviousClicked, onNextClicked and closeModal. The close button and a separate close image
 * both call closeModal, but only the close button is stored on the fragment. The four clicked
 * views are also kept here so unbind can detach their listeners after clearing the fragment's
 * fields, and unbind throws on a second call.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.CustomViewPager;
import com.landedex.gcms.client.pcu.ui.widget.SectionsIndicatorView;

public class NewFeaturesFragment_ViewBinding implements Unbinder {
  private NewFeaturesFragment target;

  private View view2131230814;

  private View view2131230813;

  private View view2131230872;

  private View view2131230983;

  @UiThread
  public NewFeaturesFragment_ViewBinding(final NewFeaturesFragment target, View source) {
    this.target = target;

    target.mHeaderViewPager = Utils.findRequiredViewAsType(source, R.id.vp_new_feature_page_header, "field 'mHeaderViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.b_previous_new_feature, "field 'vPreviousButton' and method 'onPreviousClicked'");
    // castView checks that the view found above is a FrameLayout and fails with the field name if
    // it is not. The listener is still set on the uncast view.
    target.vPreviousButton = Utils.castView(view, R.id.b_previous_new_feature, "field 'vPreviousButton'", FrameLayout.class);
    view2131230814 = view;
    // Debounced: further clicks are ignored until the posted re-enable runs, so a fast double tap
    // requests only one previous-page step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_next_new_feature, "field 'vNextButton' and method 'onNextClicked'");
    target.vNextButton = Utils.castView(view, R.id.b_next_new_feature, "field 'vNextButton'", FrameLayout.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mSectionsIndicatorView = Utils.findRequiredViewAsType(source, R.id.siv_sections_indicator, "field 'mSectionsIndicatorView'", SectionsIndicatorView.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_new_feature_page_content, "field 'mContentViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.ct_close_button, "field 'vCloseButton' and method 'closeModal'");
    target.vCloseButton = view;
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeModal();
      }
    });
    // This view is bound only for its click and no fragment field refers to it, so the field below
    // is its only reference for unbind.
    view = Utils.findRequiredView(source, R.id.iv_new_feature_close, "method 'closeModal'");
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeModal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFeaturesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderViewPager = null;
    target.vPreviousButton = null;
    target.vNextButton = null;
    target.mSectionsIndicatorView = null;
    target.mContentViewPager = null;
    target.vCloseButton = null;

    // Listeners are removed after the fragment's fields are nulled, using the references kept in
    // this class.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
  }
}
