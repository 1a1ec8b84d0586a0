/*
 * Connects a MovieTitleSearchPreview to the views in its inflated layout and wires their clicks to
 * its handler methods; unbind undoes both. The constructor looks up each id in the source view and
 * stores the typed views in the target's fields. For the footer and the three slot layouts it
 * attaches debouncing click listeners that call the target's matching method. Each clickable view
 * is also kept in its own field, so unbind can detach its listener after clearing the target's
 * fields.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MovieTitleSearchPreview_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the bindings as released.
   */
  private MovieTitleSearchPreview target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View showAllFooterView;

  private View titleBLayoutView;

  private View titleCLayoutView;

  private View titleALayoutView;

  public MovieTitleSearchPreview_ViewBinding(MovieTitleSearchPreview target) {
    // The widget itself is the source, which works because its layout is inflated into it.
    this(target, target);
  }

  public MovieTitleSearchPreview_ViewBinding(final MovieTitleSearchPreview target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description when the id is missing. The
    // same view serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.show_all_titles_footer, "field 'vListFooterLabel' and method 'onClickedShowAll'");
    // castView checks that the view is a CustomTextView before assigning it.
    target.vListFooterLabel = Utils.castView(view, R.id.show_all_titles_footer, "field 'vListFooterLabel'", CustomTextView.class);
    showAllFooterView = view;
    // Debouncing ignores further clicks until a re-enable posted to the main thread runs, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedShowAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_title_b_layout, "field 'vPreviewTitleBLayout' and method 'onClickedSecondTitle'");
    target.vPreviewTitleBLayout = Utils.castView(view, R.id.preview_title_b_layout, "field 'vPreviewTitleBLayout'", RelativeLayout.class);
    titleBLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSecondTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_title_c_layout, "field 'vPreviewTitleCLayout' and method 'onClickedThirdTitle'");
    target.vPreviewTitleCLayout = Utils.castView(view, R.id.preview_title_c_layout, "field 'vPreviewTitleCLayout'", RelativeLayout.class);
    titleCLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedThirdTitle();
      }
    });
    // The remaining text and image views only receive values, so they are looked up without
    // listeners.
    target.vTitlePosterA = Utils.findRequiredViewAsType(source, R.id.title_poster_a, "field 'vTitlePosterA'", ImageView.class);
    target.vTitleA = Utils.findRequiredViewAsType(source, R.id.title_a, "field 'vTitleA'", CustomTextView.class);
    target.vYearA = Utils.findRequiredViewAsType(source, R.id.year_a, "field 'vYearA'", CustomTextView.class);
    target.vDurationA = Utils.findRequiredViewAsType(source, R.id.duration_a, "field 'vDurationA'", CustomTextView.class);
    target.vTitlePosterB = Utils.findRequiredViewAsType(source, R.id.title_poster_b, "field 'vTitlePosterB'", ImageView.class);
    target.vTitleB = Utils.findRequiredViewAsType(source, R.id.title_b, "field 'vTitleB'", CustomTextView.class);
    target.vYearB = Utils.findRequiredViewAsType(source, R.id.year_b, "field 'vYearB'", CustomTextView.class);
    target.vDurationB = Utils.findRequiredViewAsType(source, R.id.duration_b, "field 'vDurationB'", CustomTextView.class);
    target.vTitlePosterC = Utils.findRequiredViewAsType(source, R.id.title_poster_c, "field 'vTitlePosterC'", ImageView.class);
    target.vTitleC = Utils.findRequiredViewAsType(source, R.id.title_c, "field 'vTitleC'", CustomTextView.class);
    target.vYearC = Utils.findRequiredViewAsType(source, R.id.year_c, "field 'vYearC'", CustomTextView.class);
    target.vDurationC = Utils.findRequiredViewAsType(source, R.id.duration_c, "field 'vDurationC'", CustomTextView.class);
    // The separator is assigned as a plain View, with no cast.
    target.vBottomTitleBSeparator = Utils.findRequiredView(source, R.id.separator_title_b, "field 'vBottomTitleBSeparator'");
    // Slot A's layout has no matching field, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.preview_title_a_layout, "method 'onClickedFirstTitle'");
    titleALayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFirstTitle();
      }
    });
  }

  @Override
  public void unbind() {
    MovieTitleSearchPreview target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views.
    target.vListFooterLabel = null;
    target.vPreviewTitleBLayout = null;
    target.vPreviewTitleCLayout = null;
    target.vTitlePosterA = null;
    target.vTitleA = null;
    target.vYearA = null;
    target.vDurationA = null;
    target.vTitlePosterB = null;
    target.vTitleB = null;
    target.vYearB = null;
    target.vDurationB = null;
    target.vTitlePosterC = null;
    target.vTitleC = null;
    target.vYearC = null;
    target.vDurationC = null;
    target.vBottomTitleBSeparator = null;

    // Listeners are detached so the views no longer call into the target.
    showAllFooterView.setOnClickListener(null);
    showAllFooterView = null;
    titleBLayoutView.setOnClickListener(null);
    titleBLayoutView = null;
    titleCLayoutView.setOnClickListener(null);
    titleCLayoutView = null;
    titleALayoutView.setOnClickListener(null);
    titleALayoutView = null;
  }
}
