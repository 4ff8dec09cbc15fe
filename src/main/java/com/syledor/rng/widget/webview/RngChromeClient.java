/*
 * Forwards two WebChromeClient events to the WebViewCallbacks it is built with. That object must
 * be non-null, because each forward calls it directly. A RestrictionListener can be set through
 * the setter or the public field.
 */
package com.syledor.rng.widget.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands the page's progress and file choosing on to its {@link WebViewCallbacks}; it keeps the
 * listener told of restricted pages.
 */
public class RngChromeClient extends WebChromeClient {

    private final WebViewCallbacks callbacks;
    public RestrictionListener restrictionListener;

    public RngChromeClient(WebViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setRestrictionListener(RestrictionListener restrictionListener) {
        this.restrictionListener = restrictionListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The base handler runs first, then the callbacks get the same progress value, which runs
        // from 0 to 100.
        super.onProgressChanged(view, newProgress);
        callbacks.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true tells the WebView that the callbacks now own filePathCallback and must
        // answer it, with null on cancel. Returning false lets the WebView drop the request.
        return callbacks.onShowFileChooser(filePathCallback, fileChooserParams);
    }
}
