/*
 * Wires the live TV remote fragment to its layout. It assigns the two widget fields and gives each
 * of the four buttons a debouncing click listener that routes to onButtonClicked. The button views
 * are kept in fields so unbind can detach their listeners. unbind then clears the fragment's
 * widget fields and this object's references. The constructor needs an inflated layout, and unbind
 * may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.ChannelStepperView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;

public class RemoteLiveTvFragment_ViewBinding implements Unbinder {

    private RemoteLiveTvFragment target;

    /**
     * These fields hold the four button views between construction and unbind; they exist only so
     * the listeners can be removed later.
     */
    private View view2131231049;
    private View view2131231050;
    private View view2131231051;
    private View view2131231052;

    /**
     * target is final because each anonymous listener below captures it.
     */
    public RemoteLiveTvFragment_ViewBinding(final RemoteLiveTvFragment target, View source) {
        this.target = target;

        target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.sa_fragment_remote_live_tv_squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
        target.vChannelStepperView = Utils.findRequiredViewAsType(source, R.id.cs_fragment_remote_live_tv_channel_stepper_view, "field 'vChannelStepperView'", ChannelStepperView.class);
        view2131231050 = Utils.findRequiredView(source, R.id.ct_fragment_remote_live_tv_guide, "method 'onButtonClicked'");
        // DebouncingOnClickListener ignores a repeat click that arrives right after the first, so
        // a quick double tap reaches the presenter only once.
        view2131231050.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed along so onButtonClicked can tell the four buttons
                // apart by id.
                target.onButtonClicked(p0);
            }
        });
        view2131231052 = Utils.findRequiredView(source, R.id.ct_fragment_remote_live_tv_last, "method 'onButtonClicked'");
        view2131231052.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
        view2131231051 = Utils.findRequiredView(source, R.id.ct_fragment_remote_live_tv_info, "method 'onButtonClicked'");
        view2131231051.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
        view2131231049 = Utils.findRequiredView(source, R.id.ct_fragment_remote_live_tv_exit, "method 'onButtonClicked'");
        view2131231049.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {

        RemoteLiveTvFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vSquaredArrowsView = null;
        target.vChannelStepperView = null;

        // Listeners are removed before the references are dropped, so the buttons stop calling
        // into a fragment whose bindings are gone.
        view2131231050.setOnClickListener(null);
        view2131231050 = null;
        view2131231052.setOnClickListener(null);
        view2131231052 = null;
        view2131231051.setOnClickListener(null);
        view2131231051 = null;
        view2131231049.setOnClickListener(null);
        view2131231049 = null;
    }

}
