/*
 * Extends CustomWebView with URL tracking, capture of page HTML, custom-scheme links and a search
 * fallback for non-URL input. Intercepted navigations first go through handleSchemeUrl; other
 * links clear html, set htmlPending and go to the parent's restriction path. onPageStarted records
 * the URL and clears htmlPending. onPageFinished then asks for outerHTML, which onHtmlReceived
 * stores later. Each progress tick notifies urlChangeListener and runs a cleanup script read once
 * from assets.
 */
package com.syledor.rng.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.cyverix.menggou.R;
import com.syledor.rng.view.web.RngWebActivity;

import java.io.File;

import com.orhanobut.logger.Logger;

import com.syledor.rng.util.AssetReader;
import com.syledor.rng.util.GsonProvider;
import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.common.AppComponents;

import io.reactivex.Observable;

public class ProductWebView extends CustomWebView {
    /**
     * Null until an outerHTML result arrives, and set back to null whenever a new navigation is
     * intercepted.
     */
    @Nullable
    public String html;

    /**
     * Set true when a navigation is intercepted and cleared on page start and finish;
     * onPageFinished skips the HTML capture while it is true.
     */
    public boolean htmlPending;

    /**
     * Returned by getUrl in place of the web view's own URL; updated on page start, on matching
     * history updates and after loadUrl.
     */
    public String currentUrl;

    public OnWebUrlChangeListener urlChangeListener;

    public ProductWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    public String getHtml() {
        return html;
    }

    @Override
    public String getTitle() {
        String title = getWebView().getTitle();
        String url = getUrl();
        // Falls back to the tracked URL when the title is empty or the validator accepts it as a
        // URL, so a title that merely repeats an address is replaced.
        if ((!TextUtils.isEmpty(title) && AppComponents.instance.getUrlValidator().isUrl(title))
                || TextUtils.isEmpty(title)) {
            return url;
        }
        return title;
    }

    @Override
    public String getUrl() {
        return currentUrl;
    }

    @Override
    public void initView() {
        super.initView();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));
    }

    @Override
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Normalized and trimmed here, then normalized and trimmed again inside super.loadUrl.
        String newUrl = PriceFormatter.normalize(url).trim();
        // 非url格式走搜索逻辑
        if (!AppComponents.instance.getUrlValidator().isUrl(newUrl)) {
            // The search query encodes the original input, not the normalized and trimmed value.
            newUrl = "https://cn.bing.com/search?q=" + Uri.encode(url);
        } else {
            newUrl = SearchUrlBuilder.build(newUrl);
        }
        super.loadUrl(newUrl);
        // onPageStarted later replaces this with the URL the page actually started on.
        currentUrl = getWebView().getUrl();
    }

    public void setOnWebUrlChangeListener(OnWebUrlChangeListener listener) {
        this.urlChangeListener = listener;
    }

    public final boolean isNotHttpUrl(String url) {
        // Prefix test is case-sensitive, so "HTTP:" counts as a non-HTTP URL.
        return !url.startsWith("http:") && !url.startsWith("https:");
    }

    /**
     * Returns false, letting the load go ahead, for empty input, http or https URLs, and
     * app-scheme URLs with no host. Every other non-HTTP URL returns true and is consumed:
     * "go-web" opens RngWebActivity, "go-origin" sends an ACTION_VIEW intent, and other hosts or
     * foreign schemes do nothing.
     */
    public final boolean handleSchemeUrl(String url) {
        String scheme = getContext().getResources().getString(R.string.scheme);
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (!isNotHttpUrl(url)) {
            return false;
        }

        // The app scheme is matched as a plain string prefix from a string resource.
        if (!url.startsWith(scheme)) {
            return true;
        }

        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        if (host.equals("go-web")) {
            startActivityForUri(RngWebActivity.class, uri);
        } else if (host.equals("go-origin")) {
            // 转发到浏览器
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
        }

        return true;
    }

    public final void startActivityForUri(Class<?> target, Uri uri) {
        Intent intent = new Intent(getContext(), target);
        intent.setData(uri);
        getContext().startActivity(intent);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request or URL skips scheme handling and falls through to the normal load path.
        if (request != null && request.getUrl() != null && handleSchemeUrl(request.getUrl().toString())) {
            return true;
        }

        html = null;
        htmlPending = true;

        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Runs the parent first, which starts the title service for this URL.
        super.onPageStarted(view, url, favicon);
        currentUrl = url;
        htmlPending = false;
        if (urlChangeListener != null) {
            urlChangeListener.onPageStarted();
            urlChangeListener.onChange();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (urlChangeListener != null) {
            urlChangeListener.onReceivedError(view, request, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading2(WebView view, String url) {
        if (handleSchemeUrl(url)) {
            return true;
        }

        html = null;
        htmlPending = true;
        return super.shouldOverrideUrlLoading2(view, url);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (urlChangeListener != null) {
            urlChangeListener.onChange();
        }
        // Runs on every progress tick; the result is ignored by onScriptResult.
        view.evaluateJavascript(getClearScript(), ProductWebView::onScriptResult);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Once started and not re-intercepted, the page's HTML is requested asynchronously, so
        // html is not set yet when this method returns.
        if (!htmlPending) {
            view.evaluateJavascript("document.documentElement.outerHTML", this::onHtmlReceived);
        }

        if (urlChangeListener != null) {
            urlChangeListener.onChange();
            urlChangeListener.onPageFinished(view);
        }

        getHtml();

        htmlPending = false;
    }

    @Override
    public void onPageUpdated(WebView view, String url, boolean isReload) {
        super.onPageUpdated(view, url, isReload);
        // keep the tracked url only when the history entry matches the loaded page
        if (TextUtils.equals(view.getUrl(), url)) {
            this.currentUrl = url;
        }
    }

    /**
     * Null until the asset is read; an empty string after a read error; stays null when the file
     * is missing, so later calls try again.
     */
    public String htmlScript = null;

    public String getClearScript() {
        if (htmlScript == null) {
            AssetReader assetReader = AssetReader.get(getContext());
            // No scheduler is set, so the chain runs on the calling thread and a successful read
            // is stored before getClearScript returns.
            Observable.just(assetReader.getPath("clear_rng.js"))
                    .map(ProductWebView::toFile)
                    .filter(file -> file.exists())
                    .map(file -> assetReader.read(file).toString())
                    .subscribe(this::setHtmlScript, this::onScriptError);
        }
        return htmlScript;
    }

    private static File toFile(String s) throws Exception {
        return new File(s);
    }

    private void setHtmlScript(String htmlScript) throws Exception {
        this.htmlScript = htmlScript;
    }

    private void onScriptError(Throwable throwable) throws Exception {
        htmlScript = "";
    }

    private void onHtmlReceived(String html) {
        if (html == null) {
            return;
        }
        // evaluateJavascript returns the value JSON-encoded, so a string arrives wrapped in quotes
        // with escapes; getAsString unwraps it. A JavaScript null arrives as "null", parses to
        // JsonNull and is ignored.
        JsonElement jsonElement = GsonProvider.getParser().parse(html);
        if (jsonElement.isJsonNull()) {
            return;
        }
        this.html = jsonElement.getAsString();
        Logger.d("WebView HTML get.");
    }

    public static void onScriptResult(String s) {
    }
}
