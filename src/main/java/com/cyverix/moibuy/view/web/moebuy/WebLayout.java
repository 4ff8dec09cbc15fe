/*
 * Wraps one WebView that fills the frame. FullWebActivity gets it through getWebView to load links
 * and to go back.
 */
package com.cyverix.moibuy.view.web.moebuy;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/** The page of FullWebActivity: its web view over the whole screen; links open in the same page. */
public class WebLayout extends FrameLayout {

    private final WebView webView;

    public WebLayout(Context context) {
        super(context);
        webView = new WebView(context);
        // A plain WebViewClient keeps clicked links inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }
}
