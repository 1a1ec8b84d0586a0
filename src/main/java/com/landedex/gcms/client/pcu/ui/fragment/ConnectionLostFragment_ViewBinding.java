/*
 * Butter Knife binding that finds the two connection-status panels in the fragment's root view and
 * stores them, typed as ConstraintLayout and RelativeLayout, in the fragment's fields. unbind()
 * releases them and may be called only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ConnectionLostFragment_ViewBinding implements Unbinder {
    private ConnectionLostFragment target;

    public ConnectionLostFragment_ViewBinding(ConnectionLostFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is absent or the view has a different
        // type.
        target.vConnectionLostContainer = Utils.findRequiredViewAsType(source, R.id.cl_no_connection_container, "field 'vConnectionLostContainer'", ConstraintLayout.class);
        target.vConnectionWifiDisabledContainer = Utils.findRequiredViewAsType(source, R.id.rl_connection_wifi_disabled, "field 'vConnectionWifiDisabledContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ConnectionLostFragment target = this.target;
        // Guards against a second unbind(), since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vConnectionLostContainer = null;
        target.vConnectionWifiDisabledContainer = null;
    }
}
