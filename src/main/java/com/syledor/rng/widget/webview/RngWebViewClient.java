/*
 * Passes WebViewClient's navigation and loading events on to one WebViewCallbacks. The base
 * handler runs first where there is one, so the callbacks see events in the order the WebView
 * sends them.
 */
package com.syledor.rng.widget.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands the page's navigation and loading events on to its {@link WebViewCallbacks}.
 */
public class RngWebViewClient extends WebViewClient {

    private final WebViewCallbacks callbacks;

    public RngWebViewClient(WebViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer WebViews call this request form. Returning true stops the WebView from loading the
        // url itself.
        return callbacks.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Older WebViews call this url-only form. It goes to shouldOverrideUrlLoading2 so the
        // callbacks can tell the two forms apart.
        return callbacks.shouldOverrideUrlLoading2(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callbacks.onPageStarted(view, url, favicon);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Fires when a url enters the back-forward history, including in-page url changes. That
        // lets onPageUpdated see urls that onPageStarted never reports.
        callbacks.onPageUpdated(view, url, isReload);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callbacks.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        callbacks.onReceivedError(view, request, error);
    }
}
