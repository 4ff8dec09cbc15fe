/*
 * Wraps a layout-inflated web view and progress bar in a FrameLayout, configures the web settings,
 * and serves as the WebViewCallbacks target for the RngWebViewClient and RngChromeClient it
 * installs. Links that the client intercepts go through handleUrl, which hands RestrictionChecker
 * two actions: report to restrictionListener, or start the title service and load the built URL.
 * loadUrl takes a shorter path: normalize, copy stored cookies onto the target host, then load.
 * Progress ticks show the bar and page finish hides it. File-chooser requests go to
 * fileChooserCallback when one is set.
 */
package com.syledor.rng.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.service.WebFetchTitleService;

import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.v2.PriceFormatter;



public class CustomWebView extends FrameLayout implements WebViewCallbacks {

    /**
     * Found in the inflated layout during initView; every other method here uses it without a null
     * check, except destroyWebView.
     */
    public RngWebView webView;
    public ProgressBar progressBar;

    public RngChromeClient chromeClient;
    public FileChooserCallback fileChooserCallback;
    public RestrictionListener restrictionListener;

    public CustomWebView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initView runs inside the super constructor chain, so field initializers declared in
        // subclasses are assigned only after it returns and must not be relied on inside initView.
        initView();
    }

    /**
     * Subclasses override this and call super first, so the web view, clients and settings already
     * exist when their own setup runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        // attachToRoot is true, so the layout's children become children of this frame and the
        // findViewById calls below can resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_web, this, true);
        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progress);

        // Kept in a field because setRestrictionListener later forwards the listener to this same
        // client instance.
        chromeClient = new RngChromeClient(this);

        webView.setWebViewClient(new RngWebViewClient(this));
        webView.setWebChromeClient(chromeClient);

        // 获取WebView设置对象
        WebSettings webSettings = webView.getSettings();
        // 设置应用缓存内容保存路径
        webSettings.setAppCachePath(getContext().getCacheDir().getPath());
        // 允许使用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用WebView内置缓存
        webSettings.setAppCacheEnabled(true);
        // 启用DOM Storage API
        webSettings.setDomStorageEnabled(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 启用Web Storage API
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Markers are added before and after the default agent, but the preference stores the
        // unmodified default agent, not the prefixed one.
        String userAgent = webSettings.getUserAgentString();
        String webUserAgent = "RNG " + userAgent + " RNG_ANDROID_2.23.2";
        webSettings.setUserAgentString(webUserAgent);
        PreferenceUtil.getInstance().putString(PreferenceUtil.KEY_USER_AGENT, userAgent);
    }

    /**
     * Always returns true, so the WebView never follows a link by itself; any load happens only if
     * handleUrl's load action runs.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        handleUrl(webView, request.getUrl().toString());
        return true;
    }

    /**
     * String-URL variant of the same interception, with the same always-true result.
     */
    @Override
    public boolean shouldOverrideUrlLoading2(WebView webView, String url) {
        handleUrl(webView, url);
        return true;
    }

    public void handleUrl(WebView webView, final String url) {
        // The first action only reports the URL to the listener; the second goes through
        // loadUrlWithTitle, so the title service gets the URL before it is loaded.
        RestrictionChecker.check(url, "url", webView, () -> showRestrictionError(url, webView), () -> loadDirect(webView, url));
    }

    /**
     * With no listener set, the restricted URL is dropped silently and nothing loads.
     */
    private void showRestrictionError(String url, WebView webView) {
        if (restrictionListener != null) {
            restrictionListener.onRestricted(url, webView.getResources().getString(R.string.error_restriction));
        }
    }

    private void loadDirect(WebView webView, String url) {
        loadUrlWithTitle(webView, url);
    }

    /**
     * The view is detached from its parent before it is stopped and destroyed; any Throwable from
     * destroy is swallowed, and the field keeps pointing at the destroyed view.
     */
    public void destroyWebView() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {
            }
        }
    }

    /**
     * Null or empty input returns at once. This path calls neither RestrictionChecker nor the
     * title service directly; cookies are synced before loading so the first request already
     * carries them.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String newUrl = PriceFormatter.normalize(url).trim();
        syncCookies(newUrl);
        webView.loadUrl(newUrl);
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // The bar is shown on every progress tick and hidden again only by onPageFinished.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(newProgress);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Starts the title service for every page start, including pages first opened through
        // loadUrlWithTitle, which already started it once.
        fetchPageTitle(view.getContext(), url);
    }

    @Override
    public void onPageUpdated(WebView view, String url, boolean isReload) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
    }

    /**
     * The title service receives the URL as given, before SearchUrlBuilder.build rewrites it for
     * loading.
     */
    public void loadUrlWithTitle(WebView webView, String url) {
        fetchPageTitle(webView.getContext(), url);
        url = SearchUrlBuilder.build(url);
        webView.loadUrl(url);
    }

    /**
     * Each call starts the service with a fresh intent; nothing here skips repeated URLs.
     */
    public void fetchPageTitle(Context context, String url) {
        Intent intent = new Intent(context, WebFetchTitleService.class);
        intent.putExtra(WebFetchTitleService.EXTRA_URL, url);
        context.startService(intent);
    }

    @Override
    public boolean onShowFileChooser(ValueCallback<Uri[]> fileChooseCallback, WebChromeClient.FileChooserParams fileChooseParams) {
        // Returns false when no callback is registered; otherwise the callback's own answer is
        // passed back.
        if (fileChooserCallback != null) {
            return fileChooserCallback.onShowFileChooser(fileChooseCallback, fileChooseParams);
        }
        return false;
    }

    /**
     * Splits the stored cookie string on ';' and sets each piece against the URL's host. For
     * example, stored "a=1;b=2" becomes "a=1;b=2;user_currency=X", giving three setCookie calls.
     * When the URL has no host, nothing is set, but the flush still runs.
     */
    public final void syncCookies(final String url) {
        if (url == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookie acceptance is turned on for the process-wide CookieManager, not only for this
        // view.
        cookieManager.setAcceptCookie(true);
        Uri uri = Uri.parse(url);
        String cookie = PreferenceUtil.getInstance().getString(PreferenceUtil.KEY_COOKIE);
        if (uri != null && uri.getHost() != null) {
            cookie += ";user_currency=" + PreferenceUtil.getInstance().getValue(PreferenceUtil.KEY_USER_CURRENCY);
            String[] cookies = cookie.split(";");
            for (String item : cookies) {
                cookieManager.setCookie(uri.getHost(), item);
            }
        }
        CookieManager.getInstance().flush();

    }

    public void setCallback(FileChooserCallback callback) {
        this.fileChooserCallback = callback;
    }

    /**
     * One listener is shared by this view, the chrome client and the inner web view; all three
     * exist once a constructor has run initView.
     */
    public void setRestrictionListener(RestrictionListener restrictionListener) {
        this.restrictionListener = restrictionListener;
        chromeClient.setRestrictionListener(restrictionListener);
        webView.setRestrictionListener(restrictionListener);
    }

    public interface FileChooserCallback {
        boolean onShowFileChooser(ValueCallback<Uri[]> fileChooseCallback, WebChromeClient.FileChooserParams fileChooseParams);
    }
}
