/*
 * Binds the on-demand crew rest toolbar fragment on top of the base toolbar binding: the parent
 * constructor runs first, then the search icon container gets a debounced click that calls
 * onSearchClicked on the fragment. unbind clears this class's listener before letting the parent
 * clear its own bindings.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class CrewRestToolbarOnDemandFragment_ViewBinding extends CrewRestToolbarFragment_ViewBinding {
    private CrewRestToolbarOnDemandFragment target;
    private View view2131230956;

    public CrewRestToolbarOnDemandFragment_ViewBinding(final CrewRestToolbarOnDemandFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cl_search_icon_container, "method 'onSearchClicked'");
        view2131230956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131230956.setOnClickListener(null);
        view2131230956 = null;

        super.unbind();
    }
}
