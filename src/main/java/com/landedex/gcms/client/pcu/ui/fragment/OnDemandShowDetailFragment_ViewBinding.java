/*
 * Assigns the recycler view and the bottom gradient from the fragment's layout to the show detail
 * fragment's fields and nulls them on unbind; unbind clears its target reference first and throws
 * if that is already null, so it runs once per binding.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class OnDemandShowDetailFragment_ViewBinding implements Unbinder {
    private OnDemandShowDetailFragment target;

    public OnDemandShowDetailFragment_ViewBinding(OnDemandShowDetailFragment target, View source) {
        this.target = target;

        target.vOnDemandShowRecyclerView = Utils.findRequiredViewAsType(source, R.id.on_demand_detail, "field 'vOnDemandShowRecyclerView'", RecyclerView.class);
        // Bound as a plain View, since the fragment only changes its visibility.
        target.vBottomGradient = Utils.findRequiredView(source, R.id.bottom_gradient, "field 'vBottomGradient'");
    }

    @CallSuper
    @Override
    public void unbind() {
        OnDemandShowDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vOnDemandShowRecyclerView = null;
        target.vBottomGradient = null;
    }
}
