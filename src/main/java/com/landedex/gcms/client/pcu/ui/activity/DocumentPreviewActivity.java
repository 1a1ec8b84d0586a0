/*
 * Shows a document in a WebView with JavaScript enabled and a title taken from an intent extra.
 * The URL comes from saved state when there is one; otherwise, on resume, it is built from the
 * injected Environment's API host followed by the relative path in the DOCUMENT_URL extra. That
 * built value is cached in mDocumentUrl, so later resumes and saved state reuse it. A crew profile
 * revocation brings the main activity to the front.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DocumentPreviewActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.utils.Environment;

import javax.inject.Inject;

public class DocumentPreviewActivity extends BaseToolbarActivity {

    @BindView(R.id.webView)
    WebView vWebView;
    /**
     * These keys serve both as intent extras and as saved-state keys; in the intent the URL is a
     * path relative to the API host, while in saved state it is the full URL.
     */
    public static final String DOCUMENT_TITLE = "com.landedex.gcms.client.pcu.ui.activity" +
            ".DocumentPreviewActivity.document_title";
    public static final String DOCUMENT_URL = "com.landedex.gcms.client.pcu.ui.activity" +
            ".DocumentPreviewActivity.document_url";

    @Inject
    Environment environment;

    private String mDocumentTitle;
    private String mDocumentUrl;

    public static Intent getStartIntent(Context context, String mDocumentTitle, String
            mDocumentUrl) {
        Intent intent = isTablet() ? new Intent(context, DocumentPreviewActivityTablet.class)
                : new Intent(context, DocumentPreviewActivity.class);
        intent.putExtra(DOCUMENT_TITLE, mDocumentTitle);
        intent.putExtra(DOCUMENT_URL, mDocumentUrl);

        return intent;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // mDocumentTitle is filled in here, as a side effect of building the toolbar; getExtras()
        // is non-null for intents made by getStartIntent.
        mDocumentTitle = getIntent().getExtras().getString(DOCUMENT_TITLE);
        return DefaultToolbarFragment.buildTitleSectionToolbar(mDocumentTitle);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_document_preview;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        ButterKnife.bind(this);
        vWebView.getSettings().setJavaScriptEnabled(true);
        // Navigations are loaded in this same WebView instead of being handed to another app.
        vWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        vWebView.getSettings().setBuiltInZoomControls(false);

        // On profile revocation, CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity
        // instance and removes the activities above it, this one included.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(this, 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onRestoreInstanceState runs before onResume, so a restored URL is used as is and the
        // host is not prepended a second time.
        if (mDocumentUrl != null) {
            vWebView.loadUrl(mDocumentUrl);
        } else {
            vWebView.loadUrl(getUrl());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(DOCUMENT_TITLE, mDocumentTitle);
        outState.putString(DOCUMENT_URL, mDocumentUrl);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mDocumentTitle = savedInstanceState.getString(DOCUMENT_TITLE);
        mDocumentUrl = savedInstanceState.getString(DOCUMENT_URL);
    }

    /**
     * Concatenates without adding a separator: host H and path P give H+P, so the extra must carry
     * any leading slash. It also caches the result in mDocumentUrl.
     */
    private String getUrl() {
        String apiHost = environment.getApiHost(this);
        mDocumentUrl = apiHost + getIntent().getExtras().getString(DOCUMENT_URL);
        return mDocumentUrl;
    }
}
