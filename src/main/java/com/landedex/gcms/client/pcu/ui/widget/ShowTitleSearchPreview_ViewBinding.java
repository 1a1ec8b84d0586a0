/*
 * Connects a ShowTitleSearchPreview to the views in its layout. It looks up each view by id, casts
 * it and stores it in the target's fields, then attaches click listeners that call the target's
 * handler methods. The four clickable views are kept so that unbind can detach their listeners and
 * clear every field it set. The binder can be unbound only once.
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

public class ShowTitleSearchPreview_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which lets a second unbind call be detected.
     */
    private ShowTitleSearchPreview target;

    /**
     * These views are kept only so that unbind can remove the click listeners attached to them.
     */
    private View footerClickView;
    private View titleBLayoutClickView;
    private View titleCLayoutClickView;
    private View titleALayoutClickView;

    /**
     * Uses the preview itself as the root for the view lookups, because it inflated its layout
     * into itself.
     */
    public ShowTitleSearchPreview_ViewBinding(ShowTitleSearchPreview target) {
        this(target, target);
    }

    public ShowTitleSearchPreview_ViewBinding(final ShowTitleSearchPreview target, View source) {
        this.target = target;

        View view;
        // Required lookups fail instead of returning null when the id is missing from the layout.
        // The text passed in names the field and the method, so the failure message says what
        // needs the view.
        view = Utils.findRequiredView(source, R.id.show_all_titles_footer, "field 'vListFooterLabel' and method 'onClickedShowAll'");
        target.vListFooterLabel = Utils.castView(view, R.id.show_all_titles_footer, "field 'vListFooterLabel'", CustomTextView.class);
        // The footer is both a bound field and a click target, so the same view is stored in both
        // places.
        footerClickView = view;
        // Debounced listeners ignore rapid repeated clicks, so a quick double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedShowAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.preview_title_b_layout, "field 'vPreviewTitleBLayout' and method 'onClickedSecondTitle'");
        target.vPreviewTitleBLayout = Utils.castView(view, R.id.preview_title_b_layout, "field 'vPreviewTitleBLayout'", RelativeLayout.class);
        titleBLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedSecondTitle();
            }
        });
        view = Utils.findRequiredView(source, R.id.preview_title_c_layout, "field 'vPreviewTitleCLayout' and method 'onClickedThirdTitle'");
        target.vPreviewTitleCLayout = Utils.castView(view, R.id.preview_title_c_layout, "field 'vPreviewTitleCLayout'", RelativeLayout.class);
        titleCLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedThirdTitle();
            }
        });
        // These views are only displayed and never clicked, so they are stored without keeping a
        // reference for unbind.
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
        target.vBottomTitleBSeparator = Utils.findRequiredView(source, R.id.separator_title_b, "field 'vBottomTitleBSeparator'");
        // Slot A's layout only receives clicks; the preview has no field for it, so it is not cast
        // or stored on the target.
        view = Utils.findRequiredView(source, R.id.preview_title_a_layout, "method 'onClickedFirstTitle'");
        titleALayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedFirstTitle();
            }
        });
    }

    @Override
    public void unbind() {
        ShowTitleSearchPreview target = this.target;
        // A repeated call fails fast, because the saved click views were already set to null by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the target's hold on the layout's views.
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

        // The listeners hold a reference to the target, so they are removed from each view before
        // the references are dropped.
        footerClickView.setOnClickListener(null);
        footerClickView = null;
        titleBLayoutClickView.setOnClickListener(null);
        titleBLayoutClickView = null;
        titleCLayoutClickView.setOnClickListener(null);
        titleCLayoutClickView = null;
        titleALayoutClickView.setOnClickListener(null);
        titleALayoutClickView = null;
    }
}
