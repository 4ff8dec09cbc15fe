/*
 * Gathers the events of both web clients into one interface. One holder of the page can implement
 * it and hand the same object to RngWebViewClient and RngChromeClient.
 */
package com.syledor.rng.widget.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * What the page's two web clients ({@link RngWebViewClient}, {@link RngChromeClient}) hand on to
 * the view that holds the page.
 */
public interface WebViewCallbacks {

    /**
     * Return true to keep the WebView from loading the request itself.
     */
    boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request);

    /** The same, for the clients that give the url only. */
    boolean shouldOverrideUrlLoading2(WebView webView, String url);

    /**
     * newProgress runs from 0 to 100.
     */
    void onProgressChanged(WebView webView, int newProgress);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    /** The page's history got the url (a new page, or the same again when isReload). */
    void onPageUpdated(WebView view, String url, boolean isReload);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    /**
     * Returning true takes ownership of fileChooseCallback, which must then get exactly one
     * onReceiveValue call.
     */
    boolean onShowFileChooser(ValueCallback<Uri[]> fileChooseCallback, WebChromeClient.FileChooserParams fileChooseParams);
}
