/*
 * Wires a SourceAdapter.SourceViewHolder to its inflated row. It looks up the name text and the
 * clickable container, stores them in the holder's fields, and sends debounced clicks on the
 * container to the holder's onItemClicked. unbind undoes this and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceAdapter$SourceViewHolder_ViewBinding implements Unbinder {
    private SourceAdapter.SourceViewHolder target;

    private View view2131230959;

    public SourceAdapter$SourceViewHolder_ViewBinding(final SourceAdapter.SourceViewHolder target, View source) {
        this.target = target;

        View view;
        target.vSourceName = Utils.findRequiredViewAsType(source, R.id.ct_source_name, "field 'vSourceName'", CustomTextView.class);
        // The container is looked up once and serves both as the vItem field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.cl_source_item, "field 'vItem' and method 'onItemClicked'");
        target.vItem = Utils.castView(view, R.id.cl_source_item, "field 'vItem'", ConstraintLayout.class);
        view2131230959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SourceAdapter.SourceViewHolder target = this.target;
        // A second unbind finds the target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSourceName = null;
        target.vItem = null;

        // The stored container is used so the listener comes off the same view it was put on.
        view2131230959.setOnClickListener(null);
        view2131230959 = null;
    }
}
