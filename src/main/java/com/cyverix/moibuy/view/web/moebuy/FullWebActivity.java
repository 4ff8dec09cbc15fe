package com.cyverix.moibuy.view.web.moebuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;

/** A web page (help, agreement ...) over the whole screen; its links open in the same page. */
public class FullWebActivity extends BaseActivity {

    private static final String EXTRA_URL = FullWebActivity.class.getSimpleName() + "_url";

    protected WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FullWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = isIntentEmpty(getIntent()) ? null : getIntent().getExtras().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
