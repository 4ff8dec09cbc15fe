/*
 * Puts a JavaScript-enabled WebView, made in code, into a given layout and sends every page
 * navigation back through goWeb. The WebView is destroyed along with the screen.
 * setContentWithWebView must run before setUrl, because webView is null until then.
 */
package com.cyverix.menggou.base.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.cyverix.menggou.base.BasePresenter;

/**
 * A menggou screen that shows a web page: setContentWithWebView puts a web view into the layout,
 * setUrl loads a page after setSyncCookie has given it the page's cookies, and a link the page
 * opens goes to goWeb (by default loaded in the same view).
 */
public abstract class WebBaseActivity extends BaseActivity {

    protected WebView webView;

    public void setContentWithWebView(int layoutId) {
        // Inflated with no parent, so the root's own layout params are dropped; the root then
        // becomes the content view as it is.
        ViewGroup root = (ViewGroup) LayoutInflater.from(this).inflate(layoutId, null, false);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                goWeb(url);
                return true;
            }
        });
        // Inside a LinearLayout the web view takes the height the other children leave; in any
        // other root it fills the whole root.
        if (root instanceof LinearLayout) {
            root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            root.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setContentView(root);
    }

    public void setUrl(String url) {
        // Cookies are set before loadUrl so that the page's first request carries them.
        setSyncCookie(url);
        webView.loadUrl(url);
    }

    /** Gives the page its cookies before it loads; the screen says which. */
    public void setSyncCookie(String url) {
    }

    public void goWeb(String url) {
        setUrl(url);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Web screens have no presenter; BaseActivity skips attach and detach when this is null.
        return null;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Frees the web view's resources; it must not be used after this.
            webView.destroy();
        }
        super.onDestroy();
    }
}
