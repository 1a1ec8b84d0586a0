/*
 * Binds the rotate-monitors button of a MonitorRotationView. The required view is stored in the
 * target's field, and its debounced clicks are passed, with the clicked view, to onButtonClicked,
 * whose switch on the id picks the action. unbind clears the field and the listener once and
 * throws when called again.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MonitorRotationView_ViewBinding implements Unbinder {
    private MonitorRotationView target;

    private View rotateMonitorsView;

    public MonitorRotationView_ViewBinding(MonitorRotationView target) {
        this(target, target);
    }

    public MonitorRotationView_ViewBinding(final MonitorRotationView target, View view) {
        this.target = target;

        // Throws with this description if the layout lacks the id.
        View rotateMonitors = Utils.findRequiredView(view, R.id.ct_rotate_monitors,
                "field 'vMonitorRotationViews' and method 'onButtonClicked'");

        target.vMonitorRotationViews = rotateMonitors;
        rotateMonitorsView = rotateMonitors;

        rotateMonitors.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // A null target means unbind already ran; it is nulled first so a second call throws
        // before touching the views.
        MonitorRotationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vMonitorRotationViews = null;

        rotateMonitorsView.setOnClickListener(null);
        rotateMonitorsView = null;

    }
}
