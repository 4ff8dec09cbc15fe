/*
 * Shows a single WebView inside a full-screen WebLayout and loads the link from the start intent,
 * if there is one. Subclasses reuse it by writing their own link under the same extra key. The
 * back key walks the page's history before the activity closes. The loading callbacks of
 * WebContract.View go to the base activity's loading helper.
 */
package com.cyverix.moibuy.view.web.moebuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.view.web.presenter.WebContract;
import com.cyverix.moibuy.view.web.presenter.WebPresenter;

/**
 * A web page (help, agreement ...) over the whole screen; its links open in the same page. Pages
 * built on it that load through a presenter (ProductDetailWebActivity) give it by getWebPresenter.
 */
public class FullWebActivity extends BaseActivity implements WebContract.View {

    /**
     * The key is built from FullWebActivity's own name, not from the running class. This lets
     * subclasses write the same string in their start methods, so changing it means changing
     * theirs too.
     */
    private static final String EXTRA_URL = FullWebActivity.class.getSimpleName() + "_url";

    protected WebView webView;

    protected WebLayout mWebView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FullWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the page loads by its link alone.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebLayout(this);
        webView = mWebView.getWebView();
        setContentView(mWebView);
        // When isIntentEmpty reports an empty intent, no link is read. A missing or empty link
        // leaves the page blank.
        String url = isIntentEmpty(getIntent()) ? null : getIntent().getExtras().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** The presenter the page loads through; none for a page given its link. */
    public WebPresenter getWebPresenter() {
        return null;
    }

    @Override
    public void showLoading() {
        mLoadingHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        // Ending a load shows the content again.
        mLoadingHelper.showContent();
    }

    @Override
    public void showLoadingError(int errorCode) {
        // The code is dropped, so every failure shows the same error view.
        showLoadingError();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's history. Only on the first page does it close the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
