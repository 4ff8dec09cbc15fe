/*
 * Declares four page callbacks. Only onReceivedError and onPageFinished carry the WebView; the
 * others just report that the event happened.
 */
package com.syledor.rng.widget.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/** What a ProductWebView tells its screen as its page loads: start, any change of url or progress, an error, the end. */
public interface OnWebUrlChangeListener {

    void onPageStarted();

    void onChange();

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    void onPageFinished(WebView view);
}
