/*
 * Adapts a two-argument Kotlin function into a WebViewClient. The function is called with the view
 * and url after the default finish handling, and its return value is ignored.
 */
package com.syledor.rng.view.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

/**
 * A web view client that hands each finished page (its view and url) to the callback.
 */
public class PageFinishedWebViewClient extends WebViewClient {

    private final Function2 onPageFinished;

    public PageFinishedWebViewClient(Function2 onPageFinished) {
        this.onPageFinished = onPageFinished;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onPageFinished.invoke(view, url);
    }
}
