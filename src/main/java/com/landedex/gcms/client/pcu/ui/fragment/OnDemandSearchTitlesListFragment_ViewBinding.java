/*
 * Looks up four views by id in the given root view and assigns them to the target fragment's
 * fields, then on unbind nulls those same fields so the fragment stops holding the view hierarchy.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandSearchTitlesListFragment_ViewBinding implements Unbinder {
    private OnDemandSearchTitlesListFragment target;

    public OnDemandSearchTitlesListFragment_ViewBinding(OnDemandSearchTitlesListFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails here, and the
        // quoted field name appears in that failure message.
        target.vTitlesList = Utils.findRequiredViewAsType(source, R.id.titles_list, "field 'vTitlesList'", RecyclerView.class);
        target.vTitlesLabel = Utils.findRequiredViewAsType(source, R.id.titles_label, "field 'vTitlesLabel'", CustomTextView.class);
        target.vBottomGradient = Utils.findRequiredView(source, R.id.bottom_gradient, "field 'vBottomGradient'");
        target.vResultsScrollView = Utils.findRequiredViewAsType(source, R.id.ns_search_results, "field 'vResultsScrollView'", NestedScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OnDemandSearchTitlesListFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding instance can be
        // unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTitlesList = null;
        target.vTitlesLabel = null;
        target.vBottomGradient = null;
        target.vResultsScrollView = null;
    }
}
