/*
 * Decides what the privacy policy screen shows: a no-internet notice when the caller reports no
 * connection, otherwise the fixed privacy notice page loaded into the view.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.pcu.ui.PrivacyPolicyView;

import javax.inject.Inject;

public class PrivacyPolicyPresenter extends BaseConnectionAwarePresenter<PrivacyPolicyView> {

    @Inject
    public PrivacyPolicyPresenter() {
    }

    public void updateInternetConnectionStatusAndLoadPage(boolean hasConnection) {
        if (!hasConnection) {
            view.showNoInternetAvailable();
        } else {
            view.loadUrl("http://vendor.example/legal/privacy-notice");
        }
    }
}
