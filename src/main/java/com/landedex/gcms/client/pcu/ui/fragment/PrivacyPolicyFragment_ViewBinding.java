/*
 * Assigns the privacy policy fragment's three view fields from the given root view and clears them
 * again on unbind. The constructor needs an inflated layout, and unbind may be called only once
 * per instance.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {

    private PrivacyPolicyFragment target;

    public PrivacyPolicyFragment_ViewBinding(PrivacyPolicyFragment target, View source) {
        this.target = target;

        // A required lookup fails with a message naming the field if the id is missing from
        // source, so a layout without these views breaks at bind time rather than later.
        target.vWebView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_web_view, "field 'vWebView'", WebView.class);
        target.vProgressBar = Utils.findRequiredView(source, R.id.splash_loading_animation_group, "field 'vProgressBar'");
        target.vNoConnectionGroup = Utils.findRequiredView(source, R.id.no_connection_group, "field 'vNoConnectionGroup'");
    }

    @Override
    public void unbind() {

        PrivacyPolicyFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vWebView = null;
        target.vProgressBar = null;
        target.vNoConnectionGroup = null;
    }

}
