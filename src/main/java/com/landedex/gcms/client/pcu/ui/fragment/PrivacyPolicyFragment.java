/*
 * Shows a web page in an embedded WebView, with a loading indicator and a no-connection panel, and
 * lets the presenter choose among loading the URL in place, opening an external browser, or
 * showing the offline state. When the view is created, the fragment registers itself with the
 * presenter, configures the WebView and its client, and then passes the current connectivity
 * result to the presenter. The view methods loadUrl, openBrowserForUrl and showNoInternetAvailable
 * are the entry points the presenter can use. The WebView client and these methods share
 * mErrorOccurred, so a failed main-frame load keeps the page hidden after loading ends.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PrivacyPolicyView;
import com.landedex.gcms.client.pcu.ui.presenter.PrivacyPolicyPresenter;
import com.landedex.gcms.client.pcu.ui.util.ConnectionUtil;

public class PrivacyPolicyFragment extends MVPConnectionAwareFragment<PrivacyPolicyPresenter> implements PrivacyPolicyView {

    @BindView(R.id.privacy_policy_web_view)
    WebView vWebView;
    @BindView(R.id.splash_loading_animation_group)
    View vProgressBar;
    @BindView(R.id.no_connection_group)
    View vNoConnectionGroup;

    /**
     * Set when a main-frame load fails. onPageFinished reads it so the WebView is not revealed on
     * top of the no-connection panel.
     */
    private boolean mErrorOccurred;

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_privacy_policy;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);
        // Reset on every view creation so an error from an earlier view of this fragment does not
        // hide the new page.
        mErrorOccurred = false;

        // JavaScript and DOM storage are enabled so pages that depend on scripts or web storage
        // render properly.
        vWebView.getSettings().setJavaScriptEnabled(true);
        vWebView.getSettings().setDomStorageEnabled(true);
        vWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished also fires after a failed load, so the indicator is always hidden
                // here, but the page is shown only when no main-frame error was recorded.
                vProgressBar.setVisibility(View.GONE);
                if (!mErrorOccurred) {
                    vWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures switch to the no-connection panel; a failing image or
                // script leaves the page visible.
                if (request.isForMainFrame()) {
                    mErrorOccurred = true;
                    showNoInternetAvailable();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // An HTTP error status for the page itself, such as a 404, is treated the same way
                // as a network failure.
                if (request.isForMainFrame()) {
                    mErrorOccurred = true;
                    showNoInternetAvailable();
                }
            }
        });

        // Connectivity is checked once, at creation; the presenter receives the result and decides
        // which view method runs next.
        boolean isInternetConnectionAvailable = ConnectionUtil.internetConnectionAvailable(getContext());
        presenter.updateInternetConnectionStatusAndLoadPage(isInternetConnectionAvailable);
    }

    @Override
    public void showErrorToast(String errorMessage) {
    }

    @Override
    public void showNoInternetAvailable() {
        // Hides the indicator and the WebView as well, so only the no-connection group remains
        // visible.
        vProgressBar.setVisibility(View.GONE);
        vWebView.setVisibility(View.GONE);
        vNoConnectionGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void openBrowserForUrl(String url) {
        // Hands the URL to whichever app handles ACTION_VIEW; this fragment's views stay as they
        // were.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void loadUrl(String url) {
        // Only the loading indicator is visible until onPageFinished or an error callback changes
        // the visibility.
        vProgressBar.setVisibility(View.VISIBLE);
        vWebView.setVisibility(View.GONE);
        vNoConnectionGroup.setVisibility(View.GONE);
        vWebView.loadUrl(url);
    }
}
