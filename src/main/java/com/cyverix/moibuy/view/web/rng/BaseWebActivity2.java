/*
 * Creates a WebView in onCreate and makes it the whole content, with JavaScript and DOM storage on
 * and links kept inside the view. Subclasses call loadUrl after super.onCreate. The back key walks
 * the page's history first.
 */
package com.cyverix.moibuy.view.web.rng;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;

/**
 * A web page over the whole screen for the pages built on it (tickets ...): its links open in the
 * same page, and the page loads what loadUrl is given.
 */
public class BaseWebActivity2 extends BaseActivity {

    protected WebView webView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view exists only after onCreate, so loadUrl and both getters must be used after it.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
    }

    /**
     * Returns the same view as getWebView.
     */
    public WebView obtainWebView() {
        return webView;
    }

    public WebView getWebView() {
        return webView;
    }

    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page's history before closing the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
