/*
 * Privacy policy calls: load a URL in the view, show an offline message, or open the URL in a
 * browser.
 */
package com.landedex.gcms.client.pcu.ui;

public interface PrivacyPolicyView extends BaseConnectionAwareView {

    void loadUrl(final String url);

    void showNoInternetAvailable();

    void openBrowserForUrl(String url);
}
